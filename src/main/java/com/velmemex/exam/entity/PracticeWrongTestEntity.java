/*
 * Serializable three-level holder: a total count on top, then chapters that each carry a name and
 * a list of sections. Each section has an id, a name and a question count. Both list fields start
 * as empty lists, so a fresh object can be read or appended to without null checks until a setter
 * replaces them.
 */
package com.velmemex.exam.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PracticeWrongTestEntity implements Serializable {

    /**
     * Stored on its own and never computed from the section counts, so it only matches their sum
     * if whoever fills the object keeps it so.
     */
    private int TotalCount;
    private List<ChapterList> ChapterList = new ArrayList<>();

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public List<PracticeWrongTestEntity.ChapterList> getChapterList() {
        return ChapterList;
    }

    public void setChapterList(List<PracticeWrongTestEntity.ChapterList> chapterList) {
        ChapterList = chapterList;
    }

    public static class ChapterList {

        private String ChapterName;
        /**
         * Holds the sibling top-level nested class SectionList, not a type nested inside
         * ChapterList.
         */
        private List<PracticeWrongTestEntity.SectionList> SectionList = new ArrayList<>();

        public String getChapterName() {
            return ChapterName;
        }

        public void setChapterName(String chapterName) {
            ChapterName = chapterName;
        }

        public List<SectionList> getSectionList() {
            return SectionList;
        }

        public void setSectionList(List<PracticeWrongTestEntity.SectionList> sectionList) {
            SectionList = sectionList;
        }
    }

    public static class SectionList {

        private int SectionId;
        private String SectionName;
        private int QuestionCount;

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

        public int getQuestionCount() {
            return QuestionCount;
        }

        public void setQuestionCount(int questionCount) {
            QuestionCount = questionCount;
        }
    }
}
