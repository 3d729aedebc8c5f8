/*
 * Shows the exam calendar screen: the BaseFragment host inflates fragment_exam_calendar_layout and
 * binds the view model under BR.calendarVM. initData then has the view model load its data.
 */
package com.velmemex.exam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.databinding.FragmentExamCalendarLayoutBinding;
import com.velmemex.exam.viewModel.ExamCalendarViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The exam calendar of the selected class (route /exam/calendar).
 */
public class ExamCalendarFragment extends BaseFragment<FragmentExamCalendarLayoutBinding, ExamCalendarViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_exam_calendar_layout;
    }

    @Override
    public int initVariableId() {
        return BR.calendarVM;
    }

    @Override
    public void initData() {
        super.initData();
        // The data is loaded here once. There is no onResume reload, so returning to this screen
        // shows the data as it was first loaded.
        viewModel.getData();
    }
}
