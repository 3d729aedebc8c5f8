package com.velmemex.home.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body for HomeApiService.readAllMessage and deleteAllMessage: Type 1 is the reminder tab, 2
 * the system tab.
 */
public class MessageTypeRequest extends BaseRequest {
    private int Type;

    public MessageTypeRequest(String token, int type) {
        setToken(token);
        Type = type;
    }
}
