/*
 * Shows one live's evaluation. It gives BaseFragment the live_play_eav layout and the view model's
 * binding id. In initData it stores the LiveId argument on the view model and then asks the view
 * model to load the evaluation.
 */
package com.velmemex.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.live.BR;
import com.velmemex.live.R;
import com.velmemex.live.databinding.LivePlayEavBinding;
import com.velmemex.live.viewmodel.LivePlayEavViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The evaluation of the live named by the argument LiveId.
 */
public class EvaluationFragment extends BaseFragment<LivePlayEavBinding, LivePlayEavViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.live_play_eav;
    }

    @Override
    public int initVariableId() {
        return BR.livePlayEavViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Fails if the fragment has no arguments; a missing LiveId key reads as 0.
        viewModel.liveId = getArguments().getInt("LiveId");
        viewModel.getEvaluation();
    }
}
