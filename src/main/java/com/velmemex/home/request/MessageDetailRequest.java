package com.velmemex.home.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body for HomeApiService.getMessageDetail and getCorrectionMessageDetail.
 */
public class MessageDetailRequest extends BaseRequest {
    private int MessageId;

    public MessageDetailRequest(String token, int messageId) {
        setToken(token);
        MessageId = messageId;
    }
}
