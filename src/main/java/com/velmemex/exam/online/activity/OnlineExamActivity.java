/*
 * Lists the class's online exams in pages inside a refresh layout. initData loads the first page
 * and then wires the two gestures: pull-to-refresh reloads from the start with
 * requestNextPage(true), and load-more fetches the following page with requestNextPage(false).
 * Coming back to the activity through onRestart also reloads from the start.
 */
package com.velmemex.exam.online.activity;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.databinding.ActivityOnlineExamBinding;
import com.velmemex.exam.online.viewmodel.OnlineExamViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The class's online exams (route /exam/examination_online), a page at a time.
 */
public class OnlineExamActivity extends BaseActivity<ActivityOnlineExamBinding, OnlineExamViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_exam;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The first page is requested before the listeners are attached, so it does not wait for a
        // gesture.
        viewModel.requestNextPage(true);
        binding.onlineExamRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.requestNextPage(true);
                // finishRefresh(1000) closes the header after a fixed 1000 ms, not when the
                // request completes.
                refreshLayout.finishRefresh(1000);
            }
        });
        binding.onlineExamRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.requestNextPage(false);
                // The load-more footer likewise closes after 1000 ms, whatever the request's
                // outcome.
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the answer screen, the list shows the exams handed in.
        viewModel.requestNextPage(true);
    }
}
