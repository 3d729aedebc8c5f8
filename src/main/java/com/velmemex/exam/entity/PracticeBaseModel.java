/*
 * A mutable row for a wrong or collected practice tree, filled through setters, whose Type decides
 * whether the course title or the section fields are the row's content. Getters exist only for the
 * course name, the section id and name, and the question count.
 */
package com.velmemex.exam.entity;

/**
 * One row of a wrong or collected practice tree: Type 0 a group (CourseName is its title), 1 a
 * section.
 */
public class PracticeBaseModel {
    /**
     * Nothing here checks the value, so any int is stored as given.
     */
    private int Type;
    private int CourseId;
    private String CourseName;
    private int SectionId;
    private String SectionName;
    private String ChapterName;
    /**
     * The count is text, as in ChapterAndSectionEntity, and is stored as given.
     */
    private String QuestionCount;

    public void setType(int type) {
        Type = type;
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

    public int getSectionId() {
        return SectionId;
    }

    public void setSectionId(int sectionId) {
        SectionId = sectionId;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String sectionName) {
        SectionName = sectionName;
    }

    public void setChapterName(String chapterName) {
        ChapterName = chapterName;
    }

    public String getQuestionCount() {
        return QuestionCount;
    }

    public void setQuestionCount(String questionCount) {
        QuestionCount = questionCount;
    }
}
