package com.velmemex.live.request;

import com.velmemex.base.base.BaseRequest;

import java.util.List;

/**
 * POST body for LiveApiService.submitEvaluation: the item chosen under each title.
 */
public class SubmitEvaluationRequest extends BaseRequest {
    private int LiveId;
    private List<Integer> ItemIds;

    public SubmitEvaluationRequest(String token, int liveId, List<Integer> itemIds) {
        setToken(token);
        LiveId = liveId;
        ItemIds = itemIds;
    }
}
