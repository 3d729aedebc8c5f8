/*
 * Declares the course endpoints as Retrofit POST calls, each returning an RxJava Observable of the
 * shared BaseResponse wrapper. Callers create the service from RetrofitClient, send a request body
 * that carries the token, and subscribe. The player, for instance, chains GetClassConfig and then
 * GetCourseWare, and later calls SaveStudyRecord as the video plays.
 */
package com.velmemex.course.service;

import com.velmemex.base.bean.CourseWareBean;
import com.velmemex.base.bean.DefinitionListBean;
import com.velmemex.course.bean.AppIndexChapterListBean;
import com.velmemex.course.bean.ClassConfigResponse;
import com.velmemex.course.bean.ClassCourseInfoBean;
import com.velmemex.course.bean.CourseInfoBean;
import com.velmemex.course.request.AppIndexChapterListRequest;
import com.velmemex.course.request.ClassConfigRequest;
import com.velmemex.course.request.ClassCourseInfoRequest;
import com.velmemex.course.request.CourseInfoRequest;
import com.velmemex.course.request.StudyRecordRequest;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the course tab and the course player, relative to the client's base URL.
 */
public interface CourseService {
    @POST("Course/GetClassCourseInfo")
    Observable<BaseResponse<List<ClassCourseInfoBean>>> GetClassCourseInfo(@Body ClassCourseInfoRequest data);

    @POST("Course/GetCourseInfo")
    Observable<BaseResponse<CourseInfoBean>> GetCourseInfo(@Body CourseInfoRequest data);

    @POST("Course/GetClassConfig")
    Observable<BaseResponse<ClassConfigResponse>> GetClassConfig(@Body ClassConfigRequest data);

    @POST("Course/GetAppIndexChapterList")
    Observable<BaseResponse<AppIndexChapterListBean>> GetAppIndexChapterList(@Body AppIndexChapterListRequest data);

    /**
     * Sends no body, so the answer does not depend on the user, class or course.
     */
    @POST("Course/GetVideoDefinition")
    Observable<BaseResponse<DefinitionListBean>> GetVideoDefinition();

    /**
     * Takes the same body as GetAppIndexChapterList: token, course and class.
     */
    @POST("Course/GetCourseWare")
    Observable<BaseResponse<CourseWareBean>> GetCourseWare(@Body AppIndexChapterListRequest data);

    /**
     * Info is the number of new sections the user may still start today.
     */
    @POST("Course/SaveStudyRecord")
    Observable<BaseResponse<Integer>> SaveStudyRecord(@Body StudyRecordRequest data);
}
