/*
 * Screen for chapter practice that binds its layout to a view model and drives loading from three
 * places: the first init, pull-to-refresh and each return to the screen. Every reload empties the
 * view model's list before asking for data again.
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
import com.velmemex.exam.databinding.ChapterPracticeFragmentBinding;
import com.velmemex.exam.viewModel.ChapterPracticeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ChapterPracticeFragment extends BaseFragment<ChapterPracticeFragmentBinding, ChapterPracticeViewModel> {
    /**
     * False until the first onResume, so the resume that follows initData does not load a second
     * time.
     */
    private boolean isResumed;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.chapter_practice_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.chapterPracticeViewModel;
    }

    @Override
    public ChapterPracticeViewModel initViewModel() {
        // Reads binding here, so the binding must already exist when the base class asks for the
        // view model.
        return new ChapterPracticeViewModel(getActivity().getApplication(), getActivity(), binding.moreCourseRecycler);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
        SmartRefreshLayout fragmentTestOrMockRefreshLayout = binding.fragmentTestOrMockRefreshLayout;
        fragmentTestOrMockRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                reloadChapters();
                // Closes the refresh spinner after 1000 ms whether or not the request has
                // finished.
                refreshlayout.finishRefresh(1000);
            }
        });
        // The list has a single page, so pulling up to load more is turned off.
        fragmentTestOrMockRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back, as from the answer screen, loads the counts again.
        if (isResumed) {
            reloadChapters();
        }
        isResumed = true;
    }

    /** Clears the list before reloading, so the new rows are not appended after the old ones. */
    private void reloadChapters() {
        viewModel.observableArrayList.clear();
        viewModel.getChapterPractice();
    }
}
