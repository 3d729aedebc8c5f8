/*
 * Backs a wrong-questions screen that has a row of course names and a three-page pager. getData
 * loads the class's courses, builds one selectable name item per course with the first selected,
 * and fills the first page for that course. It also subscribes to a course-change message and a
 * re-login message. A course change clears the pages, switches mCurrentCourseId and reloads, and
 * getPractice_callback rebuilds the pages when the reply arrives. Every network reply is checked
 * against mCurrentCourseId, so replies for a course the user has left are dropped.
 */
package com.velmemex.exam.viewModel;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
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
import com.velmemex.exam.entity.PaperWrongEntity;
import com.velmemex.exam.entity.PracticeWrongTestEntity;
import com.velmemex.exam.request.ClassCourseInfoRequest;
import com.velmemex.exam.request.TestPaperRequest;
import com.velmemex.exam.request.WrongTestRequest;
import com.velmemex.exam.service.ExamBankService;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Uses observableNameList and nameAdapter without declaring them, so both come from
 * CourseNameBaseViewModel.
 */
public  class WrongTestQuestionsViewModel extends CourseNameBaseViewModel {

    /**
     * Holds the last paper request built by getTestOrMockPaper; each call replaces it.
     */
    private TestPaperRequest request;
    /**
     * Defaults to 1. It is passed to every page view model when addPage creates it, and it is sent
     * as the type of every request.
     */
    public ObservableInt layoutType = new ObservableInt(1); //页面类型
    /**
     * Indexed in step with items: pageTitles returns titles.get(position) for the page at that
     * position.
     */
    private List<String> titles = new ArrayList<>();
    private List<ClassCourseInfoBean> mCourses = new ArrayList<>();
    /**
     * Stays 0 until the course list loads. Each reply handler compares its request's course id
     * with this value to decide whether to apply the reply.
     */
    public ObservableInt mCurrentCourseId = new ObservableInt(0);
    public ObservableBoolean isTip=new ObservableBoolean(true);
    public int classId=0;
    public int page=1;
    /**
     * Set to VISIBLE when the course list is empty or the chosen course has no chapters, and set
     * back to GONE only by getPractice_callback.
     */
    public ObservableInt noDataVisible = new ObservableInt(View.GONE);

    /**
     * Holds three pages while a course is shown. It is empty from a course change until
     * getPractice_callback's addPage refills it.
     */
    public ObservableArrayList <ViewPagerItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ViewPagerItemViewModel> itemBinding = ItemBinding.of(BR.pagerItemModel, R.layout.item_wrong_or_collection_view_pager);

    /**
     * Text of the reply's totalCount, written by both practice loaders.
     */
    public ObservableField<String> wrongTestCount = new ObservableField<>("");//题目总数

    /**
     * Index of the selected course, valid for both mCourses and observableNameList.
     */
    public ObservableField<Integer> coursePosition= new ObservableField<>(0);

    /**
     * position must be below titles.size(), which addPage keeps at three.
     */
    public BindingViewPagerAdapter.PageTitles pageTitles = new BindingViewPagerAdapter.PageTitles() {
        @Override
        public CharSequence getPageTitle(int position, Object item) {
            return titles.get(position);
        }
    };

    private Context mContext;
    private Application application;
    RecyclerView moreCourseRecycler;



    /**
     * application is assigned before addPage because addPage reads the page titles through it.
     */
    public WrongTestQuestionsViewModel(Application application,final Context mContext,RecyclerView moreCourseRecycler) {
        super(application);
        this.mContext = mContext;
        this.application=application;
        addPage();
        this.moreCourseRecycler=moreCourseRecycler;
    }

    /**
     * Returns the live list. A successful course load replaces mCourses with a new list, so a
     * reference taken earlier goes stale.
     */
    public List<ClassCourseInfoBean> getCourses() {
        return mCourses;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The list callback keeps nameAdapter in step with every add, clear and set on
        // observableNameList made later in getClassCourseInfo and the selection loops.
        nameAdapter=new TestCourseNameAdapter<>(mContext);
        observableNameList.addOnListChangedCallback(AdapterNotifyUtils.getListChangedCallback(nameAdapter));
    }

    /**
     * Each call appends three new page view models and resets titles. Page 0 is chapter practice,
     * page 1 is mock exam and page 2 is real exam, matching the title order.
     */
    private void addPage() {
        // Always exactly three pages, matching the three titles set below.
        for (int i = 0; i < 3; i++) {
            ViewPagerItemViewModel vm = new ViewPagerItemViewModel(getApplication(),layoutType.get(), this);
            items.add(vm);
        }
        titles.clear();
        titles.add(application.getResources().getString(R.string.module_exam_bank_title_chapter_practice));
        titles.add(application.getResources().getString(R.string.module_exam_bank_title_mock_exam));
        titles.add(application.getResources().getString(R.string.module_exam_bank_title_real_exam));
    }

    /**
     * Both handlers are registered with this view model as subscriber, keyed by the message
     * strings shown.
     */
    public void getData() {
        getClassCourseInfo();
        Messenger.getDefault().register(this, "TEXT_COURSE_CHANGE_REFRESH", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer position) {
                // position must be a valid index into mCourses, so this message is only meaningful
                // after the course list has loaded.
                coursePosition.set(position);
                moreCourseRecycler.scrollToPosition(position);
                // Reselecting the current course only updates the position and scroll, and keeps
                // the loaded pages.
                if (mCurrentCourseId.get() != mCourses.get(position).getCourseId()) {
                    //清空当前页面数据
                    items.clear();
                    mCurrentCourseId.set(mCourses.get(position).getCourseId());
                    page=1;
                    getPractice_callback(3);
                    // Writing each item back into its own slot raises a list change, so the
                    // adapter redraws the row. For example, with position 1 of three names, rows 0
                    // and 2 are cleared and row 1 is marked.
                    for (int i = 0; i < observableNameList.size(); i++) {
                        TestCourseNameViewModel itemViewModel = observableNameList.get(i);
                        if (position == i) {
                            itemViewModel.isSelected.set(true);
                            observableNameList.set(i, itemViewModel);
                        } else {
                            itemViewModel.isSelected.set(false);
                            observableNameList.set(i, itemViewModel);
                        }

                    }
                }


            }
        });
        Messenger.getDefault().register(this, "RELOGIN_FRESH_VIEW_KEY", new BindingAction() {
            @Override
            public void call() {
                // After re-login only the selection is re-synced from coursePosition; no data is
                // refetched.
                getCallBack();

            }
        });
    }

    /**
     * Requires a coursePosition inside mCourses; with no courses it does nothing. It only re-marks
     * the selection and issues no request.
     */
    public void getCallBack(){
        if (mCourses.isEmpty()) {
            return;
        }
        mCurrentCourseId.set(mCourses.get(coursePosition.get()).getCourseId());
        for (int i = 0; i < observableNameList.size(); i++) {
            TestCourseNameViewModel itemViewModel = observableNameList.get(i);
            if (coursePosition.get() == i) {
                itemViewModel.isSelected.set(true);
                observableNameList.set(i, itemViewModel);
            } else {
                itemViewModel.isSelected.set(false);
                observableNameList.set(i, itemViewModel);
            }

        }
    }

    /**
     * 获取课程ID和名称
     */
    private void getClassCourseInfo() {
        // The token and class id come from UserInfoUtils and UserClassInfoUtils here. The practice
        // and paper requests read them from SPUtils keys instead.
        ClassCourseInfoRequest classCourseInfoRequest = new ClassCourseInfoRequest(UserInfoUtils.getToken(), UserClassInfoUtils.getUserSelectClassId());
        RetrofitClient.getInstance().create(ExamBankService.class)
                .GetClassCourseInfo(classCourseInfoRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<List<ClassCourseInfoBean>>(this) {
                    @Override
                    public void onSuccess(List<ClassCourseInfoBean> classCourseInfoBeans) {
                        dismissDialog();
                        // Assigned before the size check, so an empty reply leaves mCourses empty
                        // and later getCallBack calls return early.
                        mCourses=classCourseInfoBeans;
                        if(classCourseInfoBeans.size()>0){
                            // Cleared only for a non-empty reply. An empty reply leaves the
                            // previous names in place and just shows the no-data view.
                            observableNameList.clear();
                            for (int i = 0; i < classCourseInfoBeans.size(); i++) {
                                if(i==0){
                                    mCurrentCourseId.set(classCourseInfoBeans.get(0).getCourseId());
                                }

                                // The fourth argument preselects only the first course, matching
                                // mCurrentCourseId set just above.
                                TestCourseNameViewModel viewModel = new TestCourseNameViewModel(
                                        WrongTestQuestionsViewModel.this,
                                        classCourseInfoBeans.get(i).getCourseName(),
                                        classCourseInfoBeans.get(i).getCourseId(),
                                        i == 0,
                                        1);
                                observableNameList.add(viewModel);
                            }
                            // Calls getPractice rather than getPractice_callback because the
                            // constructor already built the pages, so the first page is filled in
                            // place.
                            getPractice(3);
                        }else {
                            noDataVisible.set(View.VISIBLE);
                        }




                    }



                });

    }

    /**
     * 获取练习
     */
    public void getPractice(int paperType) {
        // The request carries the course id current at send time, and onSuccess compares against
        // it.
        WrongTestRequest wrongTestRequest=new WrongTestRequest();
        wrongTestRequest.setClassId(SPUtils.getInstance().getInt("select_class_Id",0));
        wrongTestRequest.setToken(SPUtils.getInstance().getString("UserToken", ""));
        wrongTestRequest.setType(layoutType.get());
        wrongTestRequest.setCourseId(mCurrentCourseId.get());
        RetrofitClient.getInstance().create(ExamBankService.class).getWrongTestPractice(wrongTestRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<PracticeWrongTestEntity>(this) {

                    @Override
                    public void onSuccess(PracticeWrongTestEntity chapterPractice) {
                        // A reply for a course that is no longer current, or that comes before the
                        // course's pages are built again, is dropped.
                        if (wrongTestRequest.getCourseId() != mCurrentCourseId.get() || items.isEmpty()) {
                            return;
                        }
                        // Only page 0 is filled here, and paperType is passed through unchanged.
                        items.get(0).setPracticeDataWrongTest(chapterPractice.getChapterList(),paperType, mCurrentCourseId.get());
                        wrongTestCount.set(String.valueOf(chapterPractice.getTotalCount()));
                    }
                });

    }
    /**
     * Unlike getPractice, this variant has no items.isEmpty guard. It is the one that rebuilds the
     * pages after a course change cleared them, and it also updates the no-data view.
     */
    public void getPractice_callback(int paperType) {
        WrongTestRequest wrongTestRequest=new WrongTestRequest();
        wrongTestRequest.setClassId(SPUtils.getInstance().getInt("select_class_Id",0));
        wrongTestRequest.setToken(SPUtils.getInstance().getString("UserToken", ""));
        wrongTestRequest.setType(layoutType.get());
        wrongTestRequest.setCourseId(mCurrentCourseId.get());
        RetrofitClient.getInstance().create(ExamBankService.class).getWrongTestPractice(wrongTestRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<PracticeWrongTestEntity>(this) {

                    @Override
                    public void onSuccess(PracticeWrongTestEntity chapterPractice) {
                        // Only the reply for the course picked last rebuilds the pages.
                        if (wrongTestRequest.getCourseId() != mCurrentCourseId.get()) {
                            return;
                        }
                        List<PracticeWrongTestEntity.ChapterList>practiceList=chapterPractice.getChapterList();
                            // For example, a reply with zero chapters shows the no-data view, and
                            // one with five chapters hides it.
                            if(practiceList.size()>0){
                                noDataVisible.set(View.GONE);
                            }else{
                                noDataVisible.set(View.VISIBLE);
                            }
                        // items was cleared when the course changed, so this append leaves the
                        // usual three pages before page 0 is filled.
                        addPage();
                        items.get(0).setPracticeDataWrongTest(chapterPractice.getChapterList(),paperType, mCurrentCourseId.get());
                        wrongTestCount.set(String.valueOf(chapterPractice.getTotalCount()));
                    }
                });

    }


    /**
     * 获取真实考试或者模拟考试
     */
    public void getTestOrMockPaper(int paperType) {
        // paperType doubles as the page index below, so it must be 0, 1 or 2.
        request=setRequest(paperType);
        request.setType(layoutType.get());
        // The course id is captured at send time, so the handler can detect a course switch that
        // happened while the request was in flight.
        final int courseId = request.getCourseId();
        RetrofitClient.getInstance().create(ExamBankService.class).getPaperTestList(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<PaperWrongEntity>(this) {

                    @Override
                    public void onSuccess(PaperWrongEntity entity) {
                        // A reply for a course that is no longer current, or that comes before the
                        // course's pages are built again, is dropped.
                        if (courseId != mCurrentCourseId.get() || items.isEmpty()) {
                            return;
                        }
                        // Writes into the page whose index equals paperType: 1 for the mock-exam
                        // page and 2 for the real-exam page.
                        items.get(paperType).setTestData(entity.getPaperList(),paperType);
                    }
                });

    }

    //获取要请求的实体类
    private TestPaperRequest setRequest(int paperType) {
        // A new request is built on every call, so no fields carry over between calls.
        TestPaperRequest request= new TestPaperRequest();
        String token = SPUtils.getInstance().getString("UserToken", "");
        int classId = SPUtils.getInstance().getInt("select_class_Id", 0);
        request.setToken(token);
        request.setClassId(classId);
        request.setCourseId(mCurrentCourseId.get());
        request.setPaperType(paperType);
        return request;
    }

}
