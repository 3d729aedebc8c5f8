/*
 * Keeps the daily practice fragment's views in step with a DailyPracticeViewModel: a course name
 * text, a RecyclerView list, and a text whose visibility comes from the model. Each input that can
 * change sets one bit in mDirtyFlags, through the setter, through onFieldChange when an observed
 * model field fires, or through invalidateAll. executeBindings later takes and clears those bits
 * and refreshes only the views whose inputs are marked. The observables courseName, noDataVisible
 * and items sit in local field slots 0, 1 and 2, and they are re-registered on every read so the
 * listeners follow the model currently set.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;

public class DailyPracticeFragmentBindingImpl extends DailyPracticeFragmentBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DailyPracticeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views of the inflated tree into an array, and the
        // private constructor reads it by index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DailyPracticeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty and schedules the first pass, so the views get initial
        // values and the layout manager is installed even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask tested in executeBindings contains it. A
                // full invalidation therefore refreshes every view, and it is the only path that
                // installs the layout manager.
                mDirtyFlags = 0x10L;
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
        // Any id other than BR.dailyPracticeViewModel yields false, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.dailyPracticeViewModel == variableId) {
            setDailyPracticeViewModel((com.velmemex.exam.viewModel.DailyPracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDailyPracticeViewModel(@Nullable com.velmemex.exam.viewModel.DailyPracticeViewModel DailyPracticeViewModel) {
        this.mDailyPracticeViewModel = DailyPracticeViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x19, 0x1a and 0x1c, so all three model fields are
            // re-read, but it does not install the layout manager again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dailyPracticeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. A true result
        // makes the base class request a rebind, and unknown slots give false.
        switch (localFieldId) {
            case 0 :
                return onChangeDailyPracticeViewModelCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDailyPracticeViewModelNoDataVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDailyPracticeViewModelItems((androidx.databinding.ObservableArrayList<com.velmemex.exam.viewModel.DailyPracticeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDailyPracticeViewModelCourseName(androidx.databinding.ObservableField<java.lang.String> DailyPracticeViewModelCourseName, int fieldId) {
        // Only a change reported as BR._all marks the text dirty; any other field id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyPracticeViewModelNoDataVisible(androidx.databinding.ObservableInt DailyPracticeViewModelNoDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyPracticeViewModelItems(androidx.databinding.ObservableArrayList<com.velmemex.exam.viewModel.DailyPracticeItemViewModel> DailyPracticeViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dailyPracticeViewModelCourseName = null;
        java.lang.String dailyPracticeViewModelCourseNameGet = null;
        androidx.databinding.ObservableInt dailyPracticeViewModelNoDataVisible = null;
        int dailyPracticeViewModelNoDataVisibleGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velmemex.exam.viewModel.DailyPracticeItemViewModel> dailyPracticeViewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.velmemex.exam.viewModel.DailyPracticeItemViewModel> dailyPracticeViewModelItems = null;
        // With a null model every local stays null or 0. The course text is cleared, the adapter
        // receives null inputs, and the no-data text gets visibility 0, which is View.VISIBLE.
        com.velmemex.exam.viewModel.DailyPracticeViewModel dailyPracticeViewModel = mDailyPracticeViewModel;

        // Mask 0x1f covers all five bits. For example, an items change sets only 0x4: it passes
        // this test, fails 0x19 and 0x1a, and matches 0x1c, so only the item binding and list are
        // re-read and the adapter is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means courseName changed, the model was replaced, or the whole layout was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (dailyPracticeViewModel != null) {
                        // read dailyPracticeViewModel.courseName
                        dailyPracticeViewModelCourseName = dailyPracticeViewModel.courseName;
                    }
                // Moves the slot-0 listener to the courseName object the current model holds, or
                // clears it when there is none.
                updateRegistration(0, dailyPracticeViewModelCourseName);


                if (dailyPracticeViewModelCourseName != null) {
                    // read dailyPracticeViewModel.courseName.get()
                    dailyPracticeViewModelCourseNameGet = dailyPracticeViewModelCourseName.get();
                }
            }
            // 0x1a combines the noDataVisible bit with the model and full-invalidation bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dailyPracticeViewModel != null) {
                        // read dailyPracticeViewModel.noDataVisible
                        dailyPracticeViewModelNoDataVisible = dailyPracticeViewModel.noDataVisible;
                    }
                updateRegistration(1, dailyPracticeViewModelNoDataVisible);


                if (dailyPracticeViewModelNoDataVisible != null) {
                    // read dailyPracticeViewModel.noDataVisible.get()
                    dailyPracticeViewModelNoDataVisibleGet = dailyPracticeViewModelNoDataVisible.get();
                }
            }
            // itemBinding has no bit of its own, so it is only re-read together with items when
            // the list, the model or the whole layout is dirty.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (dailyPracticeViewModel != null) {
                        // read dailyPracticeViewModel.itemBinding
                        dailyPracticeViewModelItemBinding = dailyPracticeViewModel.itemBinding;
                        // read dailyPracticeViewModel.items
                        dailyPracticeViewModelItems = dailyPracticeViewModel.items;
                    }
                updateRegistration(2, dailyPracticeViewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dailyPracticeViewModelCourseNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The linear layout manager is set only under bit 0x10, so replacing the model does
            // not rebuild it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The item binding and the list always come from the same read, so the adapter gets a
            // matching pair. No custom adapter, item-id source or view-holder factory is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, dailyPracticeViewModelItemBinding, dailyPracticeViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velmemex.exam.viewModel.DailyPracticeItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.velmemex.exam.viewModel.DailyPracticeItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The observed int is handed straight to setVisibility, so the model must hold a View
            // visibility constant.
            this.mboundView3.setVisibility(dailyPracticeViewModelNoDataVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyPracticeViewModel.courseName
        flag 1 (0x2L): dailyPracticeViewModel.noDataVisible
        flag 2 (0x4L): dailyPracticeViewModel.items
        flag 3 (0x8L): dailyPracticeViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
