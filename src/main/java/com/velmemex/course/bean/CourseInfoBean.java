/*
 * A course introduction and teacher profile that can be passed between Android components as a
 * Parcelable. Five strings are written and read back in one fixed order.
 */
package com.velmemex.course.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A course's introduction (CourseDesc is HTML) and its teacher.
 */
public class CourseInfoBean implements Parcelable {
    private String CourseName;
    private String CourseDesc;
    private String TeacherName;
    private String TeacherHeadUrl;
    private String TeacherDesc;

    public CourseInfoBean() {
    }

    /**
     * Must read in the same order that writeToParcel writes, or the fields end up swapped.
     */
    protected CourseInfoBean(Parcel in) {
        CourseName = in.readString();
        CourseDesc = in.readString();
        TeacherName = in.readString();
        TeacherHeadUrl = in.readString();
        TeacherDesc = in.readString();
    }

    /**
     * The Parcelable framework uses CREATOR to rebuild instances and arrays from a parcel.
     */
    public static final Creator<CourseInfoBean> CREATOR = new Creator<CourseInfoBean>() {
        @Override
        public CourseInfoBean createFromParcel(Parcel in) {
            return new CourseInfoBean(in);
        }

        @Override
        public CourseInfoBean[] newArray(int size) {
            return new CourseInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are written as null and come back as null.
        dest.writeString(CourseName);
        dest.writeString(CourseDesc);
        dest.writeString(TeacherName);
        dest.writeString(TeacherHeadUrl);
        dest.writeString(TeacherDesc);
    }

    public String getCourseName() {
        return CourseName;
    }

    public String getCourseDesc() {
        return CourseDesc;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public String getTeacherHeadUrl() {
        return TeacherHeadUrl;
    }

    public String getTeacherDesc() {
        return TeacherDesc;
    }
}
