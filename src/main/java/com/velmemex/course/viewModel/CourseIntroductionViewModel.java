/*
 * Keeps the course for the introduction page in an observable field for data binding.
 * setCourseInfo swaps in a new bean and notifies observers; a null argument clears the field.
 */
package com.velmemex.course.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velmemex.course.bean.CourseInfoBean;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CourseIntroductionViewModel extends BaseViewModel {

    public ObservableField<CourseInfoBean> courseInfo = new ObservableField<>();

    public CourseIntroductionViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCourseInfo(CourseInfoBean courseInfo) {
        this.courseInfo.set(courseInfo);
    }
}
