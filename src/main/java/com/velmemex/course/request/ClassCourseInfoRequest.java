/*
 * Carries the token and the class whose course list is asked for; both are fixed when the request
 * is built.
 */
package com.velmemex.course.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body for CourseService.GetClassCourseInfo.
 */
public class ClassCourseInfoRequest extends BaseRequest {
    private int ClassId;

    public ClassCourseInfoRequest(String token, int classId) {
        setToken(token);
        ClassId = classId;
    }
}
