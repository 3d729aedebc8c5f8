/*
 * Wrong-question screen with three tabs (chapter practice, mock exam, past real exams) kept in
 * step with a ViewPager. The selected tab position is the shared state: tab selection stores it,
 * and reloadTab reads it to decide which request to send. Reloads come from pull-to-refresh, a
 * relogin message and each resume after the first. The first load comes from getData in initData.
 * Tab styling is done by hand on each tab's custom view, because the built-in indicator is hidden.
 */
package com.velmemex.exam.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velmemex.base.view.TriangleView;
import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.databinding.FragmentWrongTestQuestionsBinding;
import com.velmemex.exam.viewModel.WrongTestQuestionsViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;

public class WrongTestQuestionsFragment extends BaseFragment<FragmentWrongTestQuestionsBinding, WrongTestQuestionsViewModel> {
    /**
     * Starts at 0, matching the first tab that is selected on creation. It is written only in
     * onTabSelected.
     */
    private int mCurrentPosition;
    public static final String TEXT_COURSE_CHANGE_REFRESH = "TEXT_COURSE_CHANGE_REFRESH";

    private boolean isResumed;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wrong_test_questions;
    }

    @Override
    public int initVariableId() {
        return BR.questionsViewModel;
    }

    @Override
    public WrongTestQuestionsViewModel initViewModel() {
        return new WrongTestQuestionsViewModel(getActivity().getApplication(), getActivity(), binding.moreCourseRecycler);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.classId = bundle.getInt("classId");
            // getInt gives 0 when the key "Type" is missing.
            viewModel.layoutType.set(bundle.getInt("Type"));
        }
        viewModel.getData();
        initWidget();

        //刷新
        Messenger.getDefault().register(viewModel, "RELOGIN_FRESH_VIEW_KEY", new BindingAction() {
            @Override
            public void call() {
                // Reloads whichever tab is current when the relogin message arrives.
                reloadTab();
            }
        });
        // Bolds the count text by drawing it with fake bold through its paint.
        binding.wrongTestNumber.getPaint().setFakeBoldText(true);
    }

    /**
     * Needs each tab's custom view to contain tab_item_textview and triangleView, both of which
     * initWidget inflates. The selected state gets the green background, white text and a visible
     * triangle. The unselected state gets the plain background, grey text and a hidden triangle
     * that still holds its space.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        if (isSelected) {
            //修改被选中的tab的view的样式，如TextView加粗、改变字体颜色等，这里改变TextView颜色
            TextView tabText = tab.getCustomView().findViewById(R.id.tab_item_textview);
            TriangleView triangleView = tab.getCustomView().findViewById(R.id.triangleView);
            tabText.setBackground(getResources().getDrawable(R.drawable.test_circle_green_button_bg));
            tabText.setTextColor(getResources().getColor(R.color.white));
            triangleView.setVisibility(View.VISIBLE);
            tabText.setText(tab.getText());
        } else {
            //修改没被选中的tab的view的样式
            TextView tabText = tab.getCustomView().findViewById(R.id.tab_item_textview);
            TriangleView triangleView = tab.getCustomView().findViewById(R.id.triangleView);
            tabText.setBackground(getResources().getDrawable(R.drawable.test_circle_button_bg));
            tabText.setTextColor(getResources().getColor(R.color.color_666666));
            triangleView.setVisibility(View.INVISIBLE);
            tabText.setText(tab.getText());
        }
    }

    private void initWidget() {
        TabLayout tabLayout = binding.tabLayoutNew;
        final ViewPager tabContent = binding.viewPager;
        // Swiping the pager selects the matching tab. That fires onTabSelected, whose
        // setCurrentItem then lands on the page already shown.
        tabContent.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabContent.setCurrentItem(0);
        // The tab order fixes the positions: 0 for chapter practice, 1 for mock exams, 2 for real
        // exams.
        String[] tabName = new String[]{"章节练习", "模拟考试", "历年真题"};
        for (int i = 0; i < tabName.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(tabName[i]);
            // Inflated without a parent, so layout params from the root of item_wrong_test are not
            // applied.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_wrong_test, null);
            TextView tabText = view.findViewById(R.id.tab_item_textview);
            tabText.setText(tabName[i]);
            tab.setCustomView(view);
            tabLayout.addTab(tab);
        }
        // The first tab added to an empty TabLayout becomes selected before the listener below
        // exists, so its selected style is applied here by hand.
        updateTabTextView(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()), true);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //被选择tab的操作
                mCurrentPosition = tab.getPosition();
                // Tab 0 sends no request on selection. Tabs 1 and 2 pass their position as the
                // paper kind, for example position 2 for the real exam tab.
                if (mCurrentPosition > 0) {
                    viewModel.getTestOrMockPaper(mCurrentPosition);
                }
                tabContent.setCurrentItem(mCurrentPosition);
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未被选择tab的操作
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        //隐藏tabLayout的选中指示线
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        // A transparent drawable hides the underline, leaving the custom views to show the
        // selection.
        tabLayout.setSelectedTabIndicator(drawable);

        SmartRefreshLayout smartRefreshLayout = binding.fragmentWrongQuesRefreshView;
        // Only pull-to-refresh is enabled. It reloads the current tab and closes after 1000 ms.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reloadTab();
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back, as from the answer screen, loads the counts again.
        if (isResumed) {
            // Skipped on the first resume, because initData has just loaded.
            reloadTab();
        }
        isResumed = true;
    }

    /**
     * Loads the selected tab again: tab 0 loads practice data, other tabs pass their index as the
     * paper kind.
     */
    private void reloadTab() {
        if (mCurrentPosition == 0) {
            // Tab 0 goes through getPractice with the argument 3, not through the paper request.
            viewModel.getPractice(3);
        } else {
            viewModel.getTestOrMockPaper(mCurrentPosition);
        }
    }
}
