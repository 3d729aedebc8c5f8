/*
 * Keeps the exam calendar fragment's views in step with an ExamCalendarViewModel: a RecyclerView
 * of exam arrangements and a text whose visibility the model controls. The setter, onFieldChange
 * and invalidateAll each set bits in mDirtyFlags, and executeBindings takes and clears them, then
 * refreshes only the views whose inputs are marked. The observables noDataVisible and items occupy
 * local field slots 0 and 1, and they are re-registered on every read so the listeners track the
 * model currently set.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;

public class FragmentExamCalendarLayoutBindingImpl extends FragmentExamCalendarLayoutBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentExamCalendarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array: the root layout, the list and the
        // no-data text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExamCalendarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in every mask in executeBindings, so a full invalidation
                // refreshes every view. It is also the only bit that installs the layout manager.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.calendarVM returns false, so the caller knows the variable does not
        // belong to this layout.
        if (BR.calendarVM == variableId) {
            setCalendarVM((com.velmemex.exam.viewModel.ExamCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalendarVM(@Nullable com.velmemex.exam.viewModel.ExamCalendarViewModel CalendarVM) {
        this.mCalendarVM = CalendarVM;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xe, so both model fields are re-read, but the layout
            // manager is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.calendarVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateRegistration calls in executeBindings. A true result
        // makes the base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarVMNoDataVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCalendarVMItems((androidx.databinding.ObservableArrayList<com.velmemex.exam.response.ExamCalendarListResponse.ExamArrangement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalendarVMNoDataVisible(androidx.databinding.ObservableInt CalendarVMNoDataVisible, int fieldId) {
        // Only a change reported as BR._all marks visibility dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarVMItems(androidx.databinding.ObservableArrayList<com.velmemex.exam.response.ExamCalendarListResponse.ExamArrangement> CalendarVMItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and zeroed under the lock, so updates arriving mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt calendarVMNoDataVisible = null;
        int calendarVMNoDataVisibleGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velmemex.exam.response.ExamCalendarListResponse.ExamArrangement> calendarVMItemBinding = null;
        androidx.databinding.ObservableArrayList<com.velmemex.exam.response.ExamCalendarListResponse.ExamArrangement> calendarVMItems = null;
        // With a null model the locals stay null or 0. The adapter is given null inputs and the
        // no-data text gets visibility 0, which is View.VISIBLE.
        com.velmemex.exam.viewModel.ExamCalendarViewModel calendarVM = mCalendarVM;

        // Mask 0xf covers all four bits. For example, a noDataVisible change sets 0x1: 0x1 & 0xd
        // is non-zero, so visibility is re-read, while 0x1 & 0xe is zero, so the adapter is not
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (calendarVM != null) {
                        // read calendarVM.noDataVisible
                        calendarVMNoDataVisible = calendarVM.noDataVisible;
                    }
                // Moves the slot-0 listener to the noDataVisible object of the current model, or
                // clears it when the model is null.
                updateRegistration(0, calendarVMNoDataVisible);


                if (calendarVMNoDataVisible != null) {
                    // read calendarVM.noDataVisible.get()
                    calendarVMNoDataVisibleGet = calendarVMNoDataVisible.get();
                }
            }
            // itemBinding has no bit of its own, so it is re-read with items whenever the list,
            // the model or the whole layout is dirty.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (calendarVM != null) {
                        // read calendarVM.itemBinding
                        calendarVMItemBinding = calendarVM.itemBinding;
                        // read calendarVM.items
                        calendarVMItems = calendarVM.items;
                    }
                updateRegistration(1, calendarVMItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under bit 0x8, meaning construction or an explicit invalidateAll, so
            // swapping the model keeps the existing linear layout manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding and the list come from the same read, so the adapter receives a
            // matching pair. No custom adapter, item-id source or view-holder factory is passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, calendarVMItemBinding, calendarVMItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velmemex.exam.response.ExamCalendarListResponse.ExamArrangement>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.velmemex.exam.response.ExamCalendarListResponse.ExamArrangement>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The observed int goes straight to setVisibility, so it must be a View visibility
            // constant.
            this.mboundView2.setVisibility(calendarVMNoDataVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarVM.noDataVisible
        flag 1 (0x2L): calendarVM.items
        flag 2 (0x4L): calendarVM
        flag 3 (0x8L): null
    flag mapping end*/
}
