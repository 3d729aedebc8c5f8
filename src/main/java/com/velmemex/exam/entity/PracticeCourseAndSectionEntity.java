package com.velmemex.exam.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A course with its sections that hold wrong or collected practice questions.
 */
public class PracticeCourseAndSectionEntity implements Serializable {
    private int CourseId;
    private String CourseName;
    private List<ChapterAndSectionEntity> SectionModelList = new ArrayList<>();

    public int getCourseId() {
        return CourseId;
    }

    public String getCourseName() {
        return CourseName;
    }

    public List<ChapterAndSectionEntity> getSectionModelList() {
        return SectionModelList;
    }
}
