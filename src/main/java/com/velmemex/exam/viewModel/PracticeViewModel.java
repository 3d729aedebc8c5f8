/*
 * Backs one row of a pager page's list in the wrong-question views; a row is either a group row
 * or, with mType 1, a child listed after its group. A group row's tap runs openFirst, which walks
 * forward from this row through consecutive mType 1 rows, shows or hides them, then flips its own
 * expanded flag and isDropDown. A child row's tap builds a Bundle from the course id, the section
 * id of its PracticeBaseModel, paperType and layoutType. It hands the Bundle to whichever owning
 * view model the constructor received. The two constructors differ in which owner they store and
 * whether isLastItem is set.
 */
package com.velmemex.exam.viewModel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.velmemex.exam.activity.ExaminationActivity;
import com.velmemex.exam.entity.PracticeBaseModel;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Pager list row. Rows with mType 1 are children of the group row before them.
 */
public class PracticeViewModel extends ItemViewModel<ViewPagerItemViewModel> {
    /**
     * Values 1 and 2 are the ones the click handler tests; 1 also adds a fixed title to the
     * Bundle.
     */
    public ObservableField<Integer> layoutType = new ObservableField<>(1);//页面类型
    public ObservableField<PracticeBaseModel> allData = new ObservableField<>();//数据
    private boolean isExpanded = false;
    public ObservableField<Boolean> isDropDown = new ObservableField<>(false);
    public ObservableInt childIsShow = new ObservableInt(View.GONE);
    public ObservableField<Boolean> isLastItem = new ObservableField<>(false);
    public int mType;
    private int mCourseId;
    private ViewPagerItemViewModel pagerItemViewModel;
    /**
     * Passed on as Type; the value 3 additionally decides a ShowType from layoutType.
     */
    private int paperType;//类型
    private WrongTestQuestionsViewModel wrongTestModel;
    private WrongOrCollectionQuestionsViewModel model;

    /**
     * Stores the WrongOrCollectionQuestionsViewModel owner, leaving wrongTestModel null and
     * isLastItem false.
     */
    public PracticeViewModel(@NonNull ViewPagerItemViewModel pagerItemViewModel, PracticeBaseModel item, int courseId, int mType, int layoutType, WrongOrCollectionQuestionsViewModel model, int paperType) {
        super(pagerItemViewModel);
        allData.set(item);
        this.mCourseId = courseId;
        this.mType = mType;
        this.pagerItemViewModel = pagerItemViewModel;
        this.layoutType.set(layoutType);
        this.model = model;
        this.paperType = paperType;
    }

    /**
     * @param isLast             是否是最后一项
     */
    public PracticeViewModel(@NonNull ViewPagerItemViewModel pagerItemViewModel, PracticeBaseModel item, int courseId, int mType, int layoutType, WrongTestQuestionsViewModel model, int paperType, boolean isLast) {
        super(pagerItemViewModel);
        allData.set(item);
        this.mCourseId = courseId;
        this.mType = mType;
        this.pagerItemViewModel = pagerItemViewModel;
        this.layoutType.set(layoutType);
        this.wrongTestModel = model;
        this.paperType = paperType;
        isLastItem.set(isLast);
    }

    //打开
    public void openFirst() {
        // Toggles the rows with mType 1 that follow this row up to the next group row (the wrong
        // question tree gives all its chapters one course id), based on this row's state before
        // the flip. Every entry must be a PracticeViewModel or the cast throws.
        List<ItemViewModel> rows = pagerItemViewModel.observableArrayList;
        // Example: with rows [group A, child, child, group B], tapping A starts at index 1,
        // toggles indices 1 and 2, and stops at B because its mType is not 1. If this row is
        // absent, indexOf returns -1 and the walk starts at index 0.
        for (int i = rows.indexOf(this) + 1; i < rows.size() && ((PracticeViewModel) rows.get(i)).mType == 1; i++) {
            ((PracticeViewModel) rows.get(i)).childIsShow.set(isExpanded ? View.GONE : View.VISIBLE);
        }
        isExpanded = !isExpanded;
        isDropDown.set(isExpanded);
    }

    /**
     * 点击父条目
     */
    public View.OnClickListener onParentClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openFirst();
        }
    };

    /**
     * 点击进入做题页
     */
    public View.OnClickListener onChildClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putInt("CourseId", mCourseId);//课程id
            // requireNonNull throws if no PracticeBaseModel was set, so a child click needs
            // allData filled.
            bundle.putInt("PaperId", Objects.requireNonNull(allData.get()).getSectionId());//paperId 试卷id
            bundle.putInt("QuestionType", 0);//题目类型
            // Only paperType 3 writes ShowType: layout 1 gives 2, layout 2 gives 1, and any other
            // combination leaves the key out of the Bundle.
            if (paperType == 3) {
                if (layoutType.get() == 1) {
                    bundle.putInt("ShowType", 2);
                } else if (layoutType.get() == 2) {
                    bundle.putInt("ShowType", 1);
                }
            }
            bundle.putInt("Type", paperType);
            bundle.putInt("showAnswer", 0);
            if (layoutType.get() == 1) {
                bundle.putString("title", "错题查看");
            }
            startExaminationActivity(bundle);
        }
    };

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    private void startExaminationActivity(Bundle bundle) {
        // wrongTestModel is used when both owners are present; if neither was stored the click
        // starts nothing.
        if (wrongTestModel != null) {
            wrongTestModel.startActivity(ExaminationActivity.class, bundle);
        } else if (model != null) {
            model.startActivity(ExaminationActivity.class, bundle);
        }
    }
}
