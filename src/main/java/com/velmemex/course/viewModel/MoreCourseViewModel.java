/*
 * Backs the more-courses page. setCourses turns the fragment's course list into rows bound to
 * more_course_item_layout. pick sends the chosen row's index over Messenger under
 * MORE_COURSE_CHANGE_REFRESH and closes the page.
 */
package com.velmemex.course.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velmemex.course.BR;
import com.velmemex.course.R;
import com.velmemex.course.Utils.CourseUtils;
import com.velmemex.course.bean.ClassCourseInfoBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The "more courses" page: the class's courses in the course strip's order; picking one tells
 * CourseViewModel its position and closes the page.
 */
public class MoreCourseViewModel extends BaseViewModel {
    public ObservableList<MoreCourseItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MoreCourseItemViewModel> itemBinding = ItemBinding.of(BR.moreCourseItemViewModel, R.layout.more_course_item_layout);

    public MoreCourseViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCourses(List<ClassCourseInfoBean> courses) {
        for (ClassCourseInfoBean course : courses) {
            // A row is selected when its course id equals the user's stored current course; rows
            // are appended in list order, so a row's index matches its course's index in the list
            // passed in.
            items.add(new MoreCourseItemViewModel(this, course.getCourseName(), course.getCourseId() == CourseUtils.getUserSelecCourseID()));
        }
    }

    void pick(MoreCourseItemViewModel item) {
        // Picking the course that is already selected still sends its index and closes the page.
        Messenger.getDefault().send(items.indexOf(item), CourseUtils.MORE_COURSE_CHANGE_REFRESH);
        finish();
    }
}
