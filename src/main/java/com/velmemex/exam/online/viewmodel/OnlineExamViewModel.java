/*
 * Loads the selected class's online exam papers page by page into an observable list and sends a
 * tapped paper either to face recognition or straight to the exam page. requestNextPage resets or
 * advances nextPage, and getOnlineExamPaperList then sends it with the user's token and selected
 * class id. The success callback reformats each paper's time, clears exams on a reset and appends
 * the page. Row clicks reach getEntryExam through the listener bound into each item. The paging
 * fields nextPage, hasNextPage and isResetList are shared between the request and its asynchronous
 * callback.
 */
package com.velmemex.exam.online.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velmemex.base.activity.FaceRecognitionActivity;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.exam.R;
import com.velmemex.exam.activity.ExaminationActivity;
import com.velmemex.exam.online.entities.OnlineExamEntity;
import com.velmemex.exam.request.GetEntryExamRequest;
import com.velmemex.exam.request.GetTestPaperListRequest;
import com.velmemex.exam.response.GetEntryExamResponse;
import com.velmemex.exam.response.GetTestPaperListResponse;
import com.velmemex.exam.service.ExamBankService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OnlineExamViewModel extends BaseViewModel {
    /**
     * Rows asked for per page; sent as PageSize on every list request.
     */
    private static final int pageSize = 6;
    /**
     * Method reference to getEntryExam handed to each row. It must stay above itemBinding because
     * field initializers run in source order, so moving it below would bind a null listener.
     */
    private final OnlineExamEntity.OnItemClickListener itemClickListener = this::getEntryExam;
    /**
     * Binds each OnlineExamEntity to item_online_exam as the onlineExam variable and passes the
     * shared click listener to every row as an extra variable.
     */
    public ItemBinding<OnlineExamEntity> itemBinding = ItemBinding.<OnlineExamEntity>of(BR.onlineExam, R.layout.item_online_exam)
            .bindExtra(BR.itemClickListener, itemClickListener);
    /**
     * List observed by the binding adapter; pages are appended to it, and it is cleared only when
     * a reset page arrives with items.
     */
    public final ObservableList<OnlineExamEntity> exams = new ObservableArrayList<>();
    /**
     * Last page number requested. It is 0 only before the first request, since requestNextPage
     * increments before sending, so pages start at 1.
     */
    private int nextPage = 0;
    /**
     * Set by requestNextPage and read in the async callback to decide whether to clear exams
     * first; it is set back to false once that clear happens.
     */
    private boolean isResetList = true;
    /**
     * Taken from the server's isHasNextPage on each non-empty response; once false, further
     * non-reset calls send nothing.
     */
    private boolean hasNextPage = true;

    public OnlineExamViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Example: requestNextPage(true) sets nextPage to 0 and then 1 and fetches page 1; a following
     * requestNextPage(false) fetches page 2. With isResetList false and hasNextPage false it
     * returns before touching nextPage or showing the loading dialog.
     */
    public void requestNextPage(boolean isResetList) {
        this.isResetList = isResetList;
        if (isResetList) {
            nextPage = 0;
            hasNextPage = true;
        }
        if (!hasNextPage) return;
        nextPage++;
        getOnlineExamPaperList();
    }

    /**
     * Opens ExaminationActivity for the paper with the paper id and name plus fixed extras
     * QuestionType 0, ShowType 5 and showAnswer 0; getEntryExam also calls this when no face check
     * is required.
     */
    public void jumpH5Exam(OnlineExamEntity onlineExamEntity) {
        Bundle bundle = new Bundle();
        bundle.putInt("PaperId", onlineExamEntity.getPaperId());
        bundle.putInt("QuestionType", 0);
        bundle.putInt("ShowType", 5);
        bundle.putInt("showAnswer", 0);
        bundle.putString("PaperName", onlineExamEntity.getPaperName());
        startActivity(ExaminationActivity.class, bundle);
    }

    /**
     * Sends the current nextPage with the fixed page size, the user's token and the selected class
     * id; the RxUtils transformer applies the library's thread scheduling before BaseObserver
     * receives the result.
     */
    public void getOnlineExamPaperList() {
        showLoadingDialog();
        GetTestPaperListRequest request = new GetTestPaperListRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setClassId(UserClassInfoUtils.getUserSelectClassId());
        request.setPage(nextPage);
        request.setPageSize(pageSize);
        RetrofitClient.getInstance().create(ExamBankService.class).GetTestPaperListForApp(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<GetTestPaperListResponse>(this) {
                    @Override
                    public void onSuccess(GetTestPaperListResponse getTestPaperListResponse) {
                        // Only a non-null, non-empty paper list changes state; otherwise exams,
                        // hasNextPage and isResetList all stay as they were.
                        if (getTestPaperListResponse != null && getTestPaperListResponse.getPaperList() != null && !getTestPaperListResponse.getPaperList().isEmpty()) {
                            hasNextPage = getTestPaperListResponse.isHasNextPage();
                            for (OnlineExamEntity onlineExamEntity : getTestPaperListResponse.getPaperList()) {
                                // Splits at the first "至", with a line break before the rest. For
                                // example "A至B" becomes "A\n至B", and an open end "A至" "A\n至".
                                if (onlineExamEntity.getTime().contains("至")) {
                                    // Limit 2 keeps any later 至 inside the second part and keeps
                                    // parts[1] present when the text ends with 至.
                                    String[] parts = onlineExamEntity.getTime().split("至", 2);
                                    onlineExamEntity.setTime(parts[0] + "\n至" + parts[1]);
                                }
                            }
                            // Clearing here, after the response arrives, rather than in
                            // requestNextPage keeps the old rows on screen until the new first
                            // page is ready.
                            if (isResetList) {
                                exams.clear();
                                isResetList = false;
                            }
                            // Entries were reformatted in place above, so the added rows already
                            // show the two-line time.
                            exams.addAll(getTestPaperListResponse.getPaperList());
                            dismissLoadingDialog();
                        }


                    }
                });
    }

    /**
     * Asks the EntryExam endpoint about the chosen paper. It opens face recognition when the
     * reply's isCompareFace is true and otherwise opens the exam page directly.
     */
    private void getEntryExam(OnlineExamEntity onlineExamEntity) {
        log("获取接口是否能访问成功");
        GetEntryExamRequest request = new GetEntryExamRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setClassId(UserClassInfoUtils.getUserSelectClassId());
        request.setPaperId(onlineExamEntity.getPaperId());
        RetrofitClient.getInstance().create(ExamBankService.class).GetEntryExam(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<GetEntryExamResponse>(this) {
                    @Override
                    public void onSuccess(GetEntryExamResponse getEntryExamResponse) {
                        log("接口访问成功");
                        if (getEntryExamResponse.isCompareFace()) {
                            Bundle bundle = new Bundle();
                            // The face screen gets this function type value with the class id and
                            // the paper id and name, instead of the exam extras that jumpH5Exam
                            // builds.
                            bundle.putInt("BUNDLE_KEY_FUNCTION_TYPE", 37000);
                            bundle.putInt("classId", UserClassInfoUtils.getUserSelectClassId());
                            bundle.putInt("PaperId", onlineExamEntity.getPaperId());
                            bundle.putString("PaperName", onlineExamEntity.getPaperName());
                            startActivity(FaceRecognitionActivity.class, bundle);
                        } else {
                            jumpH5Exam(onlineExamEntity);
                        }
                    }
                });
    }

    /**
     * Writes an info log with a fixed tag and the class name in front, so entries from this view
     * model can be filtered.
     */
    private void log(String s) {
        KLog.i("Quillon:OnlineExamViewModel:" + s);
    }
}
