package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body for the exam calendar of a class.
 */
public class ExamCalendarListRequest extends BaseRequest {
    private int ClassId;

    public ExamCalendarListRequest(String token, int classId) {
        setToken(token);
        ClassId = classId;
    }
}
