/*
 * Recycler adapter for data-bound rows that, once the library has bound a row, collapses or
 * expands the row when its item is a PracticeViewModel of type 1. The decision reads the item's
 * childIsShow state at bind time. An expanded row takes its natural content height and a collapsed
 * row gets height 0.
 */
package com.velmemex.exam.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmemex.exam.viewModel.PracticeViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CollectionPracticeAdapter<VM> extends BindingRecyclerViewAdapter<VM> {
    private Context mContext;

    public CollectionPracticeAdapter(Context context) {
        super();
        mContext = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, VM item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The library binding runs first, then the height is set in place on the row's existing
        // layout params on every bind. A reused type 1 row therefore gets the height for its
        // current item, not the one it showed before.
        super.onBindViewHolder(holder, position, payloads);
        if (getAdapterItem(position) instanceof PracticeViewModel) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            PracticeViewModel practiceViewModel = (PracticeViewModel) getAdapterItem(position);

            // Only type 1 items are resized. childIsShow VISIBLE shows the row at its natural height;
            // any other value collapses it to height 0.
            if (practiceViewModel.mType == 1) {
                /**
                 * 类型为1的条目根据 childIsShow 显示或收起
                 */
                if (practiceViewModel.childIsShow.get() == View.VISIBLE) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }  else {
                    layoutParams.height = 0;
                }
            }
        }
    }
}
