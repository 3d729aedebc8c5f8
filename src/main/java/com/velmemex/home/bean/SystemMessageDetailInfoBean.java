package com.velmemex.home.bean;

/**
 * A system message's detail: the question a correction was sent for (HTML), where it came from, its
 * type, and the correction.
 */
public class SystemMessageDetailInfoBean {
    private String QuestionContent;
    private String Source;
    private String QuestionType;
    private String Content;

    public String getQuestionContent() {
        return QuestionContent;
    }

    public String getSource() {
        return Source;
    }

    public String getQuestionType() {
        return QuestionType;
    }

    public String getContent() {
        return Content;
    }
}
