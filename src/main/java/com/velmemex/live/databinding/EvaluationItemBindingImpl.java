package com.velmemex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.live.BR;

public class EvaluationItemBindingImpl extends EvaluationItemBinding  {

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
    private final android.widget.TextView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public EvaluationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EvaluationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.evaluationItemViewModel == variableId) {
            setEvaluationItemViewModel((com.velmemex.live.viewmodel.EvaluationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvaluationItemViewModel(@Nullable com.velmemex.live.viewmodel.EvaluationItemViewModel EvaluationItemViewModel) {
        this.mEvaluationItemViewModel = EvaluationItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.evaluationItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEvaluationItemViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvaluationItemViewModelChecked(androidx.databinding.ObservableBoolean EvaluationItemViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmemex.live.viewmodel.EvaluationItemViewModel evaluationItemViewModel = mEvaluationItemViewModel;
        androidx.databinding.ObservableBoolean evaluationItemViewModelChecked = null;
        boolean evaluationItemViewModelCheckedGet = false;
        java.lang.String evaluationItemViewModelName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand evaluationItemViewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (evaluationItemViewModel != null) {
                    // read evaluationItemViewModel.checked
                    evaluationItemViewModelChecked = evaluationItemViewModel.checked;
                }
                updateRegistration(0, evaluationItemViewModelChecked);


                if (evaluationItemViewModelChecked != null) {
                    // read evaluationItemViewModel.checked.get()
                    evaluationItemViewModelCheckedGet = evaluationItemViewModelChecked.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (evaluationItemViewModel != null) {
                        // read evaluationItemViewModel.name
                        evaluationItemViewModelName = evaluationItemViewModel.name;
                        // read evaluationItemViewModel.itemClick
                        evaluationItemViewModelItemClick = evaluationItemViewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setSelected(evaluationItemViewModelCheckedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, evaluationItemViewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, evaluationItemViewModelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): evaluationItemViewModel.checked
        flag 1 (0x2L): evaluationItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
