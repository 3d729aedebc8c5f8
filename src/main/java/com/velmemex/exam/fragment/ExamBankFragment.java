/*
 * Exam bank home screen that loads its view model's data on init, on pull-to-refresh, on each
 * later resume and when a relogin message arrives on the messenger. All four paths call the same
 * getData.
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
import com.velmemex.exam.databinding.FragmentExamBankBinding;
import com.velmemex.exam.viewModel.ExamBankViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;

public class ExamBankFragment extends BaseFragment<FragmentExamBankBinding, ExamBankViewModel> {

    /**
     * Lets the first onResume pass without loading, since initData has already loaded.
     */
    private boolean isResumed;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_exam_bank;
    }

    @Override
    public int initVariableId() {
        return BR.examBankViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initWidget();
        viewModel.getData();
        // Fake bold is drawn by the paint, so it applies to the text regardless of the typeface.
        binding.tvDayTest.getPaint().setFakeBoldText(true);
    }

    private void initWidget() {
        SmartRefreshLayout smartRefreshLayout = binding.examBankRefreshLayout;
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getData();
                // The spinner stops after 1000 ms whatever state the request is in.
                refreshLayout.finishRefresh(1000);
            }
        });

        //刷新
        Messenger.getDefault().register(viewModel, "RELOGIN_FRESH_VIEW_KEY", new BindingAction() {
            // Tied to the view model as the receiver under the relogin token, so data loads again
            // after the user signs back in.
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
            // Guards a resume that reaches this point without a view model.
            if (viewModel != null) {
                viewModel.getData();
            }
        }
    }
}
