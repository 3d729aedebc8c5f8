/*
 * Fills four text views of a list row from one ExamArrangement. They show the exam name, two
 * renderings of the same time string, and a status string that sets both the text and its color.
 * Nothing is observed, so the views change only when setItemVm or invalidateAll sets a bit.
 * executeBindings then rewrites all four views together.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;

public class ItemExamCalendarLayoutBindingImpl extends ItemExamCalendarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every child has a binding expression and the layout includes
        // nothing, so mapBindings needs no id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemExamCalendarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExamCalendarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since ExamArrangement is read through plain getters and never
        // registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full invalidation rewrites every view.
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
        // Only itemVm is accepted, and any other id returns false.
        if (BR.itemVm == variableId) {
            setItemVm((com.velmemex.exam.response.ExamCalendarListResponse.ExamArrangement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.velmemex.exam.response.ExamCalendarListResponse.ExamArrangement ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // 0x1 also falls inside mask 0x3, so setting a row's item rewrites all four views;
            // there is no per-field tracking.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter call made during the
            // update triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmExamName = null;
        java.lang.String itemVmTime = null;
        java.lang.String itemVmStatus = null;
        com.velmemex.exam.response.ExamCalendarListResponse.ExamArrangement itemVm = mItemVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null and are still written below. The
                // views therefore receive null instead of keeping the previous item's values.
                if (itemVm != null) {
                    // read itemVm.examName
                    itemVmExamName = itemVm.getExamName();
                    // read itemVm.time
                    itemVmTime = itemVm.getTime();
                    // read itemVm.status
                    itemVmStatus = itemVm.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVmExamName);
            // The same time string goes to two different adapters, one filling mboundView2 and one
            // filling mboundView3.
            com.velmemex.exam.binding.BindingAdapter.setTimeTextStart(this.mboundView2, itemVmTime);
            com.velmemex.exam.binding.BindingAdapter.setTimeTextEnd(this.mboundView3, itemVmTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVmStatus);
            // Runs after setText on the same view, so the status drives both the text and, through
            // setTextColorStyle, its color.
            com.velmemex.exam.binding.BindingAdapter.setTextColorStyle(this.mboundView4, itemVmStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
}
