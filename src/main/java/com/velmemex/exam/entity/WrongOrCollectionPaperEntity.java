package com.velmemex.exam.entity;

import java.io.Serializable;

/**
 * A paper holding wrong or collected questions of the user, with their count.
 */
public class WrongOrCollectionPaperEntity implements Serializable {
    private int CourseId;
    private int TestPaperId;
    private String TestPaperName;
    private int QuestionCount;

    public int getCourseId() {
        return CourseId;
    }

    public int getTestPaperId() {
        return TestPaperId;
    }

    public String getTestPaperName() {
        return TestPaperName;
    }

    public int getQuestionCount() {
        return QuestionCount;
    }
}
