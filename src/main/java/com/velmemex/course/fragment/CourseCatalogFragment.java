/*
 * Shows the course catalogue as an expandable list of chapters and sections and reports selections
 * to the host through ActionListener. initCatalog must run first: it builds the adapter, installs
 * the child-click handler and, given a saved ware id and section id, restores and starts that
 * section. The pair lastGroupPosition and lastChildPosition holds the section currently playing.
 * Clicks, the restore and updatePlayState write that pair, and the update methods redraw the
 * adapter's selected row and play icon from it. Clicks are throttled by isForbidClick, which a
 * delayed runnable on handler resets.
 */
package com.velmemex.course.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velmemex.base.bean.CourseWareBean;
import com.velmemex.course.BR;
import com.velmemex.course.R;
import com.velmemex.course.adapter.CourseCatalogAdapter;
import com.velmemex.course.databinding.FragmentCourseCatalogBinding;
import com.velmemex.course.viewModel.course.CourseCatalogViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 课程目录fragment
 */
public class CourseCatalogFragment extends BaseFragment<FragmentCourseCatalogBinding, CourseCatalogViewModel> {


    /**
     * Set by the host; the child-click handler and the restore path call it without a null check,
     * so it must be set before initCatalog and before any click.
     */
    private ActionListener actionListener;
    private CourseCatalogAdapter catalogAdapter;//课程章节列表适配器
    /**
     * Filled by initCatalog with addAll, so repeated calls append rather than replace.
     */
    final List<CourseWareBean.WareModel> modelList = new ArrayList<>();//课程目录实体集合
    /**
     * Stays -1 until a section is restored or clicked, meaning nothing is selected yet.
     */
    private int lastGroupPosition = -1;//当前课件的章
    private int lastChildPosition = -1;//当前课件的节


    private static final long FORBID_CLICK_TIME_INTERVAL = 1000L;//防暴力点击时间间隔
    /**
     * Built on the looper of the thread that creates the fragment, so forbidRunnable runs on that
     * thread.
     */
    private Handler handler = new Handler();
    private boolean isForbidClick = false;//禁止暴力点击

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_course_catalog;
    }

    @Override
    public int initVariableId() {
        return BR.catalogViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        //课程评价按钮
        binding.courseEvaluationRl.setOnClickListener((v) -> {
            if (actionListener != null) {
                actionListener.goCourseEvaluation();
            }
        });

        //跳转下载模式
        binding.courseDownloadModeRl.setOnClickListener(view -> {
            if (actionListener != null) {
                actionListener.goCourseDownloadMode();
            }
        });

    }

    /**
     * 设置下载模式显示、隐藏
     *
     * @param isVisible true：显示""下载模式"按钮
     */
    public void setDownloadModeVisibility(boolean isVisible) {
        if (isVisible) {
            binding.courseDownloadModeRl.setVisibility(View.VISIBLE);
        } else {
            binding.courseDownloadModeRl.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化课程目录
     *
     * @param courseList 课程目录实体集合
     * @param wareId     历史学习课件id
     * @param sectionId  历史学习课件节id
     */
    public void initCatalog(List<CourseWareBean.WareModel> courseList, int wareId, int sectionId) {
        modelList.addAll(courseList);
        // The adapter works on the list passed in, not on modelList.
        catalogAdapter = new CourseCatalogAdapter(getContext(), courseList);
        //取消列表默认的向下箭头
        binding.courseCatalogExpandableList.setGroupIndicator(null);
        //取消默认点击背景色
        binding.courseCatalogExpandableList.setSelector(new ColorDrawable(Color.TRANSPARENT));
        binding.courseCatalogExpandableList.setAdapter(catalogAdapter);
        binding.courseCatalogExpandableList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // While the lock is on, the click is refused and returns false.
            if (isForbidClick) {
                KLog.e("防暴力点击");
                return false;
            }
            isForbidClick = true;
            // The lock is released after 1000 ms whatever happens below, even when changeSection
            // refuses the switch.
            handler.postDelayed(forbidRunnable, FORBID_CLICK_TIME_INTERVAL);

            // A click on the section that is already current toggles playback instead of switching
            // sections.
            if (lastGroupPosition == groupPosition && lastChildPosition == childPosition) {

                //暂停或者继续播放视频
                actionListener.playPauseVideo();
            } else {
                // If the host refuses the switch, the saved position and the adapter's selection
                // stay as they were.
                if (!actionListener.changeSection(groupPosition, childPosition, false)) {
                    return false;
                }

                lastGroupPosition = groupPosition;
                lastChildPosition = childPosition;
            }

            if (catalogAdapter != null) {
                // The third argument is the player's stopped state, which the adapter uses for the
                // row's play icon.
                catalogAdapter.setSelectedPosition(groupPosition, childPosition, actionListener.playerIsStopPlaying());
                catalogAdapter.notifyDataSetChanged();
            }

            return true;
        });
        // The restore runs only when both ids are non-zero; otherwise nothing is selected and the
        // saved position stays -1.
        if (wareId != 0 && sectionId != 0) {
            int tempGroupPosition = 0;
            int tempChildPosition = 0;
            // A ware id that is not in the list leaves chapter 0, and a section id that is not in
            // the matched ware leaves section 0. If an id occurs more than once, the last match
            // wins because neither loop stops early.
            for (CourseWareBean.WareModel model : courseList) {
                if (model.getWareId() == wareId) {
                    tempGroupPosition = courseList.indexOf(model);
                    for (CourseWareBean.CourseSection courseSection : model.getCourseSectionList()) {
                        if (sectionId == courseSection.getSectionId()) {
                            tempChildPosition = model.getCourseSectionList().indexOf(courseSection);
                        }
                    }
                }
            }
            lastGroupPosition = tempGroupPosition;
            lastChildPosition = tempChildPosition;
            // The chapter is expanded so its section row exists in the list before it is selected
            // and scrolled to.
            binding.courseCatalogExpandableList.expandGroup(tempGroupPosition);
            binding.courseCatalogExpandableList.setSelectedChild(tempGroupPosition, tempChildPosition, true);

            // true also asks the host to fetch the thumbnail, which the interface describes as the
            // step for when the page opens.
            actionListener.changeSection(tempGroupPosition, tempChildPosition, true);

            catalogAdapter.setSelectedPosition(tempGroupPosition, tempChildPosition, actionListener.playerIsStopPlaying());
            catalogAdapter.notifyDataSetChanged();

            int index = getScrollPosition(tempGroupPosition, tempChildPosition);
            binding.courseCatalogExpandableList.smoothScrollToPosition(index);
        }
    }

    /**
     * 更新选中播放状态
     */
    public void updateCurrentPlayState() {
        if (catalogAdapter != null) {
            // Reuses the saved position and asks the player for its stopped state.
            catalogAdapter.setSelectedPosition(lastGroupPosition, lastChildPosition, actionListener.playerIsStopPlaying());
            catalogAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 根据播放状态切换播放状态图标
     *
     * @param playState true : 暂停状态 ；false ：正常播放状态；
     */
    public void updatePlayStateByManual(boolean playState) {
        if (catalogAdapter != null) {
            // Works like updateCurrentPlayState, but the caller supplies the state; per its doc,
            // true means paused.
            catalogAdapter.setSelectedPosition(lastGroupPosition, lastChildPosition, playState);
            catalogAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新播放状态
     *
     * @param currentGroupPosition 当前课件的章
     * @param currentChildPosition 当前课件的节
     */
    public void updatePlayState(int currentGroupPosition, int currentChildPosition) {

        // Only the chapter index is checked against the adapter's chapter count; the section index
        // is used as given. catalogAdapter must already exist, so initCatalog must have run.
        if (currentGroupPosition < catalogAdapter.getGroupCount()) {
            binding.courseCatalogExpandableList.expandGroup(currentGroupPosition);
            binding.courseCatalogExpandableList.setSelectedChild(currentGroupPosition, currentChildPosition, true);

            // false means no thumbnail fetch, unlike the restore in initCatalog.
            actionListener.changeSection(currentGroupPosition, currentChildPosition, false);

            catalogAdapter.setSelectedPosition(currentGroupPosition, currentChildPosition, actionListener.playerIsStopPlaying());
            catalogAdapter.notifyDataSetChanged();

            int index = getScrollPosition(currentGroupPosition, currentChildPosition);
            binding.courseCatalogExpandableList.smoothScrollToPosition(index);
            // The saved position is updated last, after the host has been told of the switch.
            lastGroupPosition = currentGroupPosition;
            lastChildPosition = currentChildPosition;
        }
    }


    /**
     * 根据子项所在章节、节，获取在ExpandableListView的position
     *
     * @param groupPosition 章
     * @param childPosition 节
     */
    private int getScrollPosition(int groupPosition, int childPosition) {
        // Counts flat list rows: one header for each earlier chapter, plus that chapter's sections
        // if it is expanded, then this chapter's header and the section offset. Example: chapter 0
        // is expanded with 3 sections, chapter 1 is collapsed, and the target is chapter 2,
        // section 1. The count goes to 1+3=4, then 5, then +1 gives 6 and +1 gives 7, which is the
        // row of section 1 under chapter 2's header.
        int index = 0;
        for (int i = 0; i < groupPosition; i++) {
            index++;
            if (binding.courseCatalogExpandableList.isGroupExpanded(i)) {
                index += catalogAdapter.getChildrenCount(i);
            }
        }

        index++;
        index += childPosition;

        return index;
    }

    /**
     * Only clears the click lock; the child-click handler posts it.
     */
    private Runnable forbidRunnable = () -> isForbidClick = false;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Implemented by the host; if changeSection returns false on a click, the catalogue keeps its
     * current selection.
     */
    public interface ActionListener {

        /**
         * 跳转课程评价页
         */
        void goCourseEvaluation();

        /**
         * 跳转下载模式页面
         */
        void goCourseDownloadMode();

        /**
         * 播放或暂停
         */
        void playPauseVideo();

        /**
         * 通知activity切换课件进行播放。
         *
         * @param groupPosition 选中课程的章的下标,从0开始
         * @param childPosition 选中课程的节的下标,从0开始
         * @param isNeedThumbnailUrl 是否获取缩略图标志，true:获取缩略图地址并初始化缩略图组件（界面打开时调用）；false:不获取
         */
        boolean changeSection(int groupPosition, int childPosition, boolean isNeedThumbnailUrl);

        /**
         * 根据目录选择或切换课件时，更新播放组件的数据
         *
         * @param groupPosition 选中课程的章的下标,从0开始
         * @param childPosition 选中课程的节的下标,从0开始
         * @param isNeedThumbnailUrl 是否获取缩略图标志，true:获取缩略图地址并初始化缩略图组件（界面打开时调用）；false:不获取
         */
        void setCurrentSectionInfo(int groupPosition, int childPosition, boolean isNeedThumbnailUrl);


        /**
         * 判断播放器播放状态，是否停止
         */
        boolean playerIsStopPlaying();


    }

}
