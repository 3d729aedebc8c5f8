/*
 * Drives a chapter-practice screen made of two lists: a strip of course names and a flat list of
 * chapter rows, each followed by its section rows, for the selected course. onCreate builds both
 * adapters and links each observable list to its adapter. initData then loads the course list and
 * registers two Messenger listeners. getClassCourseInfo fills the name strip, makes the first
 * course current and calls getChapterPractice, which appends that course's chapters and sections.
 * mCurrentCourseId is the shared state: requests read it when they are sent, the course-change
 * listener replaces it, and replies are checked against it.
 */
package com.velmemex.exam.viewModel;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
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
import com.velmemex.exam.adapter.ChapterPracticeAdapter;
import com.velmemex.exam.adapter.TestCourseNameAdapter;
import com.velmemex.exam.entity.ChapterPracticeEntity;
import com.velmemex.exam.entity.ClassCourseInfoBean;
import com.velmemex.exam.request.ChapterPracticeRequest;
import com.velmemex.exam.request.ClassCourseInfoRequest;
import com.velmemex.exam.service.ExamBankService;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ChapterPracticeViewModel extends CourseNameBaseViewModel {
    /**
     * Starts as GONE and becomes VISIBLE when the course list or the chapter list comes back
     * empty; only a non-empty chapter reply sets it back to GONE.
     */
    public ObservableInt noDataVisible = new ObservableInt(View.GONE);
    /**
     * Every course-name item binds to the same variable and layout, whatever its position.
     */
    public ItemBinding<ItemViewModel> itemNameBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BR.testCourseNameViewModel, R.layout.test_course_name_item);
        }
    });
    /**
     * Holds each chapter row followed by its section rows; getChapterPractice only appends, so
     * callers clear it before loading another course.
     */
    public ObservableArrayList<ItemViewModel> observableArrayList = new ObservableArrayList<>();
    /**
     * The layout is chosen by mType: 0 gives the group layout and any other value gives the child
     * layout; getChapterPractice passes 0 for chapters and 1 for sections.
     */
    public OnItemBindClass<ItemViewModel> itemBinding = new OnItemBindClass<ItemViewModel>()
            .map(PracticeItemViewModel.class, new OnItemBind<PracticeItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, PracticeItemViewModel item) {
                    if (item.mType == 0) {
                        itemBinding.set(BR.groupViewModel2, R.layout.item_group_for_chapter_practice2);
                    } else {
                        itemBinding.set(BR.childrenModel2, R.layout.item_child_for_chapter_practice2);
                    }
                }
            });
    /**
     * Stays null until onCreate runs.
     */
    public ChapterPracticeAdapter<ItemViewModel> adapter;
    private Context mContext;
    /**
     * The position carried by a course-change message indexes this list, and observableNameList is
     * built in the same order, so the two positions match.
     */
    private List<ClassCourseInfoBean> mCourses;
    /**
     * Scrolled to the chosen position when the course changes.
     */
    private RecyclerView moreCourseRecycler;
    /**
     * The id of the selected course; it is 0 until the first non-empty course list arrives.
     */
    private int mCurrentCourseId;

    /**
     * The context is kept so onCreate can build both adapters; the recycler is scrolled on course
     * change.
     */
    public ChapterPracticeViewModel(@NonNull Application application, Context context, RecyclerView recyclerViewMore) {
        super(application);
        this.mContext = context;
        this.moreCourseRecycler = recyclerViewMore;
    }

    /**
     * Starts the course load first, then registers both listeners with this view model as the
     * Messenger token.
     */
    public void initData() {
        getClassCourseInfo();
        Messenger.getDefault().register(this, "TEXT_COURSE_CHANGE_REFRESH", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer position) {
                // Choosing the course that is already current does nothing, so there is no repeat
                // request and no clearing.
                if (mCurrentCourseId != mCourses.get(position).getCourseId()) {
                    moreCourseRecycler.scrollToPosition(position);
                    // The old rows are cleared before the id changes and the request is sent, so
                    // the new reply does not mix with the previous course's rows.
                    observableArrayList.clear();
                    mCurrentCourseId = mCourses.get(position).getCourseId();
                    getChapterPractice();
                    // Marks only the chosen position as selected; set(i, viewModel) on the same
                    // object still raises a change event, so the adapter rebinds that row.
                    for (int i = 0; i < observableNameList.size(); i++) {
                        TestCourseNameViewModel viewModel = observableNameList.get(i);
                        if (position == i) {
                            viewModel.isSelected.set(true);
                            observableNameList.set(i, viewModel);
                        } else {
                            viewModel.isSelected.set(false);
                            observableNameList.set(i, viewModel);
                        }
                    }
                }
            }
        });
        // After a relogin the practice rows are dropped and the course list is fetched again,
        // which makes the first course current and reloads its chapters.
        Messenger.getDefault().register(this, "RELOGIN_FRESH_VIEW_KEY", new BindingAction() {
            @Override
            public void call() {
                observableArrayList.clear();
                getClassCourseInfo();
            }
        });
    }

    /**
     * Each list-change callback forwards add, remove and set events from a list to its adapter;
     * these links must be in place before the first reply adds items.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        nameAdapter = new TestCourseNameAdapter<>(mContext);
        observableNameList.addOnListChangedCallback(AdapterNotifyUtils.getListChangedCallback(nameAdapter));
        adapter = new ChapterPracticeAdapter<>(mContext);
        observableArrayList.addOnListChangedCallback(AdapterNotifyUtils.getListChangedCallback(adapter));
    }

    /**
     * 获取课程列表
     */
    private void getClassCourseInfo() {
        // The token and the selected class id are read when the call is made, so a relogin picks
        // up the new values.
        ClassCourseInfoRequest request = new ClassCourseInfoRequest(UserInfoUtils.getToken(), UserClassInfoUtils.getUserSelectClassId());
        // The request is tied to the view model's lifecycle and given the shared thread handling
        // before it is subscribed.
        RetrofitClient.getInstance()
                .create(ExamBankService.class)
                .GetClassCourseInfo(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<List<ClassCourseInfoBean>>(this) {
                    @Override
                    public void onSuccess(List<ClassCourseInfoBean> courses) {
                        dismissDialog();
                        mCourses = courses;
                        // On an empty result the strip is emptied as mCourses is, mCurrentCourseId
                        // keeps its old value, and the no-data view is shown.
                        if (courses.size() > 0) {
                            // The strip is cleared before it is rebuilt, so a second load does not
                            // duplicate course names.
                            observableNameList.clear();
                            for (int i = 0; i < courses.size(); i++) {
                                if (i == 0) {
                                    // The first course becomes current; its name item is the one
                                    // created with the selected flag true (i == 0).
                                    mCurrentCourseId = courses.get(0).getCourseId();
                                }
                                TestCourseNameViewModel viewModel = new TestCourseNameViewModel(ChapterPracticeViewModel.this,
                                        courses.get(i).getCourseName(),
                                        courses.get(i).getCourseId(),
                                        i == 0,
                                        0);
                                observableNameList.add(viewModel);
                            }
                            // Loads the chapters of the course just made current.
                            getChapterPractice();
                        } else {
                            observableNameList.clear();
                            noDataVisible.set(View.VISIBLE);
                        }

                    }
                });
    }

    /**
     * 获取章节练习列表
     */
    public void getChapterPractice() {
        // Built from the course that is current when the call is made.
        ChapterPracticeRequest request = new ChapterPracticeRequest(UserInfoUtils.getToken(), UserClassInfoUtils.getUserSelectClassId(), mCurrentCourseId);
        // Keeps the id this request was sent for, so the reply can be compared with the selection
        // at the time it arrives.
        final int courseId = mCurrentCourseId;
        RetrofitClient.getInstance()
                .create(ExamBankService.class)
                .GetPracticeList(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<ChapterPracticeEntity>(this) {
                    @Override
                    public void onSuccess(ChapterPracticeEntity chapterPractice) {
                        // A reply for a course that is no longer selected is dropped.
                        if (courseId != mCurrentCourseId) {
                            return;
                        }
                        // Each chapter adds a group row with zero counts and status, then one
                        // child row for each of its sections.
                        for (ChapterPracticeEntity.ChapterInfo groupInfo : chapterPractice.getChapterList()) {
                            PracticeItemViewModel groupViewModel = new PracticeItemViewModel(
                                    ChapterPracticeViewModel.this,
                                    groupInfo.getChapterId(),
                                    0,
                                    groupInfo.getChapterName(),
                                    0,
                                    0,
                                    0,
                                    false);
                            observableArrayList.add(groupViewModel);
                            for (ChapterPracticeEntity.SectionInfo sectionInfo : groupInfo.getSectionList()) {
                                // The last argument is true only for the final section of a
                                // chapter; with 3 sections, size - 1 = 2 equals the index of the
                                // third section.
                                PracticeItemViewModel childrenViewModel = new PracticeItemViewModel(
                                        ChapterPracticeViewModel.this,
                                        groupInfo.getChapterId(),
                                        1,
                                        sectionInfo.getSectionName(),
                                        sectionInfo.getSectionQuestionTotalCount(),
                                        sectionInfo.getSelectQuestionCount(),
                                        sectionInfo.getStatus(),
                                        groupInfo.getSectionList().size() - 1 == groupInfo.getSectionList().indexOf(sectionInfo));
                                // Only child rows get a course id and a section id.
                                childrenViewModel.setCourseId(mCurrentCourseId);
                                childrenViewModel.setSectionId(sectionInfo.getSectionId());
                                observableArrayList.add(childrenViewModel);
                            }

                        }
                        // The check covers the whole list, so a reply whose chapters have no
                        // sections still counts as data because the group rows are present.
                        if (observableArrayList.size() == 0) {
                            noDataVisible.set(View.VISIBLE);
                        } else {
                            noDataVisible.set(View.GONE);
                        }
                        // Runs 200 ms later; it checks the size again because the list may have
                        // been cleared in the meantime. Item 0 is always a group row, because each
                        // chapter adds its group before its sections.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //展开第一个章节
                                if (observableArrayList.size() > 0) {
                                    ((PracticeItemViewModel) observableArrayList.get(0)).openFirst();
                                }
                            }
                        }, 200);

                    }
                });
    }

}
