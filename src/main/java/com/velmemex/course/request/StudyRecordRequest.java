package com.velmemex.course.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body for CourseService.SaveStudyRecord: the position reached in a section (seconds) and the
 * seconds played since the last record.
 */
public class StudyRecordRequest extends BaseRequest {
    private int ClassId;
    private int CourseId;
    private int SectionId;
    private int StudyTime;
    private int PlaySeconds;

    public StudyRecordRequest(String token, int classId, int courseId, int sectionId, int studyTime, int playSeconds) {
        setToken(token);
        ClassId = classId;
        CourseId = courseId;
        SectionId = sectionId;
        StudyTime = studyTime;
        PlaySeconds = playSeconds;
    }
}
