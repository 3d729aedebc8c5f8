/*
 * Daily test screen built the same way as the exam bank: data loads on init, on pull-to-refresh,
 * on a relogin message and on every resume after the first, each through getData.
 */
package com.velmemex.exam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.databinding.FragmentExamEveryTestBinding;
import com.velmemex.exam.viewModel.ExamEveryTestViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;

public class ExamEveryTestFragment extends BaseFragment<FragmentExamEveryTestBinding, ExamEveryTestViewModel> {
    /**
     * False until the first onResume, so the initial load in initData is not repeated.
     */
    private boolean isResumed;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_exam_every_test;
    }

    @Override
    public int initVariableId() {
        return BR.examEveryTestViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initWidget();
        viewModel.getData();
    }

    private void initWidget() {
        // The binding field carries the same name as in the exam bank layout, and here it is the
        // daily test refresh view.
        SmartRefreshLayout smartRefreshLayout = binding.examBankRefreshLayout;
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getData();
                // Stops the spinner after 1000 ms, independent of the request.
                refreshLayout.finishRefresh(1000);
            }
        });

        //刷新
        Messenger.getDefault().register(viewModel, "RELOGIN_FRESH_VIEW_KEY", new BindingAction() {
            // Registered with the view model as receiver, so a relogin broadcast loads the data
            // again.
            @Override
            public void call() {
                viewModel.getData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isResumed) {
            isResumed = true;
        } else {
            // Skips loading if the view model is null at resume time.
            if (viewModel != null) {
                viewModel.getData();
            }
        }
    }
}
