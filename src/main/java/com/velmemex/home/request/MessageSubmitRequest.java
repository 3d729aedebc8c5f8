package com.velmemex.home.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body for HomeApiService.getSubmitStatus: Status 1 marks the message viewed, 2 confirms its
 * receipt.
 */
public class MessageSubmitRequest extends BaseRequest {
    private int MessageId;
    private int Status;

    public MessageSubmitRequest(String token, int messageId, int status) {
        setToken(token);
        MessageId = messageId;
        Status = status;
    }
}
