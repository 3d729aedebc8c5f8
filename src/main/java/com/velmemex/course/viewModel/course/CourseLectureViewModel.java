/*
 * Builds the rows of the player's 讲义 page. setSections walks every ware and every section in order
 * and adds a CoursePlayLectureItemViewModel, bound to course_play_lecture_item, for each section
 * that has a lecture.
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
 * The player's 讲义 page: the sections of the loaded course that have a lecture.
 */
public class CourseLectureViewModel extends BaseViewModel {
    public ObservableList<CoursePlayLectureItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CoursePlayLectureItemViewModel> itemBinding = ItemBinding.of(BR.coursePlayLectureItemViewModel, R.layout.course_play_lecture_item);

    public CourseLectureViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Rows keep the wares' order and sections without a lecture are skipped, so wares with no
     * lectures leave the page empty. Each call adds to any rows already present.
     */
    public void setSections(List<CourseWareBean.WareModel> wares) {
        for (CourseWareBean.WareModel ware : wares) {
            for (CourseWareBean.CourseSection section : ware.getCourseSectionList()) {
                if (section.isHasLecture()) {
                    items.add(new CoursePlayLectureItemViewModel(this, section));
                }
            }
        }
    }
}
