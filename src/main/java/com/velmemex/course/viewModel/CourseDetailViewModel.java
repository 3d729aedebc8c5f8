/*
 * Holds the course for the detail page in an observable field that its layout can bind to.
 * setCourseInfo replaces the value and notifies observers. The constructor also keeps the page
 * binding supplied by whoever creates it.
 */
package com.velmemex.course.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velmemex.course.bean.CourseInfoBean;
import com.velmemex.course.databinding.CourseDetailFragmentBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CourseDetailViewModel extends BaseViewModel {

    private CourseDetailFragmentBinding mBinding;

    public ObservableField<CourseInfoBean> courseInfo = new ObservableField<>();

    //初始化ViewModel
    public CourseDetailViewModel(@NonNull Application application, CourseDetailFragmentBinding binding) {
        super(application);
        mBinding = binding;
    }

    public void setCourseInfo(CourseInfoBean courseInfo) {
        this.courseInfo.set(courseInfo);
    }
}
