/*
 * Shows one daily practice entry: a date text and a result text, plus a click command on the row's
 * root layout, all taken from a DailyPracticeItemViewModel. The model's date, result and
 * onItemClick are read as plain fields and no observable is registered. The row therefore changes
 * only when setDailyPracticeItemViewModel or invalidateAll sets a dirty bit and executeBindings
 * runs.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;

public class DailyPracticeItemBindingImpl extends DailyPracticeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DailyPracticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root layout at index 0 and the two texts at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DailyPracticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own satisfies mask 0x3, so a full invalidation rebinds the click
                // command and both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.dailyPracticeItemViewModel returns false to signal the variable is
        // not part of this layout.
        if (BR.dailyPracticeItemViewModel == variableId) {
            setDailyPracticeItemViewModel((com.velmemex.exam.viewModel.DailyPracticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDailyPracticeItemViewModel(@Nullable com.velmemex.exam.viewModel.DailyPracticeItemViewModel DailyPracticeItemViewModel) {
        this.mDailyPracticeItemViewModel = DailyPracticeItemViewModel;
        synchronized(this) {
            // Bit 0x1 also satisfies mask 0x3, so a new model and a full invalidation lead to the
            // same work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dailyPracticeItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock leaves changes made during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dailyPracticeItemViewModelDate = null;
        java.lang.String dailyPracticeItemViewModelResult = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dailyPracticeItemViewModelOnItemClick = null;
        // A null model leaves all three locals null, so both texts are cleared and a null command
        // goes to the click adapter.
        com.velmemex.exam.viewModel.DailyPracticeItemViewModel dailyPracticeItemViewModel = mDailyPracticeItemViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dailyPracticeItemViewModel != null) {
                    // read dailyPracticeItemViewModel.date
                    dailyPracticeItemViewModelDate = dailyPracticeItemViewModel.date;
                    // read dailyPracticeItemViewModel.result
                    dailyPracticeItemViewModelResult = dailyPracticeItemViewModel.result;
                    // read dailyPracticeItemViewModel.onItemClick
                    dailyPracticeItemViewModelOnItemClick = dailyPracticeItemViewModel.onItemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Any dirty bit passes mask 0x3, so the click binding and both texts are always
            // refreshed together from the same model read.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, dailyPracticeItemViewModelOnItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dailyPracticeItemViewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dailyPracticeItemViewModelResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyPracticeItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
