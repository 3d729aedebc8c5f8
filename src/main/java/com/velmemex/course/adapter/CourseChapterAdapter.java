/*
 * Extends the binding-collection RecyclerView adapter to set the expand arrow on chapter rows
 * after normal data binding. Rows bound with CourseChapterItemBinding show the up arrow when their
 * view model's isExpand is true and the down arrow otherwise. Other rows are left as bound.
 */
package com.velmemex.course.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmemex.course.R;
import com.velmemex.course.databinding.CourseChapterItemBinding;
import com.velmemex.course.viewModel.CourseChapterViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CourseChapterAdapter<VM> extends BindingRecyclerViewAdapter<VM> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, VM item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding instanceof CourseChapterItemBinding) {
            // Assumes every row using CourseChapterItemBinding holds a CourseChapterViewModel. The
            // arrow is set after super so it applies once the standard binding has run.
            if (((CourseChapterViewModel) getAdapterItem(position)).isExpand.get()) {
                ((CourseChapterItemBinding) binding).expandView.setImageResource(R.mipmap.course_chapter_arrow_up);
            } else {
                ((CourseChapterItemBinding) binding).expandView.setImageResource(R.mipmap.course_chapter_arrow_down);
            }
        }

    }
}
