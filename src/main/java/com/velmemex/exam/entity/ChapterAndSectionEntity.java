/*
 * Holds one section from a wrong or collected questions list together with its chapter name,
 * exposed only through getters, with QuestionCount kept as text.
 */
package com.velmemex.exam.entity;

import java.io.Serializable;

/**
 * A section holding wrong or collected practice questions, with its chapter.
 */
public class ChapterAndSectionEntity implements Serializable {
    /**
     * The section id is the only numeric field here.
     */
    private int SectionId;
    private String SectionName;
    private String ChapterName;
    private String QuestionCount;

    public int getSectionId() {
        return SectionId;
    }

    public String getSectionName() {
        return SectionName;
    }

    public String getChapterName() {
        return ChapterName;
    }

    public String getQuestionCount() {
        return QuestionCount;
    }
}
