/*
 * Holds what one section row of the player's chapter list binds: the course-ware section, exposed
 * through the observable chapterInfo, plus the ids and chapter position given by whoever builds
 * the row. The ids, chapter position and play flag are set once in the constructor and exposed
 * only through getters. The placeholder row used for folded chapters extends this class with the
 * same arguments.
 */
package com.velmemex.course.viewModel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.velmemex.base.bean.CourseWareBean;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * A section row of a player's chapter list, as CourseChapterViewModel folds and unfolds it.
 */
public class CoursePlaySectionViewModel extends MultiItemViewModel {
    public ObservableField<CourseWareBean.CourseSection> chapterInfo = new ObservableField<>();
    private CourseBaseViewModel mViewModel;
    private int mCourseId;
    private int mChapterId;
    private int mChapterPosition;
    private boolean mIsPlay;

    public CoursePlaySectionViewModel(CourseBaseViewModel viewModel, Context context, CourseWareBean.CourseSection section, int courseId, int chapterId, int chapterPosition, boolean isPlay) {
        super(viewModel);
        mViewModel = viewModel;
        mCourseId = courseId;
        mChapterId = chapterId;
        mChapterPosition = chapterPosition;
        mIsPlay = isPlay;
        chapterInfo.set(section);
    }

    public CourseBaseViewModel getmViewModel() {
        return mViewModel;
    }

    public int getChapterPosition() {
        return mChapterPosition;
    }

    public int getmCourseId() {
        return mCourseId;
    }

    public int getmChapterId() {
        return mChapterId;
    }

    public boolean isPlay() {
        return mIsPlay;
    }
}
