package com.velmemex.exam.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The class's exam arrangements, earliest first.
 */
public class ExamCalendarListResponse implements Serializable {
    private List<ExamArrangement> ExamList = new ArrayList<>();

    public List<ExamArrangement> getExamList() {
        return ExamList;
    }

    /**
     * Time is "start至end"; Status is "未考试", "已考完" or another state text.
     */
    public static class ExamArrangement {
        private String ExamName;
        private String Time;
        private String Status;

        public String getExamName() {
            return ExamName;
        }

        public String getTime() {
            return Time;
        }

        public String getStatus() {
            return Status;
        }
    }
}
