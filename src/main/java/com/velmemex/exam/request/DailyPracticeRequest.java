package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body for the daily practices of one course.
 */
public class DailyPracticeRequest extends BaseRequest {
    private int ClassId;
    private int CourseId;

    public DailyPracticeRequest(String token, int classId, int courseId) {
        setToken(token);
        ClassId = classId;
        CourseId = courseId;
    }
}
