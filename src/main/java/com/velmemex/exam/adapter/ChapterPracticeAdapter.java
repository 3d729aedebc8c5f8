/*
 * Binds every row through the base adapter, then sizes section rows. For a PracticeItemViewModel
 * with mType 1 the height follows childIsShow: VISIBLE gives WRAP_CONTENT, anything else gives 0.
 * The row therefore stays in the list but takes up no space.
 */
package com.velmemex.exam.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velmemex.exam.viewModel.PracticeItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adapter of the chapter practice list: a section row of a closed chapter takes no height.
 */
public class ChapterPracticeAdapter<VM> extends BindingRecyclerViewAdapter<VM> {
    public ChapterPracticeAdapter(Context context) {
        super();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The base binding runs first, so the row's content is in place before its height is
        // changed.
        super.onBindViewHolder(holder, position, payloads);
        if (getAdapterItem(position) instanceof PracticeItemViewModel) {
            PracticeItemViewModel item = (PracticeItemViewModel) getAdapterItem(position);
            if (item.mType == 1) {
                // Example: childIsShow holds View.GONE, so the height becomes 0. Rows of other
                // types, or of another mType, keep whatever height they already had.
                holder.itemView.getLayoutParams().height = item.childIsShow.get() == View.VISIBLE ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            }
        }
    }
}
