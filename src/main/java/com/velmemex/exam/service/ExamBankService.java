/*
 * Declares the Retrofit endpoints for the exam bank, practice lists, wrong or collected items,
 * online exams and the exam calendar. Each method POSTs its argument as the request body to a path
 * resolved against the base URL of the Retrofit instance that creates the service, as
 * RetrofitClient does in OnlineExamViewModel. Each returns an RxJava Observable wrapping
 * BaseResponse, so no request goes out until a caller subscribes. OnlineExamViewModel, for
 * example, adds RxUtils scheduling and subscribes with BaseObserver.
 */
package com.velmemex.exam.service;

import com.velmemex.exam.entity.ChapterPracticeEntity;
import com.velmemex.exam.entity.ClassCourseInfoBean;
import com.velmemex.exam.entity.DailyPracticeListEntity;
import com.velmemex.exam.entity.PaperWrongEntity;
import com.velmemex.exam.entity.PracticeCourseAndSectionEntity;
import com.velmemex.exam.entity.PracticeWrongTestEntity;
import com.velmemex.exam.entity.WrongOrCollectionPaperEntity;
import com.velmemex.exam.online.entities.SignatureEntity;
import com.velmemex.exam.request.ChapterPracticeRequest;
import com.velmemex.exam.request.ClassCourseInfoRequest;
import com.velmemex.exam.request.DailyPracticeRequest;
import com.velmemex.exam.request.ExamBankIndexRequest;
import com.velmemex.exam.request.ExamCalendarListRequest;
import com.velmemex.exam.request.ExamOnlineCompareFaceRequest;
import com.velmemex.exam.request.GetEntryExamRequest;
import com.velmemex.exam.request.GetTestPaperListRequest;
import com.velmemex.exam.request.OnlineExamCheckRequest;
import com.velmemex.exam.request.SignatureRequest;
import com.velmemex.exam.request.SubmitVideoRequest;
import com.velmemex.exam.request.TestPaperRequest;
import com.velmemex.exam.request.WrongOrCollectionRequest;
import com.velmemex.exam.request.WrongTestRequest;
import com.velmemex.exam.response.ExamBankResponse;
import com.velmemex.exam.response.ExamCalendarListResponse;
import com.velmemex.exam.response.GetEntryExamResponse;
import com.velmemex.exam.response.GetTestPaperListResponse;
import com.velmemex.exam.response.TestOrMockPaperResponse;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ExamBankService {
    /**
     * This method, getPaperCount and getPracticeDayList all take ExamBankIndexRequest and parse
     * their replies into ExamBankResponse, each on its own path.
     */
    @POST("Course/GetPaperCountAndPracticePerDay")
    Observable<BaseResponse<ExamBankResponse>> getExamBankIndex(@Body ExamBankIndexRequest data);

    @POST("ExamOnline/GetSignature")
    Observable<BaseResponse<SignatureEntity>> getSignature(@Body SignatureRequest data);

    @POST("Course/GetPaperCount")
    Observable<BaseResponse<ExamBankResponse>> getPaperCount(@Body ExamBankIndexRequest data);

    /**
     * Takes TestPaperRequest, the same body type as getTestPaper, so the same class's fields go to
     * both paths.
     */
    @POST("User/GetPaperCollectOrWrongList")
    Observable<BaseResponse<PaperWrongEntity>> getPaperTestList(@Body TestPaperRequest data);

    /**
     * Same path and request type as getWrongOrCollectionPractice; the two differ only in the
     * element type the reply is parsed into, so the caller must pick the method that matches what
     * its request asks for.
     */
    @POST("User/GetUserCollectAndWrongList")
    Observable<BaseResponse<List<WrongOrCollectionPaperEntity>>> getWrongOrCollectionPaper(@Body WrongOrCollectionRequest data);

    @POST("User/GetUserCollectAndWrongList")
    Observable<BaseResponse<List<PracticeCourseAndSectionEntity>>> getWrongOrCollectionPractice(@Body WrongOrCollectionRequest data);

    @POST("Course/GetTodayPracticePerDayList")
    Observable<BaseResponse<ExamBankResponse>> getPracticeDayList(@Body ExamBankIndexRequest data);

    @POST("TestPaper/getDailyPractice")
    Observable<BaseResponse<DailyPracticeListEntity>> getDailyPractice(@Body DailyPracticeRequest data);

    @POST("User/GetPracticeCollectOrWrongList")
    Observable<BaseResponse<PracticeWrongTestEntity>> getWrongTestPractice(@Body WrongTestRequest request);


    @POST("TestPaper/GetTestPaperList")
    Observable<BaseResponse<TestOrMockPaperResponse>> getTestPaper(@Body TestPaperRequest data);

    /**
     * Paged online exam list that OnlineExamViewModel uses; page and page size travel in
     * GetTestPaperListRequest.
     */
    @POST("ExamOnline/PaperListForApp")
    Observable<BaseResponse<GetTestPaperListResponse>> GetTestPaperListForApp(@Body GetTestPaperListRequest data);

    /**
     * This method, requestOnlineExamCompareFace and submitVideo return a raw BaseResponse with no
     * declared data type, so callers get only the wrapper.
     */
    @POST("ExamOnline/SubmitPopWindow")
    Observable<BaseResponse> submitPopWindow(@Body OnlineExamCheckRequest request);

    /**
     * The reply tells OnlineExamViewModel whether face comparison must happen before the exam
     * opens.
     */
    @POST("ExamOnline/EntryExam")
    Observable<BaseResponse<GetEntryExamResponse>> GetEntryExam(@Body GetEntryExamRequest data);

    @POST("ExamOnline/CompareFace")
    Observable<BaseResponse> requestOnlineExamCompareFace(@Body ExamOnlineCompareFaceRequest request);

    @POST("ExamOnline/SubmitVideo")
    Observable<BaseResponse> submitVideo(@Body SubmitVideoRequest request);

    @POST("TestPaper/GetPracticeList")
    Observable<BaseResponse<ChapterPracticeEntity>> GetPracticeList(@Body ChapterPracticeRequest data);

    @POST("Course/GetClassCourseInfo")
    Observable<BaseResponse<List<ClassCourseInfoBean>>> GetClassCourseInfo(@Body ClassCourseInfoRequest data);

    @POST("Exam/GetExamArrangmentList")
    Observable<BaseResponse<ExamCalendarListResponse>> getExamCalendarList(@Body ExamCalendarListRequest data);
}
