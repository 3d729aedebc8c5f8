package com.velmemex.course.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velmemex.base.router.RouterFragmentPath;
import com.velmemex.course.BR;
import com.velmemex.course.R;
import com.velmemex.course.databinding.FragmentCourseBinding;
import com.velmemex.course.viewModel.CourseViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The main screen's course tab: the selected class's courses and the current course's chapters.
 * Pulling either page down reloads the class.
 */
@Route(path = RouterFragmentPath.Course.PAGE_COURSE)
public class CourseFragment extends BaseFragment<FragmentCourseBinding, CourseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_course;
    }

    @Override
    public int initVariableId() {
        return BR.courseViewModel;
    }

    @Override
    public CourseViewModel initViewModel() {
        // The view model drives the binding's views, so it is built with the binding.
        return new CourseViewModel(getActivity().getApplication(), getContext(), binding);
    }

    @Override
    public void initData() {
        super.initData();
        binding.allRefresh.setEnableLoadMore(false);
        binding.allRefresh.setOnRefreshListener(refreshLayout -> {
            viewModel.freshCourseData();
            refreshLayout.finishRefresh(1000);
        });
        binding.courseFresh.setEnableLoadMore(false);
        binding.courseFresh.setOnRefreshListener(refreshLayout -> {
            viewModel.freshCurrentCourseData();
            refreshLayout.finishRefresh(1000);
        });
        viewModel.freshCourseData();
        viewModel.getVideoDefinition();
    }
}
