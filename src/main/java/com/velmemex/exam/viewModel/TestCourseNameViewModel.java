/*
 * Backs one selectable course name in the list kept by CourseNameBaseViewModel. A click on an
 * unselected row makes it the only selected entry of observableNameList, writing every row back
 * into the list. It then broadcasts the row's index through the Messenger bus under the
 * course-change refresh token. Clicking the row that is already selected does nothing.
 */
package com.velmemex.exam.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class TestCourseNameViewModel extends ItemViewModel<CourseNameBaseViewModel> {
    public ObservableField<String> courseName = new ObservableField<>("");
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public int type;
    private int courseId;


    //构造器
    public TestCourseNameViewModel(@NonNull CourseNameBaseViewModel viewModel, String name, int courseId, boolean isSelected, int type) {
        super(viewModel);

        this.courseName.set(name);
        this.isSelected.set(isSelected);
        this.courseId = courseId;
        this.type = type;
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
            // This row must be in observableNameList; otherwise indexOf gives -1 and get throws.
            int pos = viewModel.observableNameList.indexOf(TestCourseNameViewModel.this);
            if (viewModel.observableNameList.get(pos).isSelected.get()) {
                return;
            }
            for (int i = 0; i < viewModel.observableNameList.size(); i++) {
                TestCourseNameViewModel item = viewModel.observableNameList.get(i);

                if (pos == i) {
                    item.isSelected.set(true);
                    // The same object is set back at its index, so a list that notifies on set
                    // reports the change to its bindings.
                    viewModel.observableNameList.set(i, item);
                } else {
                    item.isSelected.set(false);
                    viewModel.observableNameList.set(i, item);
                }
            }

            //点击之后发送课程切换消息，通知刷新
            if (type == 1) {
                // Receivers get the position, not the course id; for example, tapping the third
                // name sends 2.
                Messenger.getDefault().send(pos, "TEXT_COURSE_CHANGE_REFRESH");
            } else {
                Messenger.getDefault().send(pos, "TEXT_COURSE_CHANGE_REFRESH");
            }
        }
    });

}
