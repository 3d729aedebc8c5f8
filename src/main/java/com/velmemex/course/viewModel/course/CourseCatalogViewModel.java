package com.velmemex.course.viewModel.course;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The player's catalogue tab; the fragment drives its list itself.
 */
public class CourseCatalogViewModel extends BaseViewModel {

    public CourseCatalogViewModel(@NonNull Application application) {
        super(application);
    }
}
