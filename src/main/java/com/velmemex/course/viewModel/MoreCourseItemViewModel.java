/*
 * Holds one row of the more-courses list: its name and whether it is the user's selected course,
 * both fixed at creation. A tap hands this row back to the parent's pick, which reports its
 * position.
 */
package com.velmemex.course.viewModel;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One course of the "more courses" page; isSelected marks the current course.
 */
public class MoreCourseItemViewModel extends ItemViewModel<MoreCourseViewModel> {
    public final String courseName;
    public final boolean isSelected;

    public MoreCourseItemViewModel(@NonNull MoreCourseViewModel viewModel, String courseName, boolean isSelected) {
        super(viewModel);
        this.courseName = courseName;
        this.isSelected = isSelected;
    }

    public BindingCommand itemClick = new BindingCommand(() -> viewModel.pick(this));
}
