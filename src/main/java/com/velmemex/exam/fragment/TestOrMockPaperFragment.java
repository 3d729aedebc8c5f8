/*
 * Paged list of mock or real exam papers, chosen by a paperType argument. initData copies the
 * arguments into the view model, sets the title and loads, and only then attaches the refresh
 * listeners. Refresh and each return to the screen restart paging at page 1. Load-more asks for
 * the next page while the view model says one exists.
 */
package com.velmemex.exam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.databinding.FragmentTestOrMockPaperBinding;
import com.velmemex.exam.viewModel.TestOrMockPaperViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TestOrMockPaperFragment extends BaseFragment<FragmentTestOrMockPaperBinding, TestOrMockPaperViewModel> {
    public static final String TEXT_COURSE_CHANGE_REFRESH = "TEXT_COURSE_CHANGE_REFRESH";

    private boolean isResumed;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_test_or_mock_paper;
    }

    @Override
    public int initVariableId() {
        return BR.paperListViewModel;
    }

    @Override
    public TestOrMockPaperViewModel initViewModel() {
        return new TestOrMockPaperViewModel(getActivity().getApplication(), getActivity(), binding.moreCourseRecycler);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 for a missing key, so an absent paperType leaves 0.
            viewModel.paperType = bundle.getInt("paperType");
            viewModel.classId = bundle.getInt("classId");
        }
        // Only paperType 1 shows the mock exam title. Any other value, including 0 with no
        // arguments, shows the real exam title.
        if (viewModel.paperType == 1) {
            binding.customTitle.setTitleName(getString(R.string.module_exam_bank_title_mock_exam));
        } else {
            binding.customTitle.setTitleName(getString(R.string.module_exam_bank_title_real_exam));
        }
        // The first load happens before the listeners are attached in initWidget.
        viewModel.getData();

        initWidget();
    }

    private void initWidget() {
        SmartRefreshLayout smartRefreshLayout = binding.fragmentTestOrMockRefreshLayout;
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reloadPapers();
                // The second argument marks the finished refresh as a success or a failure, based
                // on the view model's requestSuccess.
                refreshLayout.finishRefresh(1000, viewModel.requestSuccess);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced only when another page exists, so repeated pulls at the end
                // do not walk past it. Otherwise a short toast says there is no more.
                if (viewModel.hasNextPage) {
                    viewModel.page++;
                    viewModel.getTestPaper();
                } else {
                    ToastUtils.showShort("没有更多了");
                }
                // The load-more footer closes after 1000 ms in both branches.
                refreshLayout.finishLoadMore(1000);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back, as from the answer screen, loads the counts again.
        if (isResumed) {
            reloadPapers();
        }
        isResumed = true;
    }

    /**
     * Restarts paging at page 1 with 6 per page and empties items first, so the reload does not
     * append to old pages.
     */
    private void reloadPapers() {
        viewModel.page = 1;
        // Resetting pageSize as well keeps every reload at 6 rows per page, whatever an earlier
        // load set.
        viewModel.pageSize = 6;
        viewModel.items.clear();
        viewModel.getTestPaper();
    }
}
