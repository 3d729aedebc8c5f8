package com.velmemex.exam.adapter;

import android.content.Context;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adapter of the course strip; the selection is drawn by test_course_name_item from isSelected.
 */
public class TestCourseNameAdapter<VM> extends BindingRecyclerViewAdapter<VM> {
    public TestCourseNameAdapter(Context context) {
        super();
    }
}
