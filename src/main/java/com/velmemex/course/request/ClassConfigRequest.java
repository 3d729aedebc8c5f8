/*
 * Carries the token from BaseRequest and the class whose rules are asked for; setClassId is the
 * only way to fill it.
 */
package com.velmemex.course.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body for CourseService.GetClassConfig.
 */
public class ClassConfigRequest extends BaseRequest {
    private int ClassId;

    public void setClassId(int classId) {
        ClassId = classId;
    }
}
