/*
 * Backs one row of the player's 练习 page. It keeps the section's name and id and the course id. A
 * tap routes to /exam/examination with a bundle describing the section's practice.
 */
package com.velmemex.course.viewModel.course;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.bean.CourseWareBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One section of the 练习 page; a tap opens the answer screen on its practice, as chapter practice
 * does.
 */
public class CoursePlayPracticeItemViewModel extends ItemViewModel<CoursePracticeViewModel> {
    public String sectionName;
    private int sectionId;
    private int courseId;

    public CoursePlayPracticeItemViewModel(@NonNull CoursePracticeViewModel viewModel, CourseWareBean.CourseSection section, int courseId) {
        super(viewModel);
        sectionName = section.getSectionName();
        sectionId = section.getSectionId();
        this.courseId = courseId;
    }

    /**
     * Unlike the lecture row, this tap navigates through ARouter rather than through the parent
     * view model.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("CourseId", courseId);
        // The section id goes under PaperId; the other numeric entries are the same for every row.
        bundle.putInt("PaperId", sectionId);
        bundle.putInt("QuestionType", 0);
        bundle.putInt("ShowType", 0);
        bundle.putInt("Type", 3);
        bundle.putInt("showAnswer", 0);
        bundle.putString("title", sectionName);
        bundle.putBoolean("is_practice", true);
        ARouter.getInstance().build("/exam/examination").with(bundle).navigation();
    });
}
