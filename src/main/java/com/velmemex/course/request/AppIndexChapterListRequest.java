package com.velmemex.course.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body for CourseService.GetAppIndexChapterList and GetCourseWare: a course of a class.
 */
public class AppIndexChapterListRequest extends BaseRequest {
    private int CourseId;
    private int ClassId;

    public AppIndexChapterListRequest(String token, int courseId, int classId) {
        setToken(token);
        CourseId = courseId;
        ClassId = classId;
    }
}
