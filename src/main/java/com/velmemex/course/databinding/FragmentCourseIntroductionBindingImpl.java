/*
 * Shows the course name from the CourseInfoBean held in a CourseIntroductionViewModel's observable
 * courseInfo field. Setting the model sets bit 0x2, a change to courseInfo sets bit 0x1, and
 * invalidateAll sets bit 0x4; each one asks for a rebind. executeBindings takes the bits under the
 * lock and, if any is set, reads the field again, registers it under id 0 and sets the text.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.course.BR;
import com.velmemex.course.R;

public class FragmentCourseIntroductionBindingImpl extends FragmentCourseIntroductionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view has no binding expression, so it is found by its id and placed in slot 2.
        sViewsWithIds.put(R.id.course_introduce, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCourseIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the single observable, courseInfo, registered under local id 0. Slot 1 is
     * the course-name text view and slot 0 is the root ConstraintLayout.
     */
    private FragmentCourseIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.velmemex.base.jsBridge.BridgeWebView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.courseName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is part of mask 0x7, so a full invalidate reads and applies everything again.
     */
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

    /**
     * Ids other than courseIntroductionViewModel return false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.courseIntroductionViewModel == variableId) {
            setCourseIntroductionViewModel((com.velmemex.course.viewModel.CourseIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then sets the text to null.
     */
    public void setCourseIntroductionViewModel(@Nullable com.velmemex.course.viewModel.CourseIntroductionViewModel CourseIntroductionViewModel) {
        this.mCourseIntroductionViewModel = CourseIntroductionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseIntroductionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCourseIntroductionViewModelCourseInfo((androidx.databinding.ObservableField<com.velmemex.course.bean.CourseInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change for all properties (BR._all), which ObservableField sends on set, sets bit
     * 0x1.
     */
    private boolean onChangeCourseIntroductionViewModelCourseInfo(androidx.databinding.ObservableField<com.velmemex.course.bean.CourseInfoBean> CourseIntroductionViewModelCourseInfo, int fieldId) {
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
        // The flags are copied and cleared together, so a change made during the pass is kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseIntroductionViewModelCourseInfoCourseName = null;
        com.velmemex.course.viewModel.CourseIntroductionViewModel courseIntroductionViewModel = mCourseIntroductionViewModel;
        androidx.databinding.ObservableField<com.velmemex.course.bean.CourseInfoBean> courseIntroductionViewModelCourseInfo = null;
        com.velmemex.course.bean.CourseInfoBean courseIntroductionViewModelCourseInfoGet = null;

        // Mask 0x7 is bits 0 to 2; any of them reads the whole chain again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (courseIntroductionViewModel != null) {
                    // read courseIntroductionViewModel.courseInfo
                    courseIntroductionViewModelCourseInfo = courseIntroductionViewModel.courseInfo;
                }
                // Moves the id 0 listener onto the current courseInfo field, so a later set on it
                // reaches onFieldChange.
                updateRegistration(0, courseIntroductionViewModelCourseInfo);


                // Each step of model, then field, then bean stops at the first null and leaves the
                // name null. Example: a null bean gives null text.
                if (courseIntroductionViewModelCourseInfo != null) {
                    // read courseIntroductionViewModel.courseInfo.get()
                    courseIntroductionViewModelCourseInfoGet = courseIntroductionViewModelCourseInfo.get();
                }


                if (courseIntroductionViewModelCourseInfoGet != null) {
                    // read courseIntroductionViewModel.courseInfo.get().getCourseName()
                    courseIntroductionViewModelCourseInfoCourseName = courseIntroductionViewModelCourseInfoGet.getCourseName();
                }
        }
        // Uses the same mask as the read, so the text is set only in a pass that has just read it.
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, courseIntroductionViewModelCourseInfoCourseName);
        }
    }
    /**
     * The constructor's invalidateAll replaces this initial all-ones value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseIntroductionViewModel.courseInfo
        flag 1 (0x2L): courseIntroductionViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
