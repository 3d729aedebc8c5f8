/*
 * Backs one row of the player's 讲义 page. At creation it copies the section name for display and
 * the section's lecture link. A tap passes that link as H5Url to H5Activity through the parent
 * view model.
 */
package com.velmemex.course.viewModel.course;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.velmemex.base.activity.H5Activity;
import com.velmemex.base.bean.CourseWareBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One section of the 讲义 page; a tap opens its lecture (PdfH5Url) in the web page screen.
 */
public class CoursePlayLectureItemViewModel extends ItemViewModel<CourseLectureViewModel> {
    public String sectionName;
    private String lectureUrl;

    public CoursePlayLectureItemViewModel(@NonNull CourseLectureViewModel viewModel, CourseWareBean.CourseSection section) {
        super(viewModel);
        sectionName = section.getSectionName();
        lectureUrl = section.getPdfH5Url();
    }

    /**
     * The link is the one copied at creation; later changes to the section do not reach this row.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("H5Url", lectureUrl);
        viewModel.startActivity(H5Activity.class, bundle);
    });
}
