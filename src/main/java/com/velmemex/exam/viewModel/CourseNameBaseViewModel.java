package com.velmemex.exam.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.adapter.TestCourseNameAdapter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Base of the screens with a horizontal strip of the class's courses (TestCourseNameViewModel
 * items). The subclass creates nameAdapter in onCreate.
 */
public class CourseNameBaseViewModel extends BaseViewModel {
    public CourseNameList observableNameList = new CourseNameList();
    public TestCourseNameAdapter<ItemViewModel> nameAdapter;
    public ItemBinding<ItemViewModel> itemNameBinding = ItemBinding.of(BR.testCourseNameViewModel, R.layout.test_course_name_item);

    public CourseNameBaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The strip's items, all TestCourseNameViewModel, handed out as such.
     */
    public static class CourseNameList extends ObservableArrayList<ItemViewModel> {
        @Override
        public TestCourseNameViewModel get(int index) {
            return (TestCourseNameViewModel) super.get(index);
        }
    }
}
