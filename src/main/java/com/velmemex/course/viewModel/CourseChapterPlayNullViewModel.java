package com.velmemex.course.viewModel;

import android.content.Context;

import com.velmemex.base.bean.CourseWareBean;

/**
 * The placeholder a player section row becomes while its chapter is folded.
 */
public class CourseChapterPlayNullViewModel extends CoursePlaySectionViewModel {

    public CourseChapterPlayNullViewModel(CourseBaseViewModel viewModel, Context context, CourseWareBean.CourseSection section, int courseId, int chapterId, int chapterPosition, boolean isPlay) {
        super(viewModel, context, section, courseId, chapterId, chapterPosition, isPlay);
    }
}
