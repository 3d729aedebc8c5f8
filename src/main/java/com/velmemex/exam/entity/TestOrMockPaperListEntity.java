package com.velmemex.exam.entity;

import java.io.Serializable;

/**
 * One paper of the mock or real paper list. TestPaperCount is how often the user handed it in, -1
 * when never; MaxScore is display text.
 */
public class TestOrMockPaperListEntity implements Serializable {
    private int TestPaperId;
    private String TestPaperName;
    private int Year;
    private int TestPaperCount;
    private String MaxScore;

    public int getTestPaperId() {
        return TestPaperId;
    }

    public String getTestPaperName() {
        return TestPaperName;
    }

    public int getYear() {
        return Year;
    }

    public int getTestPaperCount() {
        return TestPaperCount;
    }

    public String getMaxScore() {
        return MaxScore;
    }
}
