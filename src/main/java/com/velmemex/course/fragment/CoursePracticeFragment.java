package com.velmemex.course.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.base.bean.CourseWareBean;
import com.velmemex.course.BR;
import com.velmemex.course.R;
import com.velmemex.course.viewModel.course.CoursePracticeViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The player's 练习 page: a row for each section of the course that has practice.
 */
public class CoursePracticeFragment extends BaseFragment<ViewDataBinding, CoursePracticeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_course_practice;
    }

    @Override
    public int initVariableId() {
        return BR.practiceViewModel;
    }

    /** Shows the sections of the wares the player loaded. */
    public void initSections(List<CourseWareBean.WareModel> wares, int courseId) {
        viewModel.setSections(wares, courseId);
    }
}
