package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body for the courses of a class.
 */
public class ClassCourseInfoRequest extends BaseRequest {
    private int ClassId;

    public ClassCourseInfoRequest(String token, int classId) {
        setToken(token);
        ClassId = classId;
    }
}
