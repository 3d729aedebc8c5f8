/*
 * Models a course's chapter practice as a list of ChapterInfo, where each chapter carries its own
 * list of SectionInfo with question counts and a status. The list fields start as empty
 * ArrayLists, so they read as empty rather than null while nothing fills them. Every field is
 * private and read through a getter.
 */
package com.velmemex.exam.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Chapter practice of one course: its chapters, each with its sections and the user's progress.
 */
public class ChapterPracticeEntity implements Serializable {
    /**
     * Starts empty, so callers can iterate it even before it is filled.
     */
    private List<ChapterInfo> ChapterList = new ArrayList<>();

    public List<ChapterInfo> getChapterList() {
        return ChapterList;
    }

    public static class ChapterInfo {
        private int ChapterId;
        private String ChapterName;
        /**
         * Also starts empty, so a chapter with no sections yields an empty list.
         */
        private List<SectionInfo> SectionList = new ArrayList<>();

        public int getChapterId() {
            return ChapterId;
        }

        public String getChapterName() {
            return ChapterName;
        }

        public List<SectionInfo> getSectionList() {
            return SectionList;
        }
    }

    /**
     * Status indexes PracticeItemViewModel.STATUS: 0 none answered, 1 some, 2 all.
     */
    public static class SectionInfo {
        private int SectionId;
        private String SectionName;
        /**
         * Total questions in the section. SelectQuestionCount sits beside it as a separate count.
         */
        private int SectionQuestionTotalCount;
        private int SelectQuestionCount;
        /**
         * Only the getter reads this value; nothing here checks that it lies in 0 to 2.
         */
        private int Status;

        public int getSectionId() {
            return SectionId;
        }

        public String getSectionName() {
            return SectionName;
        }

        public int getSectionQuestionTotalCount() {
            return SectionQuestionTotalCount;
        }

        public int getSelectQuestionCount() {
            return SelectQuestionCount;
        }

        public int getStatus() {
            return Status;
        }
    }
}
