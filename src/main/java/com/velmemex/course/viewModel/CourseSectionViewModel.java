/*
 * Backs one section row of the course tab's flat chapter list, held in the parent's
 * observableCapterList. The constructor stores the section, ids, class config and today's
 * remaining count of new sections, and derives the text colour and maintenance flag. The three
 * open commands share openPlayer. It checks the study window, then the daily limit, then
 * watch-in-order against earlier rows, and only then routes to the player.
 */
package com.velmemex.course.viewModel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.activity.H5Activity;
import com.velmemex.base.router.RouterFragmentPath;
import com.velmemex.course.R;
import com.velmemex.course.Utils.CourseUtils;
import com.velmemex.course.Utils.DateUtils;
import com.velmemex.course.adapter.CourseCatalogAdapter;
import com.velmemex.course.bean.AppIndexChapterListBean;
import com.velmemex.course.bean.ClassConfigResponse;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * A section row of the course tab. Play, lecture and practice open the player on their page,
 * unless the section's study window, the class's daily count of new sections or its
 * watch-in-order rule refuses the section.
 */
public class CourseSectionViewModel<VM extends CourseBaseViewModel> extends MultiItemViewModel {
    /**
     * Values sent as KEY_COURSE_PAGE_INDEX to pick the page the player opens on: catalogue,
     * lecture or practice.
     */
    public static final int PAGE_CATALOG = 0;
    public static final int PAGE_LECTURE = 1;
    public static final int PAGE_PRACTICE = 2;

    public ObservableField<AppIndexChapterListBean.CSectionList> chapterInfo = new ObservableField<>();
    public ObservableBoolean isChapterLastOne = new ObservableBoolean(false);
    public ObservableBoolean isTextBlack = new ObservableBoolean(false);
    public ObservableBoolean isMaintain = new ObservableBoolean(false);
    CourseBaseViewModel mViewModel;
    /**
     * May be null, in which case openPlayer skips both class rules.
     */
    ClassConfigResponse classConfig;
    /**
     * New sections the user may still start today, fixed at construction; zero or less blocks
     * unstarted sections when the class sets a limit.
     */
    int remainCount;
    private Context mContext;
    private int mCourseId;
    private int mChapterId;
    private int mCapterPosition;
    private String mCourseName;

    public CourseSectionViewModel(CourseBaseViewModel viewModel, Context context, AppIndexChapterListBean.CSectionList chapterInfo, int courseId, int chapterId, int capterPosition, String courseName, ClassConfigResponse classConfig, int remainingSectionCount, boolean isChapterLastOne) {
        super(viewModel);
        mViewModel = viewModel;
        mContext = context;
        mCourseId = courseId;
        mChapterId = chapterId;
        mCapterPosition = capterPosition;
        mCourseName = courseName;
        this.classConfig = classConfig;
        remainCount = remainingSectionCount;
        this.chapterInfo.set(chapterInfo);
        this.isChapterLastOne.set(isChapterLastOne);
        // Started sections are drawn in black text.
        isTextBlack.set(chapterInfo.isStarted());
        isMaintain.set(chapterInfo.isMaintain());
    }

    public int getCapterPosition() {
        return mCapterPosition;
    }

    public int getmCourseId() {
        return mCourseId;
    }

    public int getmChapterId() {
        return mChapterId;
    }

    /**
     * The remaining-time label shows until the section is finished.
     */
    public boolean showRemainingTime() {
        return !chapterInfo.get().isFinish();
    }

    /**
     * True while the section has not been started: the row then reads "not started".
     */
    public boolean isNotStarted() {
        return !chapterInfo.get().isStarted();
    }

    public boolean isShowLimit(String limitStartTime, String limitEndTime) {
        return !TextUtils.isEmpty(limitStartTime) && !TextUtils.isEmpty(limitEndTime);
    }

    /**
     * The window in the player catalogue's wording, "" when there is none.
     */
    public String getLimitTimeString(String startDate, String endDate, String startTime, String endTime) {
        // A window counts as present only when both times of day are set; dates alone do not show
        // it. The CourseCatalogAdapter is built with null data only to reuse its formatting, so
        // the row and the player catalogue word the window the same way.
        return isShowLimit(startTime, endTime) ? new CourseCatalogAdapter(mContext, null).getLimitTimeString(startDate, endDate, startTime, endTime) : "";
    }

    public BindingCommand startPlayCommand = new BindingCommand(() -> openPlayer(PAGE_CATALOG));
    public BindingCommand lectureCommand = new BindingCommand(() -> openPlayer(PAGE_LECTURE));
    public BindingCommand practiceCommand = new BindingCommand(() -> openPlayer(PAGE_PRACTICE));
    /**
     * Opens the section's knowledge-point link in H5Activity under the H5Url key, without any of
     * the checks openPlayer applies.
     */
    public BindingCommand knowledgeCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("H5Url", chapterInfo.get().getKnowledgePointsUrl());
        mViewModel.startActivity(H5Activity.class, bundle);
    });

    private void openPlayer(int pageIndex) {
        AppIndexChapterListBean.CSectionList section = chapterInfo.get();
        CourseUtils utils = CourseUtils.getInstance(AppManager.getAppManager().currentActivity());
        // First check: outside the section's date and time window, the time-limit dialog shows the
        // window and nothing opens.
        if (!DateUtils.isInStudyTime(section.getLimitStartDateStr(), section.getLimitEndDateStr(), section.getLimitStartTimeStr(), section.getLimitEndTimeStr())) {
            utils.showTimeLimitDialog(section.getLimitStartDateStr(), section.getLimitEndDateStr(), section.getLimitStartTimeStr(), section.getLimitEndTimeStr(), null);
            return;
        }
        // Second check, only for sections not yet started. When the class caps new sections per
        // day (limit above zero) and none remain, the count dialog shows instead; for example,
        // limit 3 and remainCount 0. Started sections pass this check.
        if (classConfig != null && !section.isStarted() && classConfig.getSectionCountLimit() > 0 && remainCount <= 0) {
            utils.showLimitSectionCountDialog(classConfig.getSectionCountLimit(), null);
            return;
        }
        // Third check: with watch-in-order on, any unfinished row above this one blocks it with a
        // toast.
        if (classConfig != null && classConfig.isWatchInOrder() && hasUnfinishedBefore()) {
            ToastUtils.showShort(R.string.course_watch_in_order_tips);
            return;
        }
        // All checks passed: the player opens on this course, chapter and section, and pageIndex
        // chooses the page.
        ARouter.getInstance().build(RouterFragmentPath.Course.PAGE_COURSE_PLAY)
                .withInt("KEY_COURSE_ID", mCourseId)
                .withInt("KEY_CHAPTER_ID", mChapterId)
                .withInt("KEY_SECTION_ID", section.getSectionId())
                .withString(CourseUtils.KEY_COURSE_NAME, mCourseName)
                .withInt("KEY_COURSE_PAGE_INDEX", pageIndex)
                .navigation(mContext);
    }

    /**
     * Whether a section listed before this one, in any chapter, is not finished.
     */
    private boolean hasUnfinishedBefore() {
        // The parent list mixes chapter headers and section rows, so only CourseSectionViewModel
        // entries count, and the scan stops at this row. Example: with rows header, A finished, B
        // unfinished, header, C, opening C returns true because of B, while opening B returns
        // false.
        for (MultiItemViewModel item : mViewModel.observableCapterList) {
            if (item == this) {
                return false;
            }
            if (item instanceof CourseSectionViewModel && !((CourseSectionViewModel<?>) item).chapterInfo.get().isFinish()) {
                return true;
            }
        }
        // Reached only if this row is not in the parent list; then nothing blocks it.
        return false;
    }
}
