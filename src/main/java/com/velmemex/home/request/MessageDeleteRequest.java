package com.velmemex.home.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body for HomeApiService.deleteMessage and deleteSystemMessage.
 */
public class MessageDeleteRequest extends BaseRequest {
    private int MessageId;

    public MessageDeleteRequest(String token, int messageId) {
        setToken(token);
        MessageId = messageId;
    }
}
