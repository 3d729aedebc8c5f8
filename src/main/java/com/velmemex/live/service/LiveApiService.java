package com.velmemex.live.service;

import com.velmemex.live.bean.EvaluationBean;
import com.velmemex.live.bean.LiveInfoBean;
import com.velmemex.live.bean.LivePlayInfoBean;
import com.velmemex.live.request.LiveListRequest;
import com.velmemex.live.request.LiveRequest;
import com.velmemex.live.request.SubmitEvaluationRequest;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the live module, relative to the client's base URL.
 */
public interface LiveApiService {
    @POST("Live/GetLiveList")
    Observable<BaseResponse<List<LiveInfoBean>>> getLiveList(@Body LiveListRequest data);

    /** Refused unless the user bought the live or it is an audition. */
    @POST("Live/GetLivePlayInfo")
    Observable<BaseResponse<LivePlayInfoBean>> getLivePlayInfo(@Body LiveRequest data);

    @POST("Live/GetEvaluation")
    Observable<BaseResponse<EvaluationBean>> getEvaluation(@Body LiveRequest data);

    @POST("Live/SubmitEvaluation")
    Observable<BaseResponse<Object>> submitEvaluation(@Body SubmitEvaluationRequest data);
}
