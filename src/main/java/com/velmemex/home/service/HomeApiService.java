package com.velmemex.home.service;

import com.velmemex.base.base.BaseRequest;
import com.velmemex.home.bean.MessageDetailInfoBean;
import com.velmemex.home.bean.MessageInfoBean;
import com.velmemex.home.bean.SystemMessageDetailInfoBean;
import com.velmemex.home.request.MessageDeleteRequest;
import com.velmemex.home.request.MessageDetailRequest;
import com.velmemex.home.request.MessageListRequest;
import com.velmemex.home.request.MessageSubmitRequest;
import com.velmemex.home.request.MessageTypeRequest;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the home page and the messages, relative to the client's base URL. Type 1 is
 * the reminder tab, 2 the system tab.
 */
public interface HomeApiService {
    @POST("Message/GetNotReadCount")
    Observable<BaseResponse<Integer>> getNotReadCount(@Body BaseRequest data);

    @POST("Message/GetMessageList")
    Observable<BaseResponse<MessageInfoBean>> getMessageList(@Body MessageListRequest data);

    @POST("Message/ReadAllMessage")
    Observable<BaseResponse<Object>> readAllMessage(@Body MessageTypeRequest data);

    @POST("Message/DeleteAllMessage")
    Observable<BaseResponse<Object>> deleteAllMessage(@Body MessageTypeRequest data);

    @POST("Message/GetMessageDetail")
    Observable<BaseResponse<MessageDetailInfoBean>> getMessageDetail(@Body MessageDetailRequest data);

    @POST("Message/GetCorrectionMessageDetail")
    Observable<BaseResponse<SystemMessageDetailInfoBean>> getCorrectionMessageDetail(@Body MessageDetailRequest data);

    /** Status 1: viewed, 2: receipt confirmed. */
    @POST("Message/SubmitMessageStatus")
    Observable<BaseResponse> getSubmitStatus(@Body MessageSubmitRequest data);

    @POST("Message/DeleteMessage")
    Observable<BaseResponse> deleteMessage(@Body MessageDeleteRequest data);

    @POST("Message/DeleteSystemMessage")
    Observable<BaseResponse> deleteSystemMessage(@Body MessageDeleteRequest data);
}
