/*
 * Shows the page on which the user picks one of the class's courses. The fragment binds
 * more_course_fragment to MoreCourseViewModel. When its data stage runs, it hands the view model
 * the course list read from its arguments, and the view model builds the rows and reports the
 * pick.
 */
package com.velmemex.course.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velmemex.course.BR;
import com.velmemex.course.R;
import com.velmemex.course.Utils.CourseUtils;
import com.velmemex.course.bean.CoursesNameBean;
import com.velmemex.course.databinding.MoreCourseFragmentBinding;
import com.velmemex.course.viewModel.MoreCourseViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Lists the class's courses handed over in the arguments (CoursesNameBean under KEY_COURSE_INFO) to
 * pick the current one.
 */
public class MoreCourseFragment extends BaseFragment<MoreCourseFragmentBinding, MoreCourseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.more_course_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.moreCourseViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The course list comes only from the arguments, so the fragment has to be created with a
        // CoursesNameBean under KEY_COURSE_INFO.
        viewModel.setCourses(((CoursesNameBean) getArguments().getSerializable(CourseUtils.KEY_COURSE_INFO)).getNames());
    }
}
