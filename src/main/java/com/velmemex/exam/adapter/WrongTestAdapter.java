/*
 * Recycler adapter for data-bound rows that, once the library binds a row, sets the height of a
 * row whose item is a PracticeViewModel of type 1. The height is a fixed dimension when
 * childIsShow is VISIBLE and 0 otherwise. The stored context is used only to resolve that
 * dimension.
 */
package com.velmemex.exam.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmemex.exam.R;
import com.velmemex.exam.viewModel.PracticeViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class WrongTestAdapter<VM> extends BindingRecyclerViewAdapter<VM> {
    private Context mContext;

    public WrongTestAdapter(Context context) {
        super();
        mContext = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, VM item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);



    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Binding happens first, then the existing layout params are changed in place. Rows with
        // other item types or other mType values keep whatever height their params already carry.
        super.onBindViewHolder(holder, position, payloads);
        if (getAdapterItem(position) instanceof PracticeViewModel) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            PracticeViewModel practiceViewModel = (PracticeViewModel) getAdapterItem(position);

            // Only type 1 rows are resized. childIsShow VISIBLE expands the row; any other value
            // collapses it to height 0.
            if (practiceViewModel.mType == 1) {
                /**
                 * 类型为1的条目根据 childIsShow 显示或收起
                 */
                if (practiceViewModel.childIsShow.get() == View.VISIBLE) {
                    // getDimension returns pixels as a float and the cast truncates, so a
                    // dimension that resolves to 96.75 px gives a row height of 96.
                    layoutParams.height = (int) mContext.getResources().getDimension(R.dimen.wrong_test_item_height);
                } else {
                    layoutParams.height = 0;
                }

            }
        }
    }
}
