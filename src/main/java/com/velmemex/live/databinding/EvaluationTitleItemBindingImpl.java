/*
 * Binds the layout's single TextView, which is also its root, to the title of an
 * EvaluationTitleItemViewModel. Setting the view model or invalidating sets a dirty bit and
 * schedules a rebind. executeBindings later takes those bits under the object's lock and copies
 * the title into the TextView. No observable is registered, so the title is read only when a
 * rebind pass runs.
 */
package com.velmemex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.live.BR;

public class EvaluationTitleItemBindingImpl extends EvaluationTitleItemBinding  {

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

    public EvaluationTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means only the root view is collected from the tagged tree, and it lands in
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EvaluationTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Removes the marker tag the binding used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    /**
     * Bit 0x1 means the view model was set and 0x2 means a full refresh; assigning 0x2 here also
     * replaces the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.evaluationTitleItemViewModel == variableId) {
            setEvaluationTitleItemViewModel((com.velmemex.live.viewmodel.EvaluationTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvaluationTitleItemViewModel(@Nullable com.velmemex.live.viewmodel.EvaluationTitleItemViewModel EvaluationTitleItemViewModel) {
        this.mEvaluationTitleItemViewModel = EvaluationTitleItemViewModel;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a full refresh (0x2) that is still
            // pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluationTitleItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so no notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // dirties the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmemex.live.viewmodel.EvaluationTitleItemViewModel evaluationTitleItemViewModel = mEvaluationTitleItemViewModel;
        java.lang.String evaluationTitleItemViewModelTitle = null;

        // Mask 0x3 covers both the setter bit and the full-refresh bit; with a null view model the
        // title stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (evaluationTitleItemViewModel != null) {
                    // read evaluationTitleItemViewModel.title
                    evaluationTitleItemViewModelTitle = evaluationTitleItemViewModel.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null title is handed to the text adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, evaluationTitleItemViewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): evaluationTitleItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
