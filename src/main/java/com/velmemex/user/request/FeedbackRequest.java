/*
 * Feedback body: the text plus the token that UserRequest adds.
 */
package com.velmemex.user.request;

public class FeedbackRequest extends UserRequest {
    private String Content;

    public FeedbackRequest(String content) {
        Content = content;
    }
}
