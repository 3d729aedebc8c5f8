/*
 * Holds the study figures of one class as read back from User/GetStudyStatistics. The getters only
 * return the stored fields.
 */
package com.velmemex.user.entity;

/**
 * The user's study in one class; CorrectRate is a percentage of PracticeCount.
 */
public class StudyStatisticsEntity {
    private String ClassName;
    private int StudyMinutes;
    private int WatchedSections;
    private int PracticeCount;
    /**
     * A whole number, with no fractional part kept.
     */
    private int CorrectRate;

    public String getClassName() {
        return ClassName;
    }

    public int getStudyMinutes() {
        return StudyMinutes;
    }

    public int getWatchedSections() {
        return WatchedSections;
    }

    public int getPracticeCount() {
        return PracticeCount;
    }

    public int getCorrectRate() {
        return CorrectRate;
    }
}
