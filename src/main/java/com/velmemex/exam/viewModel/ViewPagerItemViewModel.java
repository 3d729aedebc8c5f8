/*
 * Backs one page of a pager on the wrong-question and collection screens by turning server lists
 * into a flat list of item view models shown through a CollectionPracticeAdapter. Each set method
 * clears the list, shows the empty view for empty input and rebuilds the rows. Paper data becomes
 * TestOrMockQuestionViewModel rows, and practice data becomes a group row followed by its section
 * rows. The item binding picks a layout per row class and, for practice rows, per group or child
 * type. After building practice data, a delayed call opens the first group.
 */
package com.velmemex.exam.viewModel;

import android.app.Application;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.velmemex.base.utils.AdapterNotifyUtils;
import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.adapter.CollectionPracticeAdapter;
import com.velmemex.exam.entity.ChapterAndSectionEntity;
import com.velmemex.exam.entity.PaperWrongEntity;
import com.velmemex.exam.entity.PracticeBaseModel;
import com.velmemex.exam.entity.PracticeCourseAndSectionEntity;
import com.velmemex.exam.entity.PracticeWrongTestEntity;
import com.velmemex.exam.entity.WrongOrCollectionPaperEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ViewPagerItemViewModel extends BaseViewModel {
    /**
     * Page layout type given at construction. Rows built for the collection screen use it, while
     * wrong-question rows read the layout type from that screen's view model instead.
     */
    public int layoutType;
    /**
     * Each constructor sets only one of these two fields. setPracticeData and setPaperData need
     * viewModel; the other set methods pass questionsViewModel.
     */
    private WrongOrCollectionQuestionsViewModel viewModel;
    private WrongTestQuestionsViewModel questionsViewModel;

    /**
     * Empty-view visibility: every set method shows it for an empty input list and hides it
     * otherwise.
     */
    public ObservableInt visible = new ObservableInt(View.GONE);

    @SuppressWarnings("unchecked")
    public ObservableArrayList<ItemViewModel> observableArrayList = new ObservableArrayList<>();
    @SuppressWarnings("unchecked")
    public OnItemBindClass<ItemViewModel> itemBinding = new OnItemBindClass<ItemViewModel>()
            .map(PracticeViewModel.class, new OnItemBind<PracticeViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, PracticeViewModel item) {
                    if (item.mType == 0) {
                        itemBinding.set(BR.groupViewModel, R.layout.item_group_for_chapter_practice);
                    } else {
                        itemBinding.set(BR.childrenModel, R.layout.item_child_for_chapter_practice);
                    }
                }
            })
            .map(TestOrMockQuestionViewModel.class, BR.testOrMockViewModel,R.layout.item_test_or_mock_question);

    public CollectionPracticeAdapter<ItemViewModel> adapter;

    ViewPagerItemViewModel(@NonNull Application application, int layoutType,WrongOrCollectionQuestionsViewModel viewModel) {
        super(application);
        this.layoutType = layoutType;
        this.viewModel = viewModel;
        // The callback forwards every change of observableArrayList to the adapter, so rows reach
        // the adapter only through this list.
        adapter = new CollectionPracticeAdapter<>(application.getApplicationContext());
        observableArrayList.addOnListChangedCallback(AdapterNotifyUtils.getListChangedCallback(adapter));
    }

    ViewPagerItemViewModel(@NonNull Application application, int layoutType,WrongTestQuestionsViewModel viewModel) {
        super(application);
        this.layoutType = layoutType;
        this.questionsViewModel = viewModel;
        adapter = new CollectionPracticeAdapter<>(application.getApplicationContext());
        observableArrayList.addOnListChangedCallback(AdapterNotifyUtils.getListChangedCallback(adapter));
    }

    /**
     * 收藏试卷
     */
    public void setPaperData(List<WrongOrCollectionPaperEntity> entities,int paperType) {
        observableArrayList.clear();
        visible.set(entities.size() > 0 ? View.GONE : View.VISIBLE);
        for (WrongOrCollectionPaperEntity entity : entities) {
            // Each row gets this page's layoutType and the collection screen model.
            TestOrMockQuestionViewModel itemViewModel = new TestOrMockQuestionViewModel(this, entity, layoutType,paperType,viewModel);
            observableArrayList.add(itemViewModel);
        }
    }

    /**
     * 错题集数据
     */
    public void setTestData(List<PaperWrongEntity.PaperList> entities,int paperType) {
        observableArrayList.clear();
        visible.set(entities.size() > 0 ? View.GONE : View.VISIBLE);
        for (PaperWrongEntity.PaperList entity : entities) {
            // The layout type is read from the wrong-question screen each time a row is built, not
            // taken from this page's layoutType.
            TestOrMockQuestionViewModel itemViewModel = new TestOrMockQuestionViewModel(this, entity, questionsViewModel.layoutType.get(),paperType,questionsViewModel);
            observableArrayList.add(itemViewModel);
        }
    }

    /**
     * 章节联系所有数据
     */
    public void setPracticeData(List<PracticeCourseAndSectionEntity> entities,int paperType) {
        observableArrayList.clear();

        visible.set(entities.size() > 0 ? View.GONE : View.VISIBLE);
        // Rows are flattened in order: one group row per course followed by one child row per
        // section. For example, two courses with three and two sections give 2 + 3 + 2 = 7 rows.
        for (PracticeCourseAndSectionEntity parent : entities) {
            PracticeBaseModel baseModel = new PracticeBaseModel();
            baseModel.setType(0);
            baseModel.setCourseId(parent.getCourseId());
            baseModel.setCourseName(parent.getCourseName());
            PracticeViewModel groupViewModel = new PracticeViewModel(this,baseModel,parent.getCourseId(),0,layoutType,viewModel,paperType);
            observableArrayList.add(groupViewModel);
            for (ChapterAndSectionEntity child : parent.getSectionModelList()) {
                PracticeBaseModel childrenModel = new PracticeBaseModel();
                childrenModel.setType(1);
                childrenModel.setCourseId(parent.getCourseId());
                childrenModel.setCourseName(parent.getCourseName());
                childrenModel.setSectionId(child.getSectionId());
                childrenModel.setSectionName(child.getSectionName());
                childrenModel.setChapterName(child.getChapterName());
                childrenModel.setQuestionCount(child.getQuestionCount());

                PracticeViewModel childrenViewModel = new PracticeViewModel(this,childrenModel,parent.getCourseId(),1,layoutType,viewModel,paperType);
                observableArrayList.add(childrenViewModel);
            }
        }
        // The Handler uses the current thread's looper, and after 200 ms the first row is opened.
        // The size check skips the call when the input was empty or the list has been emptied in
        // the meantime.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (observableArrayList.size() > 0){
                    ((PracticeViewModel) observableArrayList.get(0)).openFirst();
                }
            }
        },200);

    }

    /**
     * 错题真题转换数据结构
     */
    public void setPracticeDataWrongTest(List<PracticeWrongTestEntity.ChapterList> entities,int paperType,int courseId) {
        observableArrayList.clear();

        visible.set(entities.size() > 0 ? View.GONE : View.VISIBLE);
        for (PracticeWrongTestEntity.ChapterList parent : entities) {
            PracticeBaseModel baseModel = new PracticeBaseModel();
            baseModel.setType(0);
            baseModel.setCourseId(courseId);
            // The group's course name is filled with the chapter name, and every row carries the
            // courseId argument instead of a value from the entity.
            baseModel.setCourseName(parent.getChapterName());

            PracticeViewModel groupViewModel = new PracticeViewModel(this,baseModel,courseId,0,questionsViewModel.layoutType.get(),
                    questionsViewModel,paperType,false);
            observableArrayList.add(groupViewModel);
            for (PracticeWrongTestEntity.SectionList child : parent.getSectionList()) {
                PracticeBaseModel childrenModel = new PracticeBaseModel();
                childrenModel.setType(1);
                childrenModel.setCourseId(courseId);
                childrenModel.setCourseName(parent.getChapterName());
                childrenModel.setSectionId(child.getSectionId());
                childrenModel.setSectionName(child.getSectionName());
                childrenModel.setChapterName(parent.getChapterName());
                childrenModel.setQuestionCount(String.valueOf(child.getQuestionCount()));

                // With three sections, only the one at index 2 is marked as the last; group rows
                // are always built with false.
                boolean isLastChild = parent.getSectionList().size()-1 == parent.getSectionList().indexOf(child);

                PracticeViewModel childrenViewModel = new PracticeViewModel(this,childrenModel,courseId,1,questionsViewModel.layoutType.get(),
                        questionsViewModel,paperType,isLastChild);
                observableArrayList.add(childrenViewModel);
            }
        }
        // The same delayed opening of the first row as in setPracticeData.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (observableArrayList.size() > 0){
                    ((PracticeViewModel) observableArrayList.get(0)).openFirst();
                }
            }
        },200);

    }
}
