/*
 * Shows a course detail screen as two swipeable pages, course introduction and teacher
 * introduction, under a row of tabs. The course info comes from the fragment arguments and goes to
 * both pages through their constructors and to this fragment's view model. Tabs and pager are kept
 * in step both ways: a tab click moves the indicator and the pager, and the pager's scroll events
 * drive the indicator. The tab titles and the page list are separate arrays that line up by index,
 * so both must keep the same length and order.
 */
package com.velmemex.course.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velmemex.course.BR;
import com.velmemex.course.R;
import com.velmemex.course.bean.CourseInfoBean;
import com.velmemex.course.databinding.CourseDetailFragmentBinding;
import com.velmemex.course.viewModel.CourseDetailViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CourseDetailFragment extends BaseFragment<CourseDetailFragmentBinding, CourseDetailViewModel> {

    /**
     * Starts as an empty bean but is replaced in initParam when arguments exist. A missing key
     * makes it null, and then both pages receive null and the view model is skipped.
     */
    private CourseInfoBean mCourseInfo = new CourseInfoBean();                             //课程信息
    /**
     * Indexes 0 and 1 match the page order in fragments.
     */
    private final String[] title = {"课程介绍", "讲师介绍"};
    CourseIntroductionFragment courseIntroductionFragment;
    TeacherIntroductionFragment teacherIntroductionFragment;
    /**
     * Rebuilt in initData; the adapter reads it on each getItem and getCount call.
     */
    private List<Fragment> fragments = new ArrayList<>();
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.course_detail_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.courseDetailViewModel;
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mCourseInfo = arguments.getParcelable("KEY_COURSE_INFO");
        }
    }

    @Override
    public void initData() {
        super.initData();
        courseIntroductionFragment = new CourseIntroductionFragment(mCourseInfo);
        teacherIntroductionFragment = new TeacherIntroductionFragment(mCourseInfo);
        fragments = new ArrayList<>();
        fragments.add(courseIntroductionFragment);
        fragments.add(teacherIntroductionFragment);
        // Pages are added to this fragment's own manager. With this behaviour only the visible
        // page is resumed, and the other stays at most started.
        binding.viewPager.setAdapter(new MyFragmentPageAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // A limit equal to the page count, here 2, keeps both pages alive so neither is rebuilt on
        // a swipe.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setCurrentItem(0);
        // With null course info, the view model is given no course.
        if (mCourseInfo != null) {
            viewModel.setCourseInfo(mCourseInfo);
        }
        initMagicIndicator();
    }

    @Override
    public CourseDetailViewModel initViewModel() {
        // Needs an attached activity; requireNonNull throws if there is none.
        return new CourseDetailViewModel(Objects.requireNonNull(getActivity()).getApplication(), binding);
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = binding.tabIndicator;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the two tabs over the full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.main_title_bar_text_color));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.main_theme_color));
                simplePagerTitleView.setText(title[index]);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moving the indicator directly makes it jump to the tab at once.
                        // setCurrentItem then scrolls the pager, whose listener reports the same
                        // page again.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of the set width, 40 dp, under the selected title
                // whatever the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setColors(getResources().getColor(R.color.main_theme_color));
                return indicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards every pager event to the indicator so it follows swipes as well as tab clicks.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    class MyFragmentPageAdapter extends FragmentPagerAdapter {
        MyFragmentPageAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in initData instead of creating new ones.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }
}
