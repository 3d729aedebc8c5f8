/*
 * Holds course-ware data as plain mutable objects in a three-level tree. The outer object carries
 * course-wide fields and a list of WareModel entries, each WareModel carries a list of
 * CourseSection entries, and each CourseSection carries a list of VideoUrl entries. Apart from the
 * defaults set at declaration and CourseSection.toString, every method reads or writes exactly one
 * field, with no checks, copies or synchronisation. CourseSection combines descriptive fields
 * (paths, URLs, study times, view limits) with download bookkeeping: an xUtils HttpHandler, its
 * State, and two long counters.
 */
package com.velmemex.base.bean;

import com.lidroid.xutils.db.annotation.Transient;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.HttpHandler.State;

import java.io.File;
import java.util.List;

public class CourseWareBean {
    private String TeacherName;
    private String CourseImgUrl;
    /**
     * IsShowCourseYear and HasLastStudy are boxed Boolean and start as null, so getShowCourseYear
     * and getHasLastStudy return null until set. Unboxing that result, as in if
     * (bean.getHasLastStudy()), throws NullPointerException.
     */
    private Boolean IsShowCourseYear;
    private Boolean HasLastStudy;
    private List<WareModel> WareList;
    /**
     * Starts at -1, so a fresh object reports -1 from getLimitDuration until setLimitDuration
     * runs. CourseSection keeps its own LimitDuration with the same start, and nothing here links
     * the two values.
     */
    private int LimitDuration = -1;

    public int getLimitDuration() {
        return LimitDuration;
    }

    public void setLimitDuration(int limitDuration) {
        LimitDuration = limitDuration;
    }


    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public String getCourseImgUrl() {
        return CourseImgUrl;
    }

    public void setCourseImgUrl(String courseImgUrl) {
        CourseImgUrl = courseImgUrl;
    }

    public Boolean getShowCourseYear() {
        return IsShowCourseYear;
    }

    public void setShowCourseYear(Boolean showCourseYear) {
        IsShowCourseYear = showCourseYear;
    }

    public Boolean getHasLastStudy() {
        return HasLastStudy;
    }

    public void setHasLastStudy(Boolean hasLastStudy) {
        HasLastStudy = hasLastStudy;
    }

    /**
     * WareList is null until setWareList is called, so callers iterating it must check for null
     * first. The setter stores the caller's list and this getter hands back that same object, so
     * changes made through either reference show up in the other.
     */
    public List<WareModel> getWareList() {
        return WareList;
    }

    public void setWareList(List<WareModel> wareList) {
        WareList = wareList;
    }

    /**
     * One entry of WareList: an id, a name, a flag, and its own CourseSectionList, which is null
     * until set. Unlike the outer HasLastStudy, this flag is a primitive boolean, so it defaults
     * to false and isHasLastStudy can never return null.
     */
    public static class WareModel {
        private int WareId;
        private String WareName;
        private boolean HasLastStudy;
        private List<CourseSection> CourseSectionList;

        public int getWareId() {
            return WareId;
        }

        public void setWareId(int wareId) {
            WareId = wareId;
        }

        public String getWareName() {
            return WareName;
        }

        public void setWareName(String wareName) {
            WareName = wareName;
        }

        public boolean isHasLastStudy() {
            return HasLastStudy;
        }

        public void setHasLastStudy(boolean hasLastStudy) {
            HasLastStudy = hasLastStudy;
        }

        public List<CourseSection> getCourseSectionList() {
            return CourseSectionList;
        }

        public void setCourseSectionList(List<CourseSection> courseSectionList) {
            CourseSectionList = courseSectionList;
        }
    }

    /**
     * One section of a WareModel, combining content references (SDPath, HighPath, MP4Path,
     * MP3Path, PdfUrl, PdfH5Url, VideoList) with study fields and download state. Numeric fields
     * start at 0 and booleans at false unless a declaration below says otherwise. The exceptions
     * are LimitDuration, which starts at -1, and the four Limit*Str strings, which start empty.
     */
    public static class CourseSection {
        @Transient
        private HttpHandler<File> handler;
        /**
         * Null until setState is called. Nothing in this class reads the state from handler, so
         * this field holds whatever value was last set, independent of the handler itself.
         */
        private State state;
        private int SectionId;
        private String SectionName;
        private boolean IsFinish;
        private boolean HasVideo;
        private String SDPath;
        private String HighPath;
        private String MP4Path;
        private boolean IsLastStudy;
        private int LastStudyTime;
        private int MaxStudyTime;
        private String PdfUrl;
        private String PdfH5Url;
        private String ShareLinkUrl;
        private boolean IsShowCourseYear;
        /**
         * progress and total are independent longs, with no check that progress ≤ total or that
         * total > 0. A percentage computed as progress * 100 / total gives 50 for 512 and 1024,
         * but throws ArithmeticException when total is 0.
         */
        private long progress;
        private long total;
        private String MP3Path;
        private String VideoSize;
        private int VideoId;
        private String CourseName;
        /**
         * These fields have no access modifier, so code in com.velmemex.base.bean can read and write
         * them directly, bypassing the setters.
         */
        boolean HasLecture;
        boolean HasPractice;
        boolean IsAudition;
        boolean IsPopFaceAtStart;
        boolean IsPopWindowAtStart;
        /**
         * Like the outer LimitDuration, this starts at -1, so getLimitDuration returns -1 rather
         * than 0 on a section that was never given a value.
         */
        int LimitDuration = -1;
        private int PeriodSeq;
        private int PeriodCheckSuccessCount;
        private int TotalTime;
        /**
         * TriggerValue has a getter but no setter in this class. Code outside this package cannot
         * set it through a method, and it stays at 0 unless written directly.
         */
        int TriggerValue;
        boolean VideoPlayRecorded;
        private boolean Watched = false;

        public boolean isWatched() {
            return Watched;
        }

        public void setWatched(boolean watched) {
            Watched = watched;
        }

        public int getTriggerValue() {
            return TriggerValue;
        }


        public boolean isVideoPlayRecorded() {
            return VideoPlayRecorded;
        }

        public void setVideoPlayRecorded(boolean videoPlayRecorded) {
            this.VideoPlayRecorded = videoPlayRecorded;
        }

        /**
         * These view-window fields are initialised at declaration. The four string getters return
         * an empty string rather than null until set, and isCanTodayView and getRemainingSeconds
         * return false and 0. A test for an unset string should compare with the empty string,
         * unless a setter has stored null.
         */
        private boolean CanTodayView = false;
        private String LimitStartDateStr = "";
        private String LimitEndDateStr = "";
        private String LimitStartTimeStr = "";
        private String LimitEndTimeStr = "";
        private int RemainingSeconds = 0;

        public String getLimitStartDateStr() {
            return LimitStartDateStr;
        }

        public void setLimitStartDateStr(String limitStartDateStr) {
            LimitStartDateStr = limitStartDateStr;
        }

        public String getLimitEndDateStr() {
            return LimitEndDateStr;
        }

        public void setLimitEndDateStr(String limitEndDateStr) {
            LimitEndDateStr = limitEndDateStr;
        }

        public String getLimitStartTimeStr() {
            return LimitStartTimeStr;
        }

        public void setLimitStartTimeStr(String limitStartTimeStr) {
            LimitStartTimeStr = limitStartTimeStr;
        }

        public String getLimitEndTimeStr() {
            return LimitEndTimeStr;
        }

        public void setLimitEndTimeStr(String limitEndTimeStr) {
            LimitEndTimeStr = limitEndTimeStr;
        }

        public boolean isCanTodayView() {
            return CanTodayView;
        }

        public void setCanTodayView(boolean canTodayView) {
            CanTodayView = canTodayView;
        }

        public int getRemainingSeconds() {
            return RemainingSeconds;
        }

        public void setRemainingSeconds(int remainingSeconds) {
            RemainingSeconds = remainingSeconds;
        }

        /**
         * VideoList sits among the methods but is an ordinary instance field. It starts null, and
         * its getter and setter pass the list reference through unchanged.
         */
        private List<VideoUrl> VideoList;

        public boolean isPopWindowAtStart() {
            return IsPopWindowAtStart;
        }

        public void setPopWindowAtStart(boolean popWindowAtStart) {
            IsPopWindowAtStart = popWindowAtStart;
        }

        public int getTotalTime() {
            return TotalTime;
        }

        public void setTotalTime(int totalTime) {
            TotalTime = totalTime;
        }

        public int getPeriodSeq() {
            return PeriodSeq;
        }

        public void setPeriodSeq(int periodSeq) {
            PeriodSeq = periodSeq;
        }

        public int getPeriodCheckSuccessCount() {
            return PeriodCheckSuccessCount;
        }

        public void setPeriodCheckSuccessCount(int periodCheckSuccessCount) {
            PeriodCheckSuccessCount = periodCheckSuccessCount;
        }

        public int getLimitDuration() {
            return LimitDuration;
        }

        public void setLimitDuration(int limitDuration) {
            LimitDuration = limitDuration;
        }

        public String getCourseName() {
            return CourseName;
        }

        public void setCourseName(String courseName) {
            CourseName = courseName;
        }

        public boolean isAudition() {
            return IsAudition;
        }

        public void setAudition(boolean audition) {
            IsAudition = audition;
        }

        public boolean isHasLecture() {
            return HasLecture;
        }

        public void setHasLecture(boolean hasLecture) {
            HasLecture = hasLecture;
        }

        public boolean isHasPractice() {
            return HasPractice;
        }

        public void setHasPractice(boolean hasPractice) {
            HasPractice = hasPractice;
        }

        public int getVideoId() {
            return VideoId;
        }

        public void setVideoId(int videoId) {
            VideoId = videoId;
        }


        /**
         * Returns the stored HttpHandler, which is null until setHandler is called. setHandler
         * only replaces the reference and does nothing to a previous handler, so a download
         * already running under the old handler is not stopped here.
         */
        public HttpHandler<File> getHandler() {
            return handler;
        }

        public void setHandler(HttpHandler<File> handler) {
            this.handler = handler;
        }

        public State getState() {
            return state;
        }

        public void setState(State state) {
            this.state = state;
        }

        public long getProgress() {
            return progress;
        }

        public void setProgress(long progress) {
            this.progress = progress;
        }

        public long getTotal() {
            return total;
        }

        public void setTotal(long total) {
            this.total = total;
        }

        public int getSectionId() {
            return SectionId;
        }

        public void setSectionId(int sectionId) {
            SectionId = sectionId;
        }

        public String getSectionName() {
            return SectionName;
        }

        public void setSectionName(String sectionName) {
            SectionName = sectionName;
        }

        public boolean isFinish() {
            return IsFinish;
        }

        public void setFinish(boolean finish) {
            IsFinish = finish;
        }

        public boolean isHasVideo() {
            return HasVideo;
        }

        public void setHasVideo(boolean hasVideo) {
            HasVideo = hasVideo;
        }

        public String getSDPath() {
            return SDPath;
        }

        public void setSDPath(String SDPath) {
            this.SDPath = SDPath;
        }

        public String getHighPath() {
            return HighPath;
        }

        public void setHighPath(String highPath) {
            HighPath = highPath;
        }

        public String getMP4Path() {
            return MP4Path;
        }

        public void setMP4Path(String MP4Path) {
            this.MP4Path = MP4Path;
        }

        public boolean isLastStudy() {
            return IsLastStudy;
        }

        public void setLastStudy(boolean lastStudy) {
            IsLastStudy = lastStudy;
        }

        public int getLastStudyTime() {
            return LastStudyTime;
        }

        public void setLastStudyTime(int lastStudyTime) {
            LastStudyTime = lastStudyTime;
        }

        public String getPdfUrl() {
            return PdfUrl;
        }

        public void setPdfUrl(String pdfUrl) {
            PdfUrl = pdfUrl;
        }

        public String getPdfH5Url() {
            return PdfH5Url;
        }

        public void setPdfH5Url(String pdfH5Url) {
            this.PdfH5Url = pdfH5Url;
        }

        public String getShareLinkUrl() {
            return ShareLinkUrl;
        }

        public void setShareLinkUrl(String shareLinkUrl) {
            ShareLinkUrl = shareLinkUrl;
        }

        public boolean isShowCourseYear() {
            return IsShowCourseYear;
        }

        public void setShowCourseYear(boolean showCourseYear) {
            IsShowCourseYear = showCourseYear;
        }

        public List<VideoUrl> getVideoList() {
            return VideoList;
        }

        public void setVideoList(List<VideoUrl> videoList) {
            VideoList = videoList;
        }

        public String getMP3Path() {
            return MP3Path;
        }

        public void setMP3Path(String mp3Path) {
            MP3Path = mp3Path;
        }

        public String getVideoSize() {
            return VideoSize;
        }

        public void setVideoSize(String videoSize) {
            VideoSize = videoSize;
        }

        public boolean isPopFaceAtStart() {
            return IsPopFaceAtStart;
        }

        public void setPopFaceAtStart(boolean popFaceAtStart) {
            IsPopFaceAtStart = popFaceAtStart;
        }

        public int getMaxStudyTime() {
            return MaxStudyTime;
        }

        public void setMaxStudyTime(int maxStudyTime) {
            MaxStudyTime = maxStudyTime;
        }

        /**
         * Builds one line listing nearly all fields in a fixed order. String fields are wrapped in
         * single quotes, so a null SectionName prints as SectionName='null', the same text as a
         * name that is literally the word null. handler and state print through their own
         * toString. VideoList, for a standard list, prints each VideoUrl through Object.toString,
         * since VideoUrl overrides none, showing its class name and hash code.
         */
        @Override
        public String toString() {
            return "CourseSection{" +
                    "SectionId=" + SectionId +
                    ", SectionName='" + SectionName + '\'' +
                    ", IsFinish=" + IsFinish +
                    ", HasVideo=" + HasVideo +
                    ", SDPath='" + SDPath + '\'' +
                    ", HighPath='" + HighPath + '\'' +
                    ", MP4Path='" + MP4Path + '\'' +
                    ", IsLastStudy=" + IsLastStudy +
                    ", LastStudyTime=" + LastStudyTime +
                    ", MaxStudyTime=" + MaxStudyTime +
                    ", PdfUrl='" + PdfUrl + '\'' +
                    ", PdfH5Url='" + PdfH5Url + '\'' +
                    ", ShareLinkUrl='" + ShareLinkUrl + '\'' +
                    ", IsShowCourseYear=" + IsShowCourseYear +
                    ", progress=" + progress +
                    ", total=" + total +
                    ", MP3Path='" + MP3Path + '\'' +
                    ", VideoSize='" + VideoSize + '\'' +
                    ", VideoId=" + VideoId +
                    ", CourseName='" + CourseName + '\'' +
                    ", handler=" + handler +
                    ", state=" + state +
                    ", HasLecture=" + HasLecture +
                    ", HasPractice=" + HasPractice +
                    ", IsAudition=" + IsAudition +
                    ", IsPopFaceAtStart=" + IsPopFaceAtStart +
                    ", IsPopWindowAtStart=" + IsPopWindowAtStart +
                    ", LimitDuration=" + LimitDuration +
                    ", PeriodSeq=" + PeriodSeq +
                    ", PeriodCheckSuccessCount=" + PeriodCheckSuccessCount +
                    ", TotalTime=" + TotalTime +
                    ", TriggerValue=" + TriggerValue +
                    ", VideoPlayRecorded=" + VideoPlayRecorded +
                    ", CanTodayView=" + CanTodayView +
                    ", LimitStartDateStr='" + LimitStartDateStr + '\'' +
                    ", LimitEndDateStr='" + LimitEndDateStr + '\'' +
                    ", LimitStartTimeStr='" + LimitStartTimeStr + '\'' +
                    ", LimitEndTimeStr='" + LimitEndTimeStr + '\'' +
                    ", RemainingSeconds=" + RemainingSeconds +
                    ", VideoList=" + VideoList +
                    '}';
        }
    }

    /**
     * One VideoList entry: three independent strings, all null until set, with no check that URL
     * is non-empty or well formed.
     */
    public static class VideoUrl {
        private String DefinitionName;
        private String Definition;
        private String URL;

        public String getDefinitionName() {
            return DefinitionName;
        }

        public void setDefinitionName(String definitionName) {
            DefinitionName = definitionName;
        }

        public String getDefinition() {
            return Definition;
        }

        public void setDefinition(String definition) {
            Definition = definition;
        }

        public String getURL() {
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }
    }
}
