/*
 * Drives the test or mock paper screen: it loads the selected class's courses as a row of tabs,
 * then requests the current course's papers into items. getData starts the process. It fetches the
 * courses and registers two Messenger listeners, one that switches course when a tab position
 * arrives and one that reloads after a re-login. The course response makes the first course
 * current and only then calls getTestPaper. getTestPaper reads page, pageSize, paperType and
 * mCurrentCourseId at call time and appends one TestOrMockPaperItemViewModel per returned paper.
 */
package com.velmemex.exam.viewModel;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.AdapterNotifyUtils;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.adapter.TestCourseNameAdapter;
import com.velmemex.exam.entity.ClassCourseInfoBean;
import com.velmemex.exam.entity.TestOrMockPaperListEntity;
import com.velmemex.exam.request.ClassCourseInfoRequest;
import com.velmemex.exam.request.TestPaperRequest;
import com.velmemex.exam.response.TestOrMockPaperResponse;
import com.velmemex.exam.service.ExamBankService;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TestOrMockPaperViewModel extends CourseNameBaseViewModel {

    /**
     * Sent as the request type on each getTestPaper call and handed to every new item row.
     */
    public int paperType = 0;
    public int classId = 0;
    /**
     * The paper request sends this page number, counting from 1. The course switch and re-login
     * handlers reset it to 1, and nothing in this class increases it.
     */
    public int page = 1;
    public int pageSize = 6;
    /**
     * Set to false when a paper request fails, and nothing in this class sets it back to true.
     */
    public boolean requestSuccess = true;

    public ItemBinding<TestOrMockPaperItemViewModel> itemsBinding = ItemBinding.of(BR.testOrMockItemViewModel, R.layout.exam_item_test_or_mock_paper);
    public ObservableArrayList<TestOrMockPaperItemViewModel> items = new ObservableArrayList<>();
    public ObservableInt noDataVisible = new ObservableInt(View.GONE);

    private Context mContext;

    /**
     * Course list from the last successful course request. The tab position received through
     * Messenger indexes into it, so the tabs and this list are built in the same order.
     */
    private List<ClassCourseInfoBean> mCourses;
    private int mCurrentCourseId;
    /**
     * Copied from the latest successful paper response.
     */
    public boolean hasNextPage;
    /**
     * Course tab list, scrolled to the chosen tab when the course changes.
     */
    RecyclerView moreCourseRecycler;


    public TestOrMockPaperViewModel(@NonNull Application application, Context context, RecyclerView moreCourseRecycler) {
        super(application);
        mContext = context;
        this.moreCourseRecycler = moreCourseRecycler;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The list callback pushes every later change of observableNameList into this adapter.
        nameAdapter = new TestCourseNameAdapter<>(mContext);
        observableNameList.addOnListChangedCallback(AdapterNotifyUtils.getListChangedCallback(nameAdapter));
    }

    public void getData(){
        getClassCourseInfo();

        // Choosing the tab of the course already shown does nothing. Otherwise the old papers are
        // cleared and the page is reset before the new request. Then every tab's selection flag is
        // rewritten and the tab is set back into the list, so the change callback redraws each
        // tab.
        Messenger.getDefault().register(this, "TEXT_COURSE_CHANGE_REFRESH", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer position) {
                if (mCurrentCourseId != mCourses.get(position).getCourseId()) {
                    moreCourseRecycler.scrollToPosition(position);
                    items.clear();
                    mCurrentCourseId = mCourses.get(position).getCourseId();
                    page = 1;
                    getTestPaper();
                    for (int i = 0; i < observableNameList.size(); i++) {
                        TestCourseNameViewModel nameViewModel = observableNameList.get(i);
                        if (position == i) {
                            nameViewModel.isSelected.set(true);
                            observableNameList.set(i,nameViewModel);
                        } else {
                            nameViewModel.isSelected.set(false);
                            observableNameList.set(i,nameViewModel);
                        }
                    }
                }
            }
        });


        // Only items and page are reset here. The tabs are rebuilt when the course request
        // returns, and that response requests the papers again.
        Messenger.getDefault().register(this, "RELOGIN_FRESH_VIEW_KEY", new BindingAction() {
            @Override
            public void call() {
                items.clear();
                page = 1;
                getClassCourseInfo();
            }
        });
    }

    public void getTestPaper(){
        // The request captures the current field values, so switching course after sending does
        // not change the course it asks for. onSuccess compares that captured id with the current
        // one.
        TestPaperRequest request = new TestPaperRequest();
        request.setClassId(UserClassInfoUtils.getUserSelectClassId());
        request.setType(paperType);
        request.setToken(UserInfoUtils.getToken());
        request.setPage(page);
        request.setPageSize(pageSize);
        request.setCourseId(mCurrentCourseId);

        RetrofitClient.getInstance().create(ExamBankService.class).getTestPaper(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<TestOrMockPaperResponse>(this) {
                    @Override
                    public void onSuccess(TestOrMockPaperResponse testOrMockPaperResponse) {
                        // A page of a course that is no longer selected is dropped.
                        if (request.getCourseId() != mCurrentCourseId) {
                            return;
                        }
                        hasNextPage = testOrMockPaperResponse.isHasNextPage();
                        List<TestOrMockPaperListEntity> list = testOrMockPaperResponse.getTestPaperModelList();
                        // The visibility depends only on this response, so an empty later page
                        // shows the empty view even when items already holds rows.
                        noDataVisible.set(list.size() > 0 ? View.GONE : View.VISIBLE);
                        // Papers are appended to items, so starting over needs items cleared
                        // first, as the course switch and re-login handlers do.
                        for (TestOrMockPaperListEntity paperListEntity : list) {
                            TestOrMockPaperItemViewModel viewModel = new TestOrMockPaperItemViewModel(
                                    TestOrMockPaperViewModel.this, paperListEntity, paperType,mCurrentCourseId);
                            items.add(viewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only the flag is set beyond the base observer's handling, so items and
                        // noDataVisible keep their previous state.
                        super.onError(throwable);
                        requestSuccess = false;
                    }
                });
    }

    private void getClassCourseInfo(){
        ClassCourseInfoRequest request = new ClassCourseInfoRequest(
                UserInfoUtils.getToken(), UserClassInfoUtils.getUserSelectClassId());
        // Unlike the paper request, this request is bound to the lifecycle provider.
        RetrofitClient.getInstance().create(ExamBankService.class).GetClassCourseInfo(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<List<ClassCourseInfoBean>>(this) {
                    @Override
                    public void onSuccess(List<ClassCourseInfoBean> classCourseInfoBeans) {
                        dismissDialog();
                        mCourses = classCourseInfoBeans;
                        // On an empty list the tabs are emptied as mCourses is, mCurrentCourseId is
                        // kept, and the empty view is shown.
                        if (classCourseInfoBeans.size() > 0) {
                            observableNameList.clear();
                            // For courses A, B and C, three tabs are added with only A selected,
                            // and A's id becomes mCurrentCourseId before the papers are requested.
                            for (int i = 0; i < classCourseInfoBeans.size(); i++) {
                                if (i == 0) {
                                    mCurrentCourseId = classCourseInfoBeans.get(0).getCourseId();
                                }
                                TestCourseNameViewModel nameViewModel = new TestCourseNameViewModel(TestOrMockPaperViewModel.this,
                                        classCourseInfoBeans.get(i).getCourseName(),classCourseInfoBeans.get(i).getCourseId(),
                                        i == 0,0);
                                observableNameList.add(nameViewModel);
                            }
                            //获取到课程数据之后再获取考试题库
                            getTestPaper();
                        }else {
                            observableNameList.clear();
                            noDataVisible.set(View.VISIBLE);
                        }

                    }
                });
    }
}
