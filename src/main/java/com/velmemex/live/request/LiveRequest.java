package com.velmemex.live.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body naming one live, for its play address and its evaluation form.
 */
public class LiveRequest extends BaseRequest {
    private int LiveId;

    public LiveRequest(String token, int liveId) {
        setToken(token);
        LiveId = liveId;
    }
}
