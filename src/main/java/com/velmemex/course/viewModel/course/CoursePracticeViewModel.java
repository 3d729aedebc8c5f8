/*
 * Builds the rows of the player's 练习 page. setSections walks every ware and section in order and
 * adds a CoursePlayPracticeItemViewModel, bound to course_play_practice_item, for each section
 * that has practice.
 */
package com.velmemex.course.viewModel.course;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velmemex.base.bean.CourseWareBean;
import com.velmemex.course.BR;
import com.velmemex.course.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The player's 练习 page: the sections of the loaded course that have practice.
 */
public class CoursePracticeViewModel extends BaseViewModel {
    public ObservableList<CoursePlayPracticeItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CoursePlayPracticeItemViewModel> itemBinding = ItemBinding.of(BR.coursePlayPracticeItemViewModel, R.layout.course_play_practice_item);

    public CoursePracticeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The course id is passed to every row so its tap can send it to the answer screen. Sections
     * without practice are skipped, and each call adds to any rows already present.
     */
    public void setSections(List<CourseWareBean.WareModel> wares, int courseId) {
        for (CourseWareBean.WareModel ware : wares) {
            for (CourseWareBean.CourseSection section : ware.getCourseSectionList()) {
                if (section.isHasPractice()) {
                    items.add(new CoursePlayPracticeItemViewModel(this, section, courseId));
                }
            }
        }
    }
}
