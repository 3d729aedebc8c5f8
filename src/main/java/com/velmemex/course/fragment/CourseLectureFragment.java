package com.velmemex.course.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.base.bean.CourseWareBean;
import com.velmemex.course.BR;
import com.velmemex.course.R;
import com.velmemex.course.viewModel.course.CourseLectureViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The player's 讲义 page: a row for each section of the course that has a lecture.
 */
public class CourseLectureFragment extends BaseFragment<ViewDataBinding, CourseLectureViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_course_lecture;
    }

    @Override
    public int initVariableId() {
        return BR.lectureViewModel;
    }

    /** Shows the sections of the wares the player loaded. */
    public void initSections(List<CourseWareBean.WareModel> wares) {
        viewModel.setSections(wares);
    }
}
