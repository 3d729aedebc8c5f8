package com.velmemex.live.bean;

/**
 * One live of the user's class, with whether the user bought it.
 */
public class LiveInfoBean {
    private int VideoLiveId;
    private int ClassId;
    private int CourseId;
    private String VideoLiveName;
    private int LiveStatus;
    private String LiveTime;
    private String TeacherName;
    private int TeacherType;
    private String TeacherImg;
    private String SectionTopMessage;
    private boolean IsUnionLive;
    private boolean IsAudition;
    private int LiveType;
    private boolean IsBuy;

    public int getVideoLiveId() {
        return VideoLiveId;
    }

    public int getClassId() {
        return ClassId;
    }

    public int getCourseId() {
        return CourseId;
    }

    public String getVideoLiveName() {
        return VideoLiveName;
    }

    public int getLiveStatus() {
        return LiveStatus;
    }

    public String getLiveTime() {
        return LiveTime;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public int getTeacherType() {
        return TeacherType;
    }

    public String getTeacherImg() {
        return TeacherImg;
    }

    public String getSectionTopMessage() {
        return SectionTopMessage;
    }

    public boolean isUnionLive() {
        return IsUnionLive;
    }

    public boolean isAudition() {
        return IsAudition;
    }

    public int getLiveType() {
        return LiveType;
    }

    public boolean isBuy() {
        return IsBuy;
    }
}
