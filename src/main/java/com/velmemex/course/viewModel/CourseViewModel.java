/*
 * Drives the course screen. It loads the selected class's courses, picks the current course,
 * fetches that course's details and the class configuration, and then builds a flat
 * chapter-and-section list for the adapters. getClassCourseInfo starts the chain: it fills
 * observableNameList and calls getCourseInfo and getClassConfig, and the success of getClassConfig
 * in turn calls getAppIndexChapterList. The Messenger handlers registered in onCreate restart
 * parts of this chain when the course, class, style or chapter changes. mChapterId,
 * mCurrentCourseName, classConfig and mCourseInfo are fields shared across these asynchronous
 * callbacks, so each load uses whatever values they hold when it runs.
 */
package com.velmemex.course.viewModel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.bean.DefinitionListBean;
import com.velmemex.base.utils.AdapterNotifyUtils;
import com.velmemex.base.utils.RecycleViewDivider;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.course.BR;
import com.velmemex.course.R;
import com.velmemex.course.Utils.CourseUtils;
import com.velmemex.course.adapter.CourseChapterAdapter;
import com.velmemex.course.adapter.CourseNameAdapter;
import com.velmemex.course.bean.AppIndexChapterListBean;
import com.velmemex.course.bean.ClassConfigResponse;
import com.velmemex.course.bean.ClassCourseInfoBean;
import com.velmemex.course.bean.CourseInfoBean;
import com.velmemex.course.bean.CoursesNameBean;
import com.velmemex.course.databinding.FragmentCourseBinding;
import com.velmemex.course.fragment.CourseDetailFragment;
import com.velmemex.course.fragment.MoreCourseFragment;
import com.velmemex.course.request.AppIndexChapterListRequest;
import com.velmemex.course.request.ClassConfigRequest;
import com.velmemex.course.request.ClassCourseInfoRequest;
import com.velmemex.course.request.CourseInfoRequest;
import com.velmemex.course.service.CourseService;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CourseViewModel extends CourseBaseViewModel {
    /**
     * Chapter preference for the next chapter-list build. Zero means none, so the first chapter
     * gets real section rows; a positive id gives real rows to the matching chapter instead. The
     * course-change and class-change handlers reset it to 0.
     */
    private int mChapterId = 0;
    private Context mContext;
    private FragmentCourseBinding mBinding;
    /**
     * Last course list received for the class. moreCourseCommand hands it to MoreCourseFragment.
     */
    private List<ClassCourseInfoBean> mCourses = new ArrayList<>();
    /**
     * Stays null until the first getCourseInfo success, so courseDetailCommand puts null into the
     * bundle if it fires before then.
     */
    private CourseInfoBean mCourseInfo;
    /**
     * Name of the current course, passed into every chapter and section row built in
     * getAppIndexChapterList.
     */
    private String mCurrentCourseName;
    /**
     * Scratch flag used while building rows. It is true only while the last section of a chapter
     * is being constructed.
     */
    private boolean isChapterLastOne = false;
    public CourseViewModel(Application application, Context context, FragmentCourseBinding binding) {
        super(application);
        mContext = context;
        mBinding = binding;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // The adapters are created here and the list-change callbacks below attach to them, so
        // onCreate must run before any load adds items to either list.
        nameAdapter = new CourseNameAdapter<>(mContext);
        capterAdapter = new CourseChapterAdapter<MultiItemViewModel>();
        // The divider is transparent, so it only adds spacing between the horizontal course-name
        // items.
        mBinding.moreCourseRecycler.addItemDecoration(new RecycleViewDivider(mContext,LinearLayoutManager.HORIZONTAL,1,mContext.getResources().getColor(R.color.transparent)));
        observableNameList.addOnListChangedCallback(AdapterNotifyUtils.getListChangedCallback(nameAdapter));
        // The payload is an index into observableNameList. Resetting mChapterId makes the first
        // chapter of the newly chosen course open with real section rows.
        Messenger.getDefault().register(this, "course_change_refresh", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer position) {
                mChapterId=0;
                freshCourseSelect(position);
            }
        });
        observableCapterList.addOnListChangedCallback(AdapterNotifyUtils.getListChangedCallback(capterAdapter));
        // The class id payload is not read; getClassCourseInfo reads the selected class id from
        // UserClassInfoUtils itself.
        Messenger.getDefault().register(this, "USER_SELECT_CLASS_INFO_CHANGED", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer classId) {
                mChapterId=0;
                freshCourseData();
            }
        });

        // Reloads only the class configuration and, through its success callback, the chapter
        // list. The course list and course details are not refetched. The loading dialog is
        // dismissed when the chapter list arrives.
        Messenger.getDefault().register(this, "course_list_refresh", new BindingAction() {
            @Override
            public void call() {
                showLoadingDialog();
                getClassConfig();
            }
        });

        Messenger.getDefault().register(this, "course_current_chapter_refresh", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer chapterId) {
                // Only stores the chapter id. It takes effect on the next chapter-list load.
                mChapterId=chapterId;
            }
        });

        // Style 0 shows the horizontal course strip. Any other value shows the single course name
        // with a select button instead.
        Messenger.getDefault().register(this, "user_course_style_refresh", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer style) {
                if (style == 0){
                    mBinding.moreCourseIcon.setVisibility(View.VISIBLE);
                    mBinding.moreCourseRecycler.setVisibility(View.VISIBLE);
                    mBinding.viewLine.setVisibility(View.VISIBLE);
                    mBinding.llCourseName.setVisibility(View.GONE);
                    mBinding.courseSelectBtn.setVisibility(View.GONE);
                }else {
                    mBinding.moreCourseIcon.setVisibility(View.GONE);
                    mBinding.moreCourseRecycler.setVisibility(View.GONE);
                    mBinding.viewLine.setVisibility(View.GONE);
                    mBinding.llCourseName.setVisibility(View.VISIBLE);
                    mBinding.courseSelectBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        Messenger.getDefault().register(this, "more_course_change_refresh", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer position) {
                // position must be a valid index into observableNameList, or get() throws.
                // Choosing the course that is already selected does nothing more.
                CourseNameViewModel itemViewModel = (CourseNameViewModel) observableNameList.get(position);
                if (itemViewModel.isSelected.get()){
                    return;
                }
                // The dialog is dismissed in the success callback of getAppIndexChapterList, which
                // freshCourseSelect triggers.
                showLoadingDialog();
                // Marks only the chosen index as selected. Writing the same model back with
                // set(index, model) still fires a list change, so the adapter rebinds that row.
                for (int index=0;index<observableNameList.size();index++){
                    CourseNameViewModel model = (CourseNameViewModel) observableNameList.get(index);
                    if (position==index) {
                        model.isSelected.set(true);
                        observableNameList.set(index,model);
                    }else {
                        model.isSelected.set(false);
                        observableNameList.set(index,model);
                    }
                }

                freshCourseSelect(position);
            }
        });

        Messenger.getDefault().register(this, "RELOGIN_FRESH_VIEW_KEY", new BindingAction() {
            @Override
            public void call() {
                freshCourseData();
            }
        });

        // Runs whenever teacherName changes, which happens through setData after each
        // course-detail load. It shows or hides the teacher views, and the introduction area
        // follows whether the course description is empty.
        teacherName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String name = teacherName.get();
                if (StringUtils.isEmpty(name)){
                    mBinding.teacherName.setVisibility(View.GONE);
                    mBinding.teacherIcon.setVisibility(View.GONE);
                    // mCourseInfo is non-null here. teacherName changes only through setData,
                    // which runs after mCourseInfo is assigned.
                    if (StringUtils.isEmpty(mCourseInfo.getCourseDesc())){
                        mBinding.introduceLayout.setVisibility(View.GONE);
                    }else {
                        mBinding.introduceLayout.setVisibility(View.VISIBLE);
                    }
                }else {
                    // Re-setting the same value does not notify again, because ObservableField
                    // only notifies when the value changes, so this does not recurse into the
                    // callback.
                    teacherName.set(name);
                    teacherHead.set(mCourseInfo.getTeacherHeadUrl());
                    mBinding.teacherName.setVisibility(View.VISIBLE);
                    mBinding.teacherIcon.setVisibility(View.VISIBLE);
                    if (!StringUtils.isEmpty(mCourseInfo.getCourseDesc())){
                        mBinding.introduceLayout.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.introduceLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Initial layout from the stored style. Unlike the message handler, this only makes views
        // visible; the views it does not touch keep the visibility set in the layout.
        if (UserInfoUtils.getCourseStyle() == 0){
            mBinding.moreCourseIcon.setVisibility(View.VISIBLE);
            mBinding.moreCourseRecycler.setVisibility(View.VISIBLE);
            mBinding.viewLine.setVisibility(View.VISIBLE);
        }else {
            mBinding.llCourseName.setVisibility(View.VISIBLE);
            mBinding.courseSelectBtn.setVisibility(View.VISIBLE);
        }

        mBinding.courseName.getPaint().setFakeBoldText(true);
        mBinding.courseNameTitle.getPaint().setFakeBoldText(true);
    }

    public CourseNameAdapter<ItemViewModel> nameAdapter;
    /**
     * Every course-name row uses the same layout and variable.
     */
    public ItemBinding<ItemViewModel> itemNameBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BR.courseNameViewModel, R.layout.course_name_item);
        }
    });

    /**
     * The row type string chooses the layout. "capter_item" is a chapter header, "section_item" is
     * a full section row, and anything else (the "null_item" rows) uses the placeholder layout.
     * getItemType must return a String, or the cast fails.
     */
    public ItemBinding<MultiItemViewModel> itemCapterBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (itemType.equals("capter_item")){
                itemBinding.set(BR.courseChapterViewModel, R.layout.course_chapter_item);
            }
            else if (itemType.equals("section_item")){
                itemBinding.set(BR.courseSectionViewModel, R.layout.course_section_item);
            }
            else {
                itemBinding.set(BR.courseChapterNullViewModel, R.layout.course_chapter_null_item);
            }

        }
    });

    /**
     * Holds only CourseNameViewModel items; the handlers above cast them without checking.
     */
    public ObservableList<ItemViewModel> observableNameList = new ObservableArrayList<>();
    public ObservableField<String> teacherName = new ObservableField<>("");
    public ObservableField<String> teacherHead = new ObservableField<>("");
    public ObservableBoolean courseVisible = new ObservableBoolean(true);
    public ObservableBoolean chapterVisible = new ObservableBoolean(true);
    /**
     * Set to VISIBLE only when the class has more than one course.
     */
    public ObservableInt visible = new ObservableInt(View.GONE);


    /**
     * Reloads the full course list for the selected class, which in turn reloads the details,
     * configuration and chapters.
     */
    public void freshCourseData(){
        getClassCourseInfo();
    }

    /**
     * Does the same as freshCourseData.
     */
    public void freshCurrentCourseData(){
        getClassCourseInfo();
    }

    /**
     * A negative or out-of-range position is ignored. The selection is saved before getCourseInfo
     * and getAppIndexChapterList run because both read the course id back from CourseUtils.
     * classConfig is not refetched here, so the new rows receive the last stored configuration.
     */
    private void freshCourseSelect(int position){
        if (position<0) return;
        if (position<observableNameList.size()){
            mBinding.moreCourseRecycler.scrollToPosition(position);
            CourseNameViewModel model = (CourseNameViewModel) observableNameList.get(position);
            //把当前用户选择的课程信息存储起来
            ClassCourseInfoBean item = new ClassCourseInfoBean();
            item.setCourseName(model.getCurrentCourseName());
            item.setCourseId(model.getCourseId());
            CourseUtils.saveSelectedClassCourseInfo(item);
            mCurrentCourseName = model.getCurrentCourseName();
            mBinding.courseName.setText(mCurrentCourseName);
            getCourseInfo();
            getAppIndexChapterList();
        }
    }
    /**
     * Null until the first getClassConfig success. It is passed unchanged into each section row.
     */
    private ClassConfigResponse classConfig;
    private void getClassConfig(){
        ClassConfigRequest request = new ClassConfigRequest();
        request.setClassId(UserClassInfoUtils.getUserSelectClassId());
        RetrofitClient.getInstance().create(CourseService.class)
                .GetClassConfig(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<ClassConfigResponse>(null) {
                    @Override
                    public void onSuccess(ClassConfigResponse classConfigResponse) {
                        // The config is stored before the chapter list is requested, so the rows
                        // built from that response receive it.
                        classConfig = classConfigResponse;
                        UserInfoUtils.setWatchInOrder(classConfigResponse.isWatchInOrder());
                        //根据课程id获取该课程下所有章节列表
                        getAppIndexChapterList();
                    }
                });
    }

    private void getCourseInfo(){
        // Reads the stored selected course id, so callers must save the selection before calling
        // this.
        CourseInfoRequest request = new CourseInfoRequest(UserInfoUtils.getToken(),CourseUtils.getUserSelecCourseID());
        RetrofitClient.getInstance().create(CourseService.class)
                .GetCourseInfo(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<CourseInfoBean>(null) {
                    @Override
                    public void onSuccess(CourseInfoBean courseInfoBean) {
                        mCourseInfo = courseInfoBean;
                        setData();
                    }
                });
    }

    /**
     * Setting teacherName fires the property callback registered in onCreate. That callback
     * dereferences mCourseInfo, so mCourseInfo must be assigned first.
     */
    private void setData(){
        teacherName.set(mCourseInfo.getTeacherName());
    }
    /**
     * 获取该班级下的所有课程
     */
    private void getClassCourseInfo(){
        ClassCourseInfoRequest request = new ClassCourseInfoRequest(UserInfoUtils.getToken(), UserClassInfoUtils.getUserSelectClassId());
        RetrofitClient.getInstance().create(CourseService.class)
                .GetClassCourseInfo(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<List<ClassCourseInfoBean>>(CourseViewModel.this) {
                    @Override
                    public void onSuccess(List<ClassCourseInfoBean> listBeans) {
                        mCourses = listBeans;
                        // Finds the stored course in the new list. For example, with course ids
                        // [5, 8, 9] and a stored id of 8, index is 1. With a stored id of 3,
                        // nothing matches, so index falls back to 0 and course 5 is saved as the
                        // selection.
                        if (listBeans.size()>0){
                            int index = -1;
                            for (int i = 0; i < listBeans.size();i++){
                                if (listBeans.get(i).getCourseId() == CourseUtils.getUserSelecCourseID()){
                                    index = i;
                                    break;
                                }
                            }
                            if (index == -1){
                                index = 0;
                                CourseUtils.saveSelectedClassCourseInfo(listBeans.get(index));
                            }
                            mCurrentCourseName = listBeans.get(index).getCourseName();
                            mBinding.courseName.setText(listBeans.get(index).getCourseName());
                            // The name list is rebuilt from scratch, and exactly one item, at
                            // index, is marked selected.
                            observableNameList.clear();
                            for (int i = 0; i < listBeans.size(); i++) {
                                boolean curChoice;
                                if (i == index){
                                    curChoice = true;
                                }else{
                                    curChoice = false;
                                }

                                CourseNameViewModel itemViewModel = new CourseNameViewModel(CourseViewModel.this,listBeans.get(i).getCourseName(),listBeans.get(i).getCourseId(),curChoice);
                                observableNameList.add(itemViewModel);
                            }
                            // For example, one course gives GONE and three courses give VISIBLE.
                            if (observableNameList.size()>1){
                                visible.set(View.VISIBLE);
                            }else {
                                visible.set(View.GONE);
                            }

                            mBinding.moreCourseRecycler.scrollToPosition(index);
                            //获取课程配置详情
                            getCourseInfo();
                            //获取班级配置
                            getClassConfig();
                            courseVisible.set(true);
                        }else {//没有课程时
                            // With no courses, only the course area is hidden. The name list and
                            // chapter list keep their previous contents.
                            courseVisible.set(false);
                        }
                    }
                });
    }
    //分组
    public CourseChapterAdapter<MultiItemViewModel> capterAdapter;
    /**
     * 根据课程id获取该课程下所有章节列表
     */
    private void getAppIndexChapterList(){
        // The request uses the stored token, selected course id and selected class id, so it
        // reflects whatever selection was saved last.
        AppIndexChapterListRequest request = new AppIndexChapterListRequest(UserInfoUtils.getToken(), CourseUtils.getUserSelecCourseID()
                ,UserClassInfoUtils.getUserSelectClassId());

        RetrofitClient.getInstance().create(CourseService.class)
                .GetAppIndexChapterList(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<AppIndexChapterListBean>(null) {
                    @Override
                    public void onSuccess(AppIndexChapterListBean appIndexChapterListBean) {
                        // The dialog is dismissed both at the start and at the end of this
                        // callback.
                        dismissLoadingDialog();
                        observableCapterList.clear();
                        // Flattens the response into one list: each chapter header followed by its
                        // sections. For example, chapter A with 2 sections and chapter B with 1
                        // section give rows A, a1, a2, B, b1.
                        for (int i = 0; i < appIndexChapterListBean.getChapterList().size(); i++) {
                            AppIndexChapterListBean.CChapterList chapterList = appIndexChapterListBean.getChapterList().get(i);
                            boolean isOpen = false;
                            // Only the first chapter header is created open.
                            if (i == 0){
                                isOpen = true;
                            }
                            MultiItemViewModel chapterViewModel = new CourseChapterViewModel<>(CourseViewModel.this,mContext,chapterList.getChapterName(),isOpen,mCurrentCourseName);
                            chapterViewModel.multiItemType("capter_item");
                            observableCapterList.add(chapterViewModel);
                            // Index of this chapter's header row in observableCapterList, passed
                            // into each of its section rows.
                            int chapterPosition = observableCapterList.size()-1;
                            for (int j =0;j<chapterList.getSectionList().size();j++){
                                AppIndexChapterListBean.CSectionList sectionList = chapterList.getSectionList().get(j);
                                MultiItemViewModel sectionViewModel;
                                if (j == chapterList.getSectionList().size() - 1){
                                    isChapterLastOne = true;
                                }
                                // Decides real versus placeholder rows. For example, with chapter
                                // ids 11 and 12 and mChapterId 12, chapter 12's sections become
                                // "section_item" and chapter 11's become "null_item". With
                                // mChapterId 0, only the first chapter (11) gets "section_item"
                                // rows.
                                if (mChapterId>0){
                                    if (mChapterId == chapterList.getChapterId()){
                                        sectionViewModel = new CourseSectionViewModel<>(CourseViewModel.this,mContext,sectionList,CourseUtils.getUserSelecCourseID(),chapterList.getChapterId(),chapterPosition,mCurrentCourseName,classConfig,appIndexChapterListBean.getRemainingSectionCount(),isChapterLastOne);
                                        sectionViewModel.multiItemType("section_item");
                                    }else {
                                        sectionViewModel = new CourseChapterNullViewModel(CourseViewModel.this,mContext,sectionList,CourseUtils.getUserSelecCourseID(),chapterList.getChapterId(),chapterPosition,mCurrentCourseName,classConfig,appIndexChapterListBean.getRemainingSectionCount(),isChapterLastOne);
                                        sectionViewModel.multiItemType("null_item");
                                    }
                                }else {
                                    if (i == 0){
                                        sectionViewModel = new CourseSectionViewModel<>(CourseViewModel.this,mContext,sectionList,CourseUtils.getUserSelecCourseID(),chapterList.getChapterId(),chapterPosition,mCurrentCourseName,classConfig,appIndexChapterListBean.getRemainingSectionCount(),isChapterLastOne);
                                        sectionViewModel.multiItemType("section_item");
                                    }else {
                                        sectionViewModel = new CourseChapterNullViewModel(CourseViewModel.this,mContext,sectionList,CourseUtils.getUserSelecCourseID(),chapterList.getChapterId(),chapterPosition,mCurrentCourseName,classConfig,appIndexChapterListBean.getRemainingSectionCount(),isChapterLastOne);
                                        sectionViewModel.multiItemType("null_item");
                                    }
                                }
                                observableCapterList.add(sectionViewModel);
                                // Resetting after every add keeps the flag true only for each
                                // chapter's final section.
                                isChapterLastOne = false;
                            }
                        }

                        // Hides the chapter area when the response produced no rows.
                        chapterVisible.set(observableCapterList.size()!=0);
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Skips the request when a definition is already stored. Otherwise it stores the name of the
     * first definition returned, and get(0) expects the list to have at least one entry.
     */
    public void getVideoDefinition() {
        if (!TextUtils.isEmpty(UserInfoUtils.getDefinition())){
            return;
        }
        RetrofitClient.getInstance().create(CourseService.class)
                .GetVideoDefinition()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<DefinitionListBean>(null) {
                    @Override
                    public void onSuccess(DefinitionListBean definitionList) {
                        UserInfoUtils.setDefinition(definitionList.getDefinitionList().get(0).getDefinitionName());
                    }
                });
    }

    /**
     * Opens the course detail page with the last loaded course details under "KEY_COURSE_INFO".
     */
    public BindingCommand courseDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_COURSE_INFO",mCourseInfo);
            startContainerActivity(CourseDetailFragment.class.getCanonicalName(),bundle);
        }
    });

    /**
     * Wraps the last course list in a CoursesNameBean and passes it to MoreCourseFragment under
     * the same "KEY_COURSE_INFO" key.
     */
    public BindingCommand moreCourseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            CoursesNameBean courses = new CoursesNameBean();
            courses.setNames(mCourses);
            bundle.putSerializable("KEY_COURSE_INFO",courses);
            startContainerActivity(MoreCourseFragment.class.getCanonicalName(),bundle);
        }
    });


}
