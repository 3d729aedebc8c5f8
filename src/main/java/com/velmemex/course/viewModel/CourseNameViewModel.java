/*
 * Backs one entry of the course strip held in CourseViewModel.observableNameList. It keeps the
 * name and the selected flag as observable fields for the layout, and the course id for callers. A
 * click on an unselected entry makes it the only selected one and broadcasts its list position
 * over Messenger under COURSE_CHANGE_REFRESH.
 */
package com.velmemex.course.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.velmemex.course.Utils.CourseUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * One course of the course strip. After a click on another course, exactly that one is selected
 * and CourseViewModel is told its position.
 */
public class CourseNameViewModel extends ItemViewModel<CourseViewModel> {
    public ObservableField<String> courseName = new ObservableField<>("");
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    private int courseId;

    public CourseNameViewModel(@NonNull CourseViewModel viewModel, String name, int courseId, boolean isSelected) {
        super(viewModel);
        this.courseName.set(name);
        this.isSelected.set(isSelected);
        this.courseId = courseId;
    }

    public String getCurrentCourseName() {
        return courseName.get();
    }

    public int getCourseId() {
        return courseId;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A click on the entry already selected does nothing, so no refresh message is sent
            // for the current course.
            if (isSelected.get()) {
                return;
            }
            // The position is looked up in the parent's list at click time; clicking the third
            // entry sends 2.
            int pos = viewModel.observableNameList.indexOf(CourseNameViewModel.this);
            for (int i = 0; i < viewModel.observableNameList.size(); i++) {
                CourseNameViewModel item = (CourseNameViewModel) viewModel.observableNameList.get(i);
                item.isSelected.set(i == pos);
                // Writing each item back into the observable list fires a change for every row,
                // which makes the bound list redraw.
                viewModel.observableNameList.set(i, item);
            }
            Messenger.getDefault().send(pos, CourseUtils.COURSE_CHANGE_REFRESH);
        }
    });
}
