/*
 * Binds course name items through the library adapter, then styles each row from its item's
 * isSelected flag. The selected course is shown bold in the theme colour and the others in normal
 * text.
 */
package com.velmemex.course.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.velmemex.course.R;
import com.velmemex.course.databinding.CourseNameItemBinding;
import com.velmemex.course.viewModel.CourseNameViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The course strip's adapter: the selected course's name is bold and in the theme colour.
 */
public class CourseNameAdapter<T> extends BindingRecyclerViewAdapter<T> {
    private final Context mContext;

    public CourseNameAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        // The super call binds the item variable first; styling then comes on top of it.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Items must be CourseNameViewModel whatever T is, and their bindings must be
        // CourseNameItemBinding, or the casts fail.
        boolean selected = ((CourseNameViewModel) item).isSelected.get();
        CourseNameItemBinding nameBinding = (CourseNameItemBinding) binding;
        // Both colour and bold are set on every bind, because a recycled row keeps the styling of
        // the item it showed before.
        nameBinding.courseName.setTextColor(mContext.getResources().getColor(selected ? R.color.main_theme_color : R.color.main_text_color));
        nameBinding.courseName.getPaint().setFakeBoldText(selected);
    }
}
