/*
 * Holds the live lesson that a reminder detail points to. The type has getters only and no
 * setters, so callers read these values but cannot change them.
 */
package com.velmemex.home.bean;

/**
 * The live lesson a live reminder invites to: LiveStatus 0 (not started) or 1 (live) can be joined;
 * TeacherType 0 is the teacher, else an assistant.
 */
public class MessageLiveInfoBean {
    /**
     * CourseId, ClassId and VideoLiveId identify the lesson. Like every int field here, each is 0
     * until filled, and the String fields are null until then.
     */
    private int CourseId;
    private int VideoLiveId;
    private int ClassId;
    private String VideoLiveName;
    private int LiveStatus;
    private String TeacherImg;
    private String SectionTopMessage;
    private boolean IsUnionLive;
    private String LiveTime;
    private boolean IsAudition;
    private int LiveType;
    private boolean IsBuy;
    private int TeacherType;
    private String TeacherName;

    public int getCourseId() {
        return CourseId;
    }

    public int getVideoLiveId() {
        return VideoLiveId;
    }

    public int getClassId() {
        return ClassId;
    }

    public String getVideoLiveName() {
        return VideoLiveName;
    }

    public int getLiveStatus() {
        return LiveStatus;
    }

    public String getTeacherImg() {
        return TeacherImg;
    }

    public String getSectionTopMessage() {
        return SectionTopMessage;
    }

    /**
     * The boolean getters drop the Is prefix of their fields. For example, isUnionLive returns
     * IsUnionLive and isBuy returns IsBuy.
     */
    public boolean isUnionLive() {
        return IsUnionLive;
    }

    public String getLiveTime() {
        return LiveTime;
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

    public int getTeacherType() {
        return TeacherType;
    }

    public String getTeacherName() {
        return TeacherName;
    }
}
