/*
 * Keeps the moreCourseList RecyclerView in step with a MoreCourseViewModel through bits in
 * mDirtyFlags. setMoreCourseViewModel and the observed items list only record bits and request a
 * rebind; executeBindings later takes and clears them under the object lock. Each pass reads
 * itemBinding and items from the view model, moves observable slot 0 onto that list and passes
 * both to the adapter. The constructor's invalidateAll gives the first pass bit 0x4, which also
 * installs the linear layout manager.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.course.BR;

/**
 * Binds the course list of MoreCourseViewModel: flag 0 is its items, 0x2 a new view model, 0x4 a
 * full invalidate (which also installs the layout manager).
 */
public class MoreCourseFragmentBindingImpl extends MoreCourseFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MoreCourseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: the LinearLayout root at index 0 and the RecyclerView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MoreCourseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the items list; bindings[1] becomes the parent's public
        // moreCourseList field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags mapBindings used to find both views.
        this.moreCourseList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the bits to 0x4 rather than adding to them; 0x4 falls inside the 0x7 mask,
                // so the next pass rereads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the moreCourseViewModel id is accepted; other ids return false, and a non-null
        // object of another type throws ClassCastException at the cast.
        if (BR.moreCourseViewModel == variableId) {
            setMoreCourseViewModel((com.velmemex.course.viewModel.MoreCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreCourseViewModel(@Nullable com.velmemex.course.viewModel.MoreCourseViewModel MoreCourseViewModel) {
        // Null is allowed; the next pass then hands null item binding and items to setAdapter.
        this.mMoreCourseViewModel = MoreCourseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the moreCourseViewModel property; the rebind is only requested
        // afterwards.
        notifyPropertyChanged(BR.moreCourseViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings; other slots are
                // declined.
                return onChangeMoreCourseViewModelItems((androidx.databinding.ObservableList<com.velmemex.course.viewModel.MoreCourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreCourseViewModelItems(androidx.databinding.ObservableList<com.velmemex.course.viewModel.MoreCourseItemViewModel> MoreCourseViewModelItems, int fieldId) {
        // A BR._all notification sets 0x1 and returns true so the base class schedules a rebind;
        // other field ids are ignored.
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
        // Copying and zeroing together under the lock means a change arriving mid-pass sets new
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velmemex.course.viewModel.MoreCourseItemViewModel> moreCourseViewModelItemBinding = null;
        androidx.databinding.ObservableList<com.velmemex.course.viewModel.MoreCourseItemViewModel> moreCourseViewModelItems = null;
        // Read once so the whole pass uses the same view model even if the setter runs meanwhile.
        com.velmemex.course.viewModel.MoreCourseViewModel moreCourseViewModel = mMoreCourseViewModel;

        // Example: swapping the view model after the first pass leaves 0x2; 0x2 & 0x7 is nonzero,
        // so the adapter is updated, while 0x2 & 0x4 is zero, so the layout manager stays.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both locals stay null.
                if (moreCourseViewModel != null) {
                    // read moreCourseViewModel.itemBinding
                    moreCourseViewModelItemBinding = moreCourseViewModel.itemBinding;
                    // read moreCourseViewModel.items
                    moreCourseViewModelItems = moreCourseViewModel.items;
                }
                // Moves slot 0 onto the current list and stops observing any earlier one; a null
                // list leaves the slot unobserved.
                updateRegistration(0, moreCourseViewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.moreCourseList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // An items notification alone (0x1) also reaches here, re-sending the same item binding
        // and list to setAdapter.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.moreCourseList, moreCourseViewModelItemBinding, moreCourseViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velmemex.course.viewModel.MoreCourseItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreCourseViewModel.items
        flag 1 (0x2L): moreCourseViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
