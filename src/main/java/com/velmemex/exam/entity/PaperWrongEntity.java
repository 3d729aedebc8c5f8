/*
 * Plain serializable holder for a list of test papers, each carrying an id, a name and a question
 * count, filled and read only through the getters and setters.
 */
package com.velmemex.exam.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PaperWrongEntity implements Serializable {

    /**
     * Public as well as exposed through the accessors. It starts as an empty list so callers can
     * add to it without a null check, though the setter can replace it with null.
     */
    public List<PaperList> PaperList = new ArrayList<>();

    public List<PaperList> getPaperList() {
        return PaperList;
    }

    public void setPaperList(List<PaperList> paperList) {
        PaperList = paperList;
    }

    public static class PaperList {

        private int TestPaperId;
        private String TestPaperName;
        private int QuestionCount;

        public int getTestPaperId() {
            return TestPaperId;
        }

        public void setTestPaperId(int testPaperId) {
            TestPaperId = testPaperId;
        }

        public String getTestPaperName() {
            return TestPaperName;
        }

        public void setTestPaperName(String testPaperName) {
            TestPaperName = testPaperName;
        }

        public int getQuestionCount() {
            return QuestionCount;
        }

        public void setQuestionCount(int questionCount) {
            QuestionCount = questionCount;
        }
    }
}
