package com.velmemex.exam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.databinding.FragmentWrongOrCollectionQuestionsBinding;
import com.velmemex.exam.viewModel.WrongOrCollectionQuestionsViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The user's wrong questions, or with argument Type 2 the collected ones, of every course of the
 * class (route /exam/wrongOrCollection).
 */
public class WrongOrCollectionQuestionsFragment extends BaseFragment<FragmentWrongOrCollectionQuestionsBinding, WrongOrCollectionQuestionsViewModel> {
    private boolean isResumed;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wrong_or_collection_questions;
    }

    @Override
    public int initVariableId() {
        return BR.wrongOrCollectionQuestionsViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null && getArguments().getInt("Type") == 2) {
            viewModel.layoutType = 2;
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager);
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
