package com.velmemex.exam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.databinding.DailyPracticeFragmentBinding;
import com.velmemex.exam.viewModel.DailyPracticeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The daily practices of one course (route /exam/daily), opened from a daily test done today.
 */
public class DailyPracticeFragment extends BaseFragment<DailyPracticeFragmentBinding, DailyPracticeViewModel> {
    private boolean isResumed;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.daily_practice_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.dailyPracticeViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back, as from the answer screen, loads the counts again.
        if (isResumed) {
            viewModel.getData();
        }
        isResumed = true;
    }
}
