/*
 * Declares the Me page's POST calls, each returning an Observable of the server's BaseResponse
 * wrapper. Every body is a UserRequest or a subclass, so each carries the token taken when the
 * request object is built.
 */
package com.velmemex.user.service;

import com.velmemex.base.bean.UserInfoBean;
import com.velmemex.user.entity.StudyStatisticsEntity;
import com.velmemex.user.entity.UserCenterEntity;
import com.velmemex.user.request.ChangePasswordRequest;
import com.velmemex.user.request.FeedbackRequest;
import com.velmemex.user.request.StudyStatisticsRequest;
import com.velmemex.user.request.UserRequest;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the Me page and the pages it opens, relative to the client's base URL.
 */
public interface UserService {
    /**
     * Read by both UserViewModel and UserInfoFragment.
     */
    @POST("User/GetUserInfo")
    Observable<BaseResponse<UserCenterEntity>> getUserInfo(@Body UserRequest data);

    /**
     * Records today's sign-in; answers the number of days signed in.
     */
    @POST("User/SignIn")
    Observable<BaseResponse<Integer>> signIn(@Body UserRequest data);

    /**
     * Answers a list of the user's classes, each with an id and a name.
     */
    @POST("User/GetUserClassList")
    Observable<BaseResponse<List<UserInfoBean.UserClass>>> getUserClassList(@Body UserRequest data);

    /**
     * Both fields of the body hold MD5 hashes, not plain passwords.
     */
    @POST("User/ChangePassword")
    Observable<BaseResponse<Object>> changePassword(@Body ChangePasswordRequest data);

    /**
     * The data part is not read; callers use only the message and the success flag.
     */
    @POST("User/SubmitFeedback")
    Observable<BaseResponse<Object>> submitFeedback(@Body FeedbackRequest data);

    /**
     * The answer holds a single class's figures, chosen by the body's ClassId.
     */
    @POST("User/GetStudyStatistics")
    Observable<BaseResponse<StudyStatisticsEntity>> getStudyStatistics(@Body StudyStatisticsRequest data);
}
