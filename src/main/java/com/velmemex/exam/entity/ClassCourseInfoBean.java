package com.velmemex.exam.entity;

import java.io.Serializable;

/**
 * One course of the selected class, as the course strip shows it.
 */
public class ClassCourseInfoBean implements Serializable {
    private int CourseId;
    private String CourseName;

    public int getCourseId() {
        return CourseId;
    }

    public String getCourseName() {
        return CourseName;
    }
}
