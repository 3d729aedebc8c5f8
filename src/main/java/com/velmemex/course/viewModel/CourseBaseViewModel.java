package com.velmemex.course.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * A screen holding a flat chapter list: each chapter header followed by its section rows.
 */
public class CourseBaseViewModel extends BaseViewModel {
    public ObservableList<MultiItemViewModel> observableCapterList = new ObservableArrayList<>();

    public CourseBaseViewModel(Application application) {
        super(application);
    }
}
