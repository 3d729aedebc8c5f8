/*
 * A serializable course id and name. Because it is Serializable, it can travel inside
 * CoursesNameBean in fragment arguments.
 */
package com.velmemex.course.bean;

import java.io.Serializable;

/**
 * One course of a class, as listed by CourseService.GetClassCourseInfo.
 */
public class ClassCourseInfoBean implements Serializable {
    private int CourseId;
    private String CourseName;

    public int getCourseId() {
        return CourseId;
    }

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String courseName) {
        CourseName = courseName;
    }
}
