package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body for the chapter practice tree of one course.
 */
public class ChapterPracticeRequest extends BaseRequest {
    private int ClassId;
    private int CourseId;

    public ChapterPracticeRequest(String token, int classId, int courseId) {
        setToken(token);
        ClassId = classId;
        CourseId = courseId;
    }
}
