/*
 * Binds a CoursePlayPracticeItemViewModel to a row whose root is a single TextView. The setter
 * stores the model, ORs in bit 0x1, fires a property change for it and asks for a rebind. When the
 * pass runs, executeBindings takes the flags and resets them to 0; if 0x1 or 0x2 was set, it reads
 * sectionName and itemClick and applies them to the root. When the model is null, both values stay
 * null and are applied as such.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.BR;

/**
 * Binds one CoursePlayPracticeItemViewModel: the section's name and the row's click. Its members are plain fields,
 * so only a new view model (0x1) or a full invalidate (0x2) rebinds.
 */
public class CoursePlayPracticeItemBindingImpl extends ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    @Nullable
    private com.velmemex.course.viewModel.course.CoursePlayPracticeItemViewModel mCoursePlayPracticeItemViewModel;

    public CoursePlayPracticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets one slot for the root view; sIncludes and sViewsWithIds are null
        // because no other view is captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CoursePlayPracticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws ClassCastException if the layout's root is ever not a TextView.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone already makes executeBindings rebind
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass has cleared the flags, and again after each
            // setter or invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coursePlayPracticeItemViewModel == variableId) {
            setCoursePlayPracticeItemViewModel((com.velmemex.course.viewModel.course.CoursePlayPracticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoursePlayPracticeItemViewModel(@Nullable com.velmemex.course.viewModel.course.CoursePlayPracticeItemViewModel CoursePlayPracticeItemViewModel) {
        this.mCoursePlayPracticeItemViewModel = CoursePlayPracticeItemViewModel;
        synchronized(this) {
            // ORing keeps any pending 0x2, for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.coursePlayPracticeItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock, so a change arriving mid-pass marks a
            // new bit and is bound in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coursePlayPracticeItemViewModelSectionName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand coursePlayPracticeItemViewModelItemClick = null;
        com.velmemex.course.viewModel.course.CoursePlayPracticeItemViewModel coursePlayPracticeItemViewModel = mCoursePlayPracticeItemViewModel;

        // Either bit passes. With flags 0x2 from invalidateAll, 0x2 & 0x3 = 2, so a full rebind
        // reads the model just as a setter would.
        if ((dirtyFlags & 0x3L) != 0) {



                if (coursePlayPracticeItemViewModel != null) {
                    // read coursePlayPracticeItemViewModel.sectionName
                    coursePlayPracticeItemViewModelSectionName = coursePlayPracticeItemViewModel.sectionName;
                    // read coursePlayPracticeItemViewModel.itemClick
                    coursePlayPracticeItemViewModelItemClick = coursePlayPracticeItemViewModel.itemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, coursePlayPracticeItemViewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, coursePlayPracticeItemViewModelSectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coursePlayPracticeItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
