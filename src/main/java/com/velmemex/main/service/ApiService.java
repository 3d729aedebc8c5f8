package com.velmemex.main.service;

import com.velmemex.base.bean.UserInfoBean;
import com.velmemex.main.request.LoginRequest;
import com.velmemex.main.request.ResetPasswordRequest;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the start-up and log-in screens, relative to the client's base URL.
 */
public interface ApiService {
    @POST("User/Login")
    Observable<BaseResponse<UserInfoBean>> Login(@Body LoginRequest data);

    @POST("User/ResetPassword")
    Observable<BaseResponse<Object>> ResetPassword(@Body ResetPasswordRequest data);
}
