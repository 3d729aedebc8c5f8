/*
 * Maps one MoreCourseItemViewModel onto a row: a RelativeLayout root that carries the click
 * command, the moreCourseName text, and a second TextView whose visibility follows isSelected. The
 * setter and invalidateAll only set bits and request a rebind; executeBindings takes and clears
 * the bits under the object lock, reads the three members once and writes all three views
 * together. The constructor's invalidateAll makes the first pass run even before a view model is
 * set, so a fresh row starts with no name, no click command and the mark hidden.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.course.BR;

/**
 * Binds one MoreCourseItemViewModel: the name, the "current" mark shown for the selected course,
 * and the row's click. Its members are plain fields, so only a new view model (0x1) or a full
 * invalidate (0x2) rebinds.
 */
public class MoreCourseItemLayoutBindingImpl extends MoreCourseItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MoreCourseItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root at index 0, moreCourseName at 1 and the
        // selection mark at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoreCourseItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.moreCourseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so a full invalidate rewrites every view just
                // as a new view model does.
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
        // Only the moreCourseItemViewModel id is accepted; other ids return false, and a non-null
        // object of another type throws ClassCastException at the cast.
        if (BR.moreCourseItemViewModel == variableId) {
            setMoreCourseItemViewModel((com.velmemex.course.viewModel.MoreCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreCourseItemViewModel(@Nullable com.velmemex.course.viewModel.MoreCourseItemViewModel MoreCourseItemViewModel) {
        // The members are copied only on the next pass, so after flipping isSelected on the same
        // instance a caller must call this setter again or invalidateAll before the mark moves.
        this.mMoreCourseItemViewModel = MoreCourseItemViewModel;
        synchronized(this) {
            // Bit 0x1 alone satisfies the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreCourseItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so every callback is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means a setter call during this pass leaves
        // new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreCourseItemViewModelCourseName = null;
        boolean moreCourseItemViewModelIsSelected = false;
        int moreCourseItemViewModelIsSelectedViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand moreCourseItemViewModelItemClick = null;
        // Read once so the three views are filled from the same view model.
        com.velmemex.course.viewModel.MoreCourseItemViewModel moreCourseItemViewModel = mMoreCourseItemViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the name stays null, isSelected false and the click
                // command null, so the mark is hidden.
                if (moreCourseItemViewModel != null) {
                    // read moreCourseItemViewModel.courseName
                    moreCourseItemViewModelCourseName = moreCourseItemViewModel.courseName;
                    // read moreCourseItemViewModel.isSelected
                    moreCourseItemViewModelIsSelected = moreCourseItemViewModel.isSelected;
                    // read moreCourseItemViewModel.itemClick
                    moreCourseItemViewModelItemClick = moreCourseItemViewModel.itemClick;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(moreCourseItemViewModelIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read moreCourseItemViewModel.isSelected ? View.VISIBLE : View.GONE
                moreCourseItemViewModelIsSelectedViewVISIBLEViewGONE = ((moreCourseItemViewModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, moreCourseItemViewModelItemClick, false);
            // Example: isSelected true gives View.VISIBLE for the mark; false gives View.GONE,
            // which also frees its space in the RelativeLayout.
            this.mboundView2.setVisibility(moreCourseItemViewModelIsSelectedViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches, so rebinding an unchanged name costs no update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreCourseName, moreCourseItemViewModelCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreCourseItemViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): moreCourseItemViewModel.isSelected ? View.VISIBLE : View.GONE
        flag 3 (0x8L): moreCourseItemViewModel.isSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
