/*
 * Keeps a RecyclerView in step with a CourseLectureViewModel by turning each change into bits in
 * mDirtyFlags and applying them later in a single executeBindings pass. setLectureViewModel and
 * the observed items list only set bits and ask for a rebind. executeBindings reads and clears the
 * bits under the object lock, then hands the view model's itemBinding and items to the list's
 * adapter. The items list is observed through local slot 0, which each pass moves onto whatever
 * list the current view model holds. The constructor ends with invalidateAll, so the first pass
 * installs the linear layout manager and the adapter even before a view model is set.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.BR;

/**
 * Binds the section list of CourseLectureViewModel: flag 0 is its items, 0x2 a new view model, 0x4 a full
 * invalidate (which also installs the layout manager).
 */
public class FragmentCourseLectureBindingImpl extends ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    // variables
    @Nullable
    private com.velmemex.course.viewModel.course.CourseLectureViewModel mLectureViewModel;

    /**
     * Entry point for an inflated layout whose root is the RecyclerView; mapBindings gathers one
     * tagged view into the array the private constructor reads.
     */
    public FragmentCourseLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentCourseLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the items list.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 rather than OR-ing it in; because 0x4 lies inside the
                // 0x7 mask, the next pass still rereads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the lectureViewModel id is accepted; other ids return false and change nothing, and
        // a non-null value of another type throws ClassCastException at the cast.
        if (BR.lectureViewModel == variableId) {
            setLectureViewModel((com.velmemex.course.viewModel.course.CourseLectureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLectureViewModel(@Nullable com.velmemex.course.viewModel.course.CourseLectureViewModel LectureViewModel) {
        // Null is accepted; the next pass then hands null item binding and items to setAdapter.
        this.mLectureViewModel = LectureViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the lectureViewModel property; the rebind itself is only scheduled
        // by the next line, not run here.
        notifyPropertyChanged(BR.lectureViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings; any other slot id is
                // declined.
                return onLectureViewModelItems((androidx.databinding.ObservableList<com.velmemex.course.viewModel.course.CoursePlayLectureItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onLectureViewModelItems(androidx.databinding.ObservableList<com.velmemex.course.viewModel.course.CoursePlayLectureItemViewModel> LectureViewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty; returning true makes the base class
        // schedule a rebind, while false lets the change pass without one.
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
        // Copies and zeroes the bits inside the lock, so a change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velmemex.course.viewModel.course.CoursePlayLectureItemViewModel> lectureViewModelItemBinding = null;
        androidx.databinding.ObservableList<com.velmemex.course.viewModel.course.CoursePlayLectureItemViewModel> lectureViewModelItems = null;
        // Read once, so the whole pass works on one view model even if the setter runs meanwhile.
        com.velmemex.course.viewModel.course.CourseLectureViewModel lectureViewModel = mLectureViewModel;

        // Any of the three bits rereads both members. Example: after the first pass,
        // setLectureViewModel leaves 0x2, so 0x2 & 0x7 is nonzero and the adapter is set again,
        // while 0x2 & 0x4 is zero and the layout manager is left in place.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both locals stay null.
                if (lectureViewModel != null) {
                    // read lectureViewModel.itemBinding
                    lectureViewModelItemBinding = lectureViewModel.itemBinding;
                    // read lectureViewModel.items
                    lectureViewModelItems = lectureViewModel.items;
                }
                // Moves slot 0 onto the current items list and stops listening to any earlier one;
                // a null list leaves the slot unobserved.
                updateRegistration(0, lectureViewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView0, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Also runs for an items change alone (0x1), so a list notification re-sends the same item
        // binding and list to setAdapter.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, lectureViewModelItemBinding, lectureViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velmemex.course.viewModel.course.CoursePlayLectureItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lectureViewModel.items
        flag 1 (0x2L): lectureViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
