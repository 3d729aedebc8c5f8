/*
 * Section row used when a chapter is collapsed. It passes every constructor argument to
 * CourseSectionViewModel unchanged and adds nothing, so it differs only in its class and in the
 * NULL_ITEM type that CourseChapterViewModel gives it.
 */
package com.velmemex.course.viewModel;

import android.content.Context;

import com.velmemex.course.bean.AppIndexChapterListBean;
import com.velmemex.course.bean.ClassConfigResponse;

public class CourseChapterNullViewModel extends CourseSectionViewModel {

    public CourseChapterNullViewModel(CourseBaseViewModel viewModel, Context context, AppIndexChapterListBean.CSectionList chapterInfo, int courseId, int chapterId, int capterPosition, String courseName, ClassConfigResponse classConfig, int remainingSectionCount, boolean isChapterLastOne) {
        super(viewModel, context, chapterInfo,courseId, chapterId, capterPosition,courseName, classConfig, remainingSectionCount, isChapterLastOne);
    }
}
