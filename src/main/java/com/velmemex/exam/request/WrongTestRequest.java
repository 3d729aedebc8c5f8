/*
 * Request body for getWrongTestPractice in ExamBankService, carrying class, type and course ids
 * through plain accessors; each stays 0 until its setter is called.
 */
package com.velmemex.exam.request;

import com.velmemex.base.base.BaseRequest;

import java.io.Serializable;

public class WrongTestRequest extends BaseRequest implements Serializable {
    private int ClassId;
    private int Type;
    private int CourseId;


    public int getClassId() {
        return ClassId;
    }

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getCourseId() {
        return CourseId;
    }

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }
}
