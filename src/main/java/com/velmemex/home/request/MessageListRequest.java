package com.velmemex.home.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body for HomeApiService.getMessageList: page Page (from 1) of PageSize messages of tab Type.
 */
public class MessageListRequest extends BaseRequest {
    private int Type;
    private int Page;
    private int PageSize;

    public MessageListRequest(String token, int type, int page, int pageSize) {
        setToken(token);
        Type = type;
        Page = page;
        PageSize = pageSize;
    }
}
