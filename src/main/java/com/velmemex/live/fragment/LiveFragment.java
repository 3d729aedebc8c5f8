/*
 * Shows the live list tab. It gives BaseFragment the fragment_live layout and the BR.liveViewModel
 * binding id, then asks the view model to load the list in initData.
 */
package com.velmemex.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.live.BR;
import com.velmemex.live.R;
import com.velmemex.live.databinding.FragmentLiveBinding;
import com.velmemex.live.viewmodel.LiveViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The main screen's live tab: the lives of the user's class.
 */
public class LiveFragment extends BaseFragment<FragmentLiveBinding, LiveViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live;
    }

    @Override
    public int initVariableId() {
        return BR.liveViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after super.initData, so the base class setup is done before the load starts.
        viewModel.getLiveList();
    }
}
