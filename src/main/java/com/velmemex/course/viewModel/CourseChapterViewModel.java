/*
 * Item view model for a chapter header row in a multi-type list owned by the parent course view
 * model. A click flips the header's expand flag, then walks the rows after it. Each section row of
 * that chapter is either retyped as a visible section or swapped for an empty row. So section rows
 * must sit directly after their header and record the header's list index as their chapter
 * position.
 */
package com.velmemex.course.viewModel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.velmemex.course.bean.AppIndexChapterListBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CourseChapterViewModel<VM extends CourseBaseViewModel> extends MultiItemViewModel {

    public ObservableField<String> capterName = new ObservableField<>("");
    /**
     * Holds the current expand state, which itemClick flips; the new value is what freshView
     * receives.
     */
    public ObservableBoolean isExpand = new ObservableBoolean(false);

    private CourseBaseViewModel mViewModel;
    private Context mContext;
    private String mCourseName;

    /**
     * Item-type keys given to multiItemType to choose a row's layout; freshView moves section rows
     * between the first and the last.
     */
    public static final String SECTION_ITEM = "section_item";
    public static final String CAPTER_ITEM = "capter_item";
    public static final String NULL_ITEM = "null_item";

    public CourseChapterViewModel(CourseBaseViewModel viewModel, Context mContext, String name, boolean isExpand, String courseName) {
        super(viewModel);
        capterName.set(name);
        this.isExpand.set(isExpand);
        this.mContext = mContext;
        mViewModel = viewModel;
        mCourseName = courseName;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // indexOf finds this header in the shared list. If the row is gone, the result is -1
            // and the click does nothing.
            int capterPosition = mViewModel.observableCapterList.indexOf(CourseChapterViewModel.this);
            if (capterPosition >= 0) {
                CourseChapterViewModel capterViewModel = (CourseChapterViewModel) mViewModel.observableCapterList.get(capterPosition);
                boolean expand = false;
                if (capterViewModel.isExpand.get()) {
                    expand = false;
                    capterViewModel.isExpand.set(false);
                } else {
                    expand = true;
                    capterViewModel.isExpand.set(true);
                }
                // Writes the toggled header back at its own index, so the list records a change to
                // that row.
                mViewModel.observableCapterList.set(capterPosition, capterViewModel);
                freshView(expand, capterPosition);
            }
        }
    });

    protected void freshView(boolean expand, int capterPosition) {
        // The walk starts at the header row, which matches neither branch and is skipped. Example:
        // a header at index 3 has sections at 4 and 5 that store position 3, and a section at
        // index 6 stores position 6; the loop stops at 6. Rows of other types do not stop it.
        for (int j = capterPosition; j < mViewModel.observableCapterList.size(); j++) {
            MultiItemViewModel model = mViewModel.observableCapterList.get(j);
            if (model instanceof CourseSectionViewModel) {
                CourseSectionViewModel secViewModel = (CourseSectionViewModel) model;
                if (secViewModel.getCapterPosition() != capterPosition) {                  //更新完毕
                    break;
                } else  {
                    if (expand) {
                        // A row collapsed earlier is a CourseChapterNullViewModel, which is itself
                        // a CourseSectionViewModel, so on expand that same object is retyped
                        // rather than swapped back.
                        secViewModel.multiItemType(SECTION_ITEM);
                        mViewModel.observableCapterList.set(j, secViewModel);
                    } else {
                        // Collapsing copies the section's ids, data, config, remaining count and
                        // last-one flag into a new row, taking the course name from this header.
                        CourseChapterNullViewModel nullViewModel = new CourseChapterNullViewModel(secViewModel.mViewModel, mContext, (AppIndexChapterListBean.CSectionList) secViewModel.chapterInfo.get(), secViewModel.getmCourseId(), secViewModel.getmChapterId(), capterPosition, mCourseName, secViewModel.classConfig, secViewModel.remainCount, secViewModel.isChapterLastOne.get());
                        nullViewModel.multiItemType(NULL_ITEM);
                        mViewModel.observableCapterList.set(j, nullViewModel);
                    }
                }
            } else if (model instanceof CoursePlaySectionViewModel) {
                CoursePlaySectionViewModel playSectionViewModel = (CoursePlaySectionViewModel) model;
                if (playSectionViewModel.getChapterPosition() != capterPosition) {
                    break;
                } else {
                    if (expand) {
                        playSectionViewModel.multiItemType(SECTION_ITEM);
                        mViewModel.observableCapterList.set(j, playSectionViewModel);
                    } else {
                        // The same collapse for playable rows, carrying the play state across.
                        CourseChapterPlayNullViewModel nullViewModel = new CourseChapterPlayNullViewModel(playSectionViewModel.getmViewModel(), mContext, playSectionViewModel.chapterInfo.get(), playSectionViewModel.getmCourseId(), playSectionViewModel.getmChapterId(), capterPosition, playSectionViewModel.isPlay());
                        nullViewModel.multiItemType(NULL_ITEM);
                        mViewModel.observableCapterList.set(j, nullViewModel);
                    }
                }
            }
        }
    }
}
