package com.velmemex.exam.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The class's mock (TestCount) and real (ExamCount) paper counts and today's practice per course.
 */
public class ExamBankResponse implements Serializable {
    private int TestCount;
    private int ExamCount;
    private List<Practice> DayPractice = new ArrayList<>();

    public int getTestCount() {
        return TestCount;
    }

    public int getExamCount() {
        return ExamCount;
    }

    public List<Practice> getDayPractice() {
        return DayPractice;
    }

    /**
     * PracticeStatus: 0 not done today, 1 done today, 2 no questions.
     */
    public static class Practice {
        private int CourseId;
        private String CourseName;
        private int PerDayId;
        private int PracticeStatus;

        public int getCourseId() {
            return CourseId;
        }

        public String getCourseName() {
            return CourseName;
        }

        public int getPerDayId() {
            return PerDayId;
        }

        public int getPracticeStatus() {
            return PracticeStatus;
        }
    }
}
