/*
 * Keeps a RecyclerView in step with a CoursePracticeViewModel: setPracticeViewModel and the
 * observed items list record bits in mDirtyFlags and request a rebind, and executeBindings later
 * applies them all at once. Each pass takes and clears the bits under the object lock, reads
 * itemBinding and items from the view model, points observable slot 0 at that items list and
 * passes both to the list's adapter. Because the constructor calls invalidateAll, the first pass
 * runs with bit 0x4 and installs the linear layout manager alongside the adapter, whether or not a
 * view model has been set yet.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.BR;

/**
 * Binds the section list of CoursePracticeViewModel: flag 0 is its items, 0x2 a new view model, 0x4 a full
 * invalidate (which also installs the layout manager).
 */
public class FragmentCoursePracticeBindingImpl extends ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    // variables
    @Nullable
    private com.velmemex.course.viewModel.course.CoursePracticeViewModel mPracticeViewModel;

    /**
     * Entry point for an inflated layout rooted at the RecyclerView; mapBindings returns a
     * one-element array with that view at index 0.
     */
    public FragmentCoursePracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentCoursePracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which slot 0 in onFieldChange and updateRegistration refers to.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        // Clears the layout tag mapBindings relied on to locate this view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x4 instead of adding to them; 0x4 is covered by the
                // 0x7 mask, so nothing is skipped on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, so a fresh binding reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than practiceViewModel returns false with no effect; a non-null object of
        // the wrong type fails the cast with ClassCastException.
        if (BR.practiceViewModel == variableId) {
            setPracticeViewModel((com.velmemex.course.viewModel.course.CoursePracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPracticeViewModel(@Nullable com.velmemex.course.viewModel.course.CoursePracticeViewModel PracticeViewModel) {
        // Null is allowed; the next pass then passes null item binding and items to setAdapter.
        this.mPracticeViewModel = PracticeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners about the new view model; the rebind is only requested on the
        // next line.
        notifyPropertyChanged(BR.practiceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the practice items list registered during executeBindings; other slots
                // are declined.
                return onPracticeViewModelItems((androidx.databinding.ObservableList<com.velmemex.course.viewModel.course.CoursePlayPracticeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onPracticeViewModelItems(androidx.databinding.ObservableList<com.velmemex.course.viewModel.course.CoursePlayPracticeItemViewModel> PracticeViewModelItems, int fieldId) {
        // A BR._all notification sets bit 0x1 and returns true so the base class schedules a
        // rebind; any other field id is ignored.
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
        // Taking and zeroing the bits together under the lock means a change during this pass
        // leaves new bits behind and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velmemex.course.viewModel.course.CoursePlayPracticeItemViewModel> practiceViewModelItemBinding = null;
        androidx.databinding.ObservableList<com.velmemex.course.viewModel.course.CoursePlayPracticeItemViewModel> practiceViewModelItems = null;
        // The field is read once so every step of this pass sees the same view model.
        com.velmemex.course.viewModel.course.CoursePracticeViewModel practiceViewModel = mPracticeViewModel;

        // Example: after a new view model is set, the bits are 0x2; 0x2 & 0x7 is nonzero, so both
        // members are reread and the adapter updated, but 0x2 & 0x4 is zero, so the layout manager
        // is not replaced.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the item binding and the list null.
                if (practiceViewModel != null) {
                    // read practiceViewModel.itemBinding
                    practiceViewModelItemBinding = practiceViewModel.itemBinding;
                    // read practiceViewModel.items
                    practiceViewModelItems = practiceViewModel.items;
                }
                // Re-points slot 0 at the current list, dropping the listener on the previous
                // list; passing null leaves nothing observed.
                updateRegistration(0, practiceViewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView0, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // An items change alone (0x1) also lands here, so each list notification sends the same
        // item binding and list to setAdapter again.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, practiceViewModelItemBinding, practiceViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velmemex.course.viewModel.course.CoursePlayPracticeItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): practiceViewModel.items
        flag 1 (0x2L): practiceViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
