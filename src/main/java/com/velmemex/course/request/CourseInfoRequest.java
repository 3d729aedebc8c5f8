/*
 * Carries the token and the course whose details are asked for, both set once in the constructor.
 */
package com.velmemex.course.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body for CourseService.GetCourseInfo.
 */
public class CourseInfoRequest extends BaseRequest {
    private int CourseId;

    public CourseInfoRequest(String token, int courseId) {
        setToken(token);
        CourseId = courseId;
    }
}
