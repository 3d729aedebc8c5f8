/*
 * Drives a single TextView row from a CoursePlayLectureItemViewModel. Setting the view model
 * records it, marks bit 0x1, notifies listeners and schedules a pass. executeBindings then
 * snapshots and clears the flags; if either bit was set, it copies the model's sectionName and
 * itemClick onto the root view. A null model still runs the pass, pushing null text and a null
 * command.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.BR;

/**
 * Binds one CoursePlayLectureItemViewModel: the section's name and the row's click. Its members are plain fields,
 * so only a new view model (0x1) or a full invalidate (0x2) rebinds.
 */
public class CoursePlayLectureItemBindingImpl extends ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    @Nullable
    private com.velmemex.course.viewModel.course.CoursePlayLectureItemViewModel mCoursePlayLectureItemViewModel;

    public CoursePlayLectureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the only mapped view, so one slot suffices and index 0 holds it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CoursePlayLectureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The layout's root must be a TextView, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass so the row is bound even if no view model is ever set.
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this BR id is accepted; others return false and change nothing.
        if (BR.coursePlayLectureItemViewModel == variableId) {
            setCoursePlayLectureItemViewModel((com.velmemex.course.viewModel.course.CoursePlayLectureItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoursePlayLectureItemViewModel(@Nullable com.velmemex.course.viewModel.course.CoursePlayLectureItemViewModel CoursePlayLectureItemViewModel) {
        this.mCoursePlayLectureItemViewModel = CoursePlayLectureItemViewModel;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coursePlayLectureItemViewModel);
        // Schedules the pass instead of binding now, so several setter calls before the next frame
        // lead to one executeBindings.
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
            // Snapshot then clear: a setter racing in during this pass sets a fresh bit and
            // schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coursePlayLectureItemViewModelSectionName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand coursePlayLectureItemViewModelItemClick = null;
        com.velmemex.course.viewModel.course.CoursePlayLectureItemViewModel coursePlayLectureItemViewModel = mCoursePlayLectureItemViewModel;

        // 0x3 covers both bits. For example, after a setter the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the reads run; a clean pass with 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (coursePlayLectureItemViewModel != null) {
                    // read coursePlayLectureItemViewModel.sectionName
                    coursePlayLectureItemViewModelSectionName = coursePlayLectureItemViewModel.sectionName;
                    // read coursePlayLectureItemViewModel.itemClick
                    coursePlayLectureItemViewModelItemClick = coursePlayLectureItemViewModel.itemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, coursePlayLectureItemViewModelItemClick, false);
            // Runs alongside the click binding under the same check, so text and command always
            // come from one snapshot of the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, coursePlayLectureItemViewModelSectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coursePlayLectureItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
