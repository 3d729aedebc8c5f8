package com.velmemex.live.request;

import com.velmemex.base.base.BaseRequest;

/**
 * POST body for LiveApiService.getLiveList: the class whose lives are listed.
 */
public class LiveListRequest extends BaseRequest {
    private int ClassId;

    public LiveListRequest(String token, int classId) {
        setToken(token);
        ClassId = classId;
    }
}
