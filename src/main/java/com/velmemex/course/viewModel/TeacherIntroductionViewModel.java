/*
 * Holds one CourseInfoBean in an observable field so a bound layout can display it. setCourseInfo
 * replaces the value and notifies any bindings of the change.
 */
package com.velmemex.course.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.velmemex.course.bean.CourseInfoBean;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TeacherIntroductionViewModel extends BaseViewModel {

    public ObservableField<CourseInfoBean> courseInfo = new ObservableField<>();

    public TeacherIntroductionViewModel(Application application) {
        super(application);
    }

    public void setCourseInfo(CourseInfoBean courseInfo) {
        this.courseInfo.set(courseInfo);
    }
}
