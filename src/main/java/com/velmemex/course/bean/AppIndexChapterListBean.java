/*
 * Read-only model of a course outline: a list of chapters, each with its sections in order, plus
 * the count of new sections left for today. It has getters and no setters, and a list is null when
 * its value is absent.
 */
package com.velmemex.course.bean;

import java.util.List;

/**
 * A course's chapters and sections with the user's progress. RemainingSectionCount is how many new
 * sections the user may still start today.
 */
public class AppIndexChapterListBean {
    private int RemainingSectionCount;
    private List<CChapterList> ChapterList;

    public int getRemainingSectionCount() {
        return RemainingSectionCount;
    }

    public List<CChapterList> getChapterList() {
        return ChapterList;
    }

    /**
     * One chapter: its id, its name and its sections.
     */
    public static class CChapterList {
        private int ChapterId;
        private String ChapterName;
        private List<CSectionList> SectionList;

        public int getChapterId() {
            return ChapterId;
        }

        public String getChapterName() {
            return ChapterName;
        }

        public List<CSectionList> getSectionList() {
            return SectionList;
        }
    }

    /**
     * One section: LearnedHour and RemainingDuration are display texts; the Limit strings are
     * "yyyy-MM-dd" dates and "HH:mm" times, "" when not limited.
     */
    public static class CSectionList {
        /**
         * One entry per section, with the user's state and what the section offers.
         */
        private int SectionId;
        private String SectionName;
        private String LearnedHour;
        private String RemainingDuration;
        /**
         * Started and finished state for the user.
         */
        private boolean IsStarted;
        private boolean IsFinish;
        private boolean IsMaintain;
        private boolean HasLecture;
        private boolean HasPractice;
        /**
         * When this is true, KnowledgePointsUrl gives the page to open.
         */
        private boolean HasKnowledgePoints;
        private String KnowledgePointsUrl;
        /**
         * These use the formats DateUtils.isInStudyTime compares, and an empty string there sets
         * no limit.
         */
        private String LimitStartDateStr;
        private String LimitEndDateStr;
        private String LimitStartTimeStr;
        private String LimitEndTimeStr;

        public int getSectionId() {
            return SectionId;
        }

        public String getSectionName() {
            return SectionName;
        }

        public String getLearnedHour() {
            return LearnedHour;
        }

        public String getRemainingDuration() {
            return RemainingDuration;
        }

        public boolean isStarted() {
            return IsStarted;
        }

        public boolean isFinish() {
            return IsFinish;
        }

        public boolean isMaintain() {
            return IsMaintain;
        }

        public boolean isHasLecture() {
            return HasLecture;
        }

        public boolean isHasPractice() {
            return HasPractice;
        }

        public boolean isHasKnowledgePoints() {
            return HasKnowledgePoints;
        }

        public String getKnowledgePointsUrl() {
            return KnowledgePointsUrl;
        }

        public String getLimitStartDateStr() {
            return LimitStartDateStr;
        }

        public String getLimitEndDateStr() {
            return LimitEndDateStr;
        }

        public String getLimitStartTimeStr() {
            return LimitStartTimeStr;
        }

        public String getLimitEndTimeStr() {
            return LimitEndTimeStr;
        }
    }
}
