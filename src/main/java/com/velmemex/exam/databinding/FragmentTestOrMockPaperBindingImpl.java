/*
 * Connects TestOrMockPaperViewModel to the views of this layout through a bitmask of dirty flags.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask under a lock and refreshes only the views whose
 * bits are set. Three observables read from the view model (noDataVisible, observableNameList and
 * items) are registered in local slots 0 to 2, so their changes return through onFieldChange. Bit
 * 0x10 marks a full invalidation, and it is the only bit that installs the fixed layout managers
 * and the divider.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;

public class FragmentTestOrMockPaperBindingImpl extends FragmentTestOrMockPaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids have no binding expression but still need a slot in the array filled by
        // mapBindings. Slots 4 and 5 become customTitle and the refresh layout.
        sViewsWithIds.put(R.id.custom_title, 4);
        sViewsWithIds.put(R.id.fragment_test_or_mock_refresh_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 is the list whose adapter is fed from items. mboundView3 is the text view whose
     * visibility follows noDataVisible.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentTestOrMockPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5: the root, the three bound views 1 to 3, and the two id-only
        // views 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTestOrMockPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding may register, one each for
        // noDataVisible, observableNameList and items. Slot 1 of the array becomes
        // moreCourseRecycler.
        super(bindingComponent, root, 3
            , (com.velmemex.base.view.CustomTitleView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags left on the bound views. setRootTag then marks the root so the
        // binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.moreCourseRecycler.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the layout managers and all data-driven views are set up
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 alone passes every mask test in executeBindings
                // (0x1f, 0x19, 0x1a and 0x1c all contain it), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the paperListViewModel id is accepted. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (BR.paperListViewModel == variableId) {
            setPaperListViewModel((com.velmemex.exam.viewModel.TestOrMockPaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaperListViewModel(@Nullable com.velmemex.exam.viewModel.TestOrMockPaperViewModel PaperListViewModel) {
        this.mPaperListViewModel = PaperListViewModel;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c. So a new view model re-reads every
            // field and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own property and then schedules executeBindings.
        // The views themselves update later, not during this call.
        notifyPropertyChanged(BR.paperListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // noDataVisible, 1 for observableNameList, 2 for items. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePaperListViewModelNoDataVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePaperListViewModelObservableNameList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangePaperListViewModelItems((androidx.databinding.ObservableArrayList<com.velmemex.exam.viewModel.TestOrMockPaperItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaperListViewModelNoDataVisible(androidx.databinding.ObservableInt PaperListViewModelNoDataVisible, int fieldId) {
        // Only the whole-object id BR._all counts as a change; any other field id is ignored. Bit
        // 0x1 is tested by mask 0x19.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaperListViewModelObservableNameList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> PaperListViewModelObservableNameList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches the course-name adapter update through mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaperListViewModelItems(androidx.databinding.ObservableArrayList<com.velmemex.exam.viewModel.TestOrMockPaperItemViewModel> PaperListViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches the items adapter update through mask 0x1c.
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
            // Copies and clears the flags in one locked step. A change flagged while the views are
            // updating then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> paperListViewModelItemNameBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velmemex.exam.viewModel.TestOrMockPaperItemViewModel> paperListViewModelItemsBinding = null;
        androidx.databinding.ObservableInt paperListViewModelNoDataVisible = null;
        int paperListViewModelNoDataVisibleGet = 0;
        com.velmemex.exam.viewModel.TestOrMockPaperViewModel paperListViewModel = mPaperListViewModel;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> paperListViewModelObservableNameList = null;
        com.velmemex.exam.adapter.TestCourseNameAdapter<me.goldze.mvvmhabit.base.ItemViewModel> paperListViewModelNameAdapter = null;
        androidx.databinding.ObservableArrayList<com.velmemex.exam.viewModel.TestOrMockPaperItemViewModel> paperListViewModelItems = null;

        // 0x1f covers all five flags. When none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means noDataVisible changed (0x1), the view model was replaced (0x8), or a full
            // invalidation (0x10). For example, after setPaperListViewModel the mask is 0x8, and
            // 0x8 & 0x19 is nonzero, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (paperListViewModel != null) {
                        // read paperListViewModel.noDataVisible
                        paperListViewModelNoDataVisible = paperListViewModel.noDataVisible;
                    }
                // Re-registering slot 0 on each pass follows a replaced view model to its new
                // ObservableInt. When the view model is null, null is passed for this slot.
                updateRegistration(0, paperListViewModelNoDataVisible);


                if (paperListViewModelNoDataVisible != null) {
                    // read paperListViewModel.noDataVisible.get()
                    paperListViewModelNoDataVisibleGet = paperListViewModelNoDataVisible.get();
                }
            }
            // 0x1a means the name list changed (0x2), the view model was replaced, or a full
            // invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (paperListViewModel != null) {
                        // read paperListViewModel.itemNameBinding
                        paperListViewModelItemNameBinding = paperListViewModel.itemNameBinding;
                        // read paperListViewModel.observableNameList
                        paperListViewModelObservableNameList = paperListViewModel.observableNameList;
                        // read paperListViewModel.nameAdapter
                        paperListViewModelNameAdapter = paperListViewModel.nameAdapter;
                    }
                // Only the list is observed. itemNameBinding and nameAdapter are plain fields, so
                // a change to them alone triggers no rebind.
                updateRegistration(1, paperListViewModelObservableNameList);
            }
            // 0x1c means items changed (0x4), the view model was replaced, or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (paperListViewModel != null) {
                        // read paperListViewModel.itemsBinding
                        paperListViewModelItemsBinding = paperListViewModel.itemsBinding;
                        // read paperListViewModel.items
                        paperListViewModelItems = paperListViewModel.items;
                    }
                updateRegistration(2, paperListViewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, that is, after invalidateAll, because these settings
            // depend on no variable. mboundView2 gets a vertical linear manager.
            // moreCourseRecycler gets a horizontal, non-reversed one plus a horizontal divider.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.moreCourseRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.moreCourseRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both values are null when no view model is set. The three trailing nulls supply no
            // custom adapter, item ids or view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, paperListViewModelItemsBinding, paperListViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velmemex.exam.viewModel.TestOrMockPaperItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.velmemex.exam.viewModel.TestOrMockPaperItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int goes straight to setVisibility, so noDataVisible must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView3.setVisibility(paperListViewModelNoDataVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Unlike the items list, this one passes the view model's own nameAdapter as the
            // adapter for the course-name items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.moreCourseRecycler, paperListViewModelItemNameBinding, paperListViewModelObservableNameList, paperListViewModelNameAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.ItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paperListViewModel.noDataVisible
        flag 1 (0x2L): paperListViewModel.observableNameList
        flag 2 (0x4L): paperListViewModel.items
        flag 3 (0x8L): paperListViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
