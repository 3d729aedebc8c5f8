package com.velmemex.exam.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The daily practices of one course, newest first, with the user's best result on each.
 */
public class DailyPracticeListEntity implements Serializable {
    private String CourseName;
    private List<DailyPractice> PracticeList = new ArrayList<>();

    public String getCourseName() {
        return CourseName;
    }

    public List<DailyPractice> getPracticeList() {
        return PracticeList;
    }

    /**
     * RightCount is -1 while the user has not done the practice.
     */
    public static class DailyPractice {
        private int PerDayId;
        private String PracticeDate;
        private int QuestionCount;
        private int RightCount;

        public int getPerDayId() {
            return PerDayId;
        }

        public String getPracticeDate() {
            return PracticeDate;
        }

        public int getQuestionCount() {
            return QuestionCount;
        }

        public int getRightCount() {
            return RightCount;
        }
    }
}
