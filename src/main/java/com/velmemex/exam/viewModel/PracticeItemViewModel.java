/*
 * Backs one row of the chapter practice list, where rows with mType 1 belong to a chapter by
 * sharing its chapter id. Tapping a chapter row, through onParentClick or a direct call to
 * openFirst, shows or hides every mType 1 row of that chapter in the parent's observableArrayList
 * and then flips this row's own expanded flag. Tapping a child row packs the course and section
 * ids into a Bundle and asks the parent view model to open ExaminationActivity. Those ids must
 * first be given through setCourseId and setSectionId.
 */
package com.velmemex.exam.viewModel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.velmemex.exam.activity.ExaminationActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class PracticeItemViewModel extends ItemViewModel<ChapterPracticeViewModel> {

    public int mType;
    private int mCourseId;
    private int mSectionId;
    public static final String[] STATUS = {"开始做题", "继续做题", "重做"};
    /**
     * Expansion state of this row when it acts as a chapter row; the next toggle reads it before
     * flipping, and the result is copied into isDropDown for the layout.
     */
    private boolean isExpanded = false;
    private int mChapterId;
    public ObservableField<Boolean> isDropDown = new ObservableField<>(false);
    /**
     * Child rows bind their visibility to this; it starts GONE so children stay hidden until their
     * chapter is expanded.
     */
    public ObservableInt childIsShow = new ObservableInt(View.GONE);
    public ObservableField<Boolean> isLastItem = new ObservableField<>(false);

    public String countStr;

    public String name;

    public int selectCount;

    public int status;

    private ChapterPracticeViewModel viewModel;

    public PracticeItemViewModel(@NonNull ChapterPracticeViewModel viewModel, int chapterId, int type, String name, int questionCount, int selectCount, int status, boolean isLast) {
        super(viewModel);
        mChapterId = chapterId;
        mType = type;
        this.viewModel = viewModel;
        this.name = name;
        // Count label, for example a questionCount of 12 yields "12" followed by the unit
        // character.
        this.countStr = questionCount + "道";
        this.selectCount = selectCount;
        this.status = status;
        isLastItem.set(isLast);
    }

    public void setCourseId(int courseId) {
        mCourseId = courseId;
    }

    public void setSectionId(int sectionId) {
        mSectionId = sectionId;
    }

    /**
     * Every entry of the parent's list must be a PracticeItemViewModel or the cast throws. Rows
     * match by chapter id across the whole list, not by position. For example, a collapsed row of
     * chapter 5 sets every mType 1 row of chapter 5 to VISIBLE and then becomes expanded.
     */
    public void openFirst() {
        for (ItemViewModel model : viewModel.observableArrayList) {
            final PracticeItemViewModel item = (PracticeItemViewModel) model;
            if (item.mType == 1 && item.mChapterId == mChapterId) {
                if (isExpanded) {
                    item.childIsShow.set(View.GONE);
                } else {
                    item.childIsShow.set(View.VISIBLE);
                }
            }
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
            // Repeats the openFirst toggle step for step, also reading isExpanded before flipping
            // it.
            for (ItemViewModel model : viewModel.observableArrayList) {
                final PracticeItemViewModel item = (PracticeItemViewModel) model;
                if (item.mType == 1 && item.mChapterId == mChapterId) {
                    if (isExpanded) {
                        item.childIsShow.set(View.GONE);
                    } else {
                        item.childIsShow.set(View.VISIBLE);
                    }
                }
            }
            isExpanded = !isExpanded;
            isDropDown.set(isExpanded);
        }
    };

    /**
     * 点击进入做题页
     */
    public View.OnClickListener onChildClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // mCourseId and mSectionId stay 0 unless setCourseId and setSectionId ran before the
            // click; QuestionType, ShowType, Type and showAnswer are fixed values here.
            Bundle bundle = new Bundle();
            bundle.putInt("CourseId", mCourseId);//课程id
            bundle.putInt("PaperId", mSectionId);//paperId 试卷id
            bundle.putInt("QuestionType",0);//题目类型
            bundle.putInt("ShowType", 0);
            bundle.putInt("Type", 3);
            bundle.putInt("showAnswer", 0);
            bundle.putString("title", name);
            bundle.putBoolean("is_practice",true);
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
        // The launch goes through the parent view model passed to the constructor, which owns the
        // startActivity call.
        viewModel.startActivity(ExaminationActivity.class, bundle);
    }
}
