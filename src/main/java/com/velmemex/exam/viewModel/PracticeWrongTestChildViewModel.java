/*
 * Backs a child row in the wrong-or-collection question list held by a ViewPagerItemViewModel.
 * openFirst and onParentClick run the same toggle: each mType 1 row with this row's course id is
 * shown or hidden based on this row's state before the flip. After that, isExpanded and isDropDown
 * flip. onChildClick builds a Bundle from the course id, the section id of the row's
 * PracticeBaseModel, paperType, and a ShowType picked from the owning view model's layoutType. It
 * then starts ExaminationActivity through that owner.
 */
package com.velmemex.exam.viewModel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.velmemex.exam.activity.ExaminationActivity;
import com.velmemex.exam.entity.PracticeBaseModel;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 子布局
 */
public class PracticeWrongTestChildViewModel extends ItemViewModel<ViewPagerItemViewModel> {

    public ObservableField<PracticeBaseModel> allData = new ObservableField<>();//数据
    private boolean isExpanded = false;
    public ObservableField<Boolean> isDropDown = new ObservableField<>(false);
    public ObservableInt childIsShow = new ObservableInt(View.GONE);
    public int mType;
    private int mCourseId;
    private ViewPagerItemViewModel pagerItemViewModel;
    private int paperType;//类型
    private int layoutType;
    private WrongOrCollectionQuestionsViewModel model;

    /**
     * @param layoutType         页面类型
     */
    public PracticeWrongTestChildViewModel(@NonNull ViewPagerItemViewModel pagerItemViewModel, PracticeBaseModel item,
                                           int courseId, int mType, int layoutType, WrongOrCollectionQuestionsViewModel model, int paperType) {
        super(pagerItemViewModel);
        allData.set(item);
        this.mCourseId = courseId;
        this.mType = mType;
        this.pagerItemViewModel = pagerItemViewModel;
        this.layoutType = layoutType;
        this.model = model;
        this.paperType = paperType;
    }

    //打开
    public void openFirst() {
        // Every list entry must be a PracticeWrongTestChildViewModel or the cast throws. Rows
        // match by course id, so all mType 1 rows of one course toggle together whatever group
        // they sit under. For example, children of two groups sharing course 7 open and close as
        // one.
        for (ItemViewModel model : pagerItemViewModel.observableArrayList) {
            final PracticeWrongTestChildViewModel item = (PracticeWrongTestChildViewModel) model;
            if (item.mType == 1 && item.mCourseId == mCourseId) {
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
            // Same toggle steps as openFirst, reading isExpanded before flipping it.
            for (ItemViewModel model : pagerItemViewModel.observableArrayList) {
                final PracticeWrongTestChildViewModel item = (PracticeWrongTestChildViewModel) model;
                if (item.mType == 1 && item.mCourseId == mCourseId) {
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
            Bundle bundle = new Bundle();
            bundle.putInt("CourseId", mCourseId);//课程id
            // Throws NullPointerException if no PracticeBaseModel was set on this row.
            bundle.putInt("PaperId", Objects.requireNonNull(allData.get()).getSectionId());//paperId 试卷id
            bundle.putInt("QuestionType", 0);//题目类型
            // Reads layoutType from the owner rather than this row's own field: owner layout 3
            // gives ShowType 1 and any other value gives 2, while owner layout 4 also adds the
            // fixed title.
            bundle.putInt("ShowType", model.layoutType == 3 ? 1 : 2);//做题方式
            bundle.putInt("Type", paperType);
            bundle.putInt("showAnswer", 0);
            if (model.layoutType == 4) {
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
        // The owner was already read for ShowType before this call, so it has to be non-null by
        // the time a child is clicked.
        model.startActivity(ExaminationActivity.class, bundle);
    }
}
