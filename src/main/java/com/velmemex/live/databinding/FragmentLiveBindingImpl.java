/*
 * Drives the live-list screen from a LiveViewModel: a RecyclerView fed by the model's items and
 * itemBinding, and a TextView whose visibility follows noDataVisible. The model's two observables
 * are registered as local fields 0 and 1, so their notifications reach onFieldChange, which sets a
 * dirty bit. Setting the model or invalidating sets bits as well. executeBindings then takes the
 * bits and refreshes only the views whose masks they hit.
 */
package com.velmemex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.live.BR;

public class FragmentLiveBindingImpl extends FragmentLiveBinding  {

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
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the RecyclerView at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observable registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.liveListRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits are 0x1 for noDataVisible changed, 0x2 for items changed, 0x4 for view model set and
     * 0x8 for full refresh; this call sets only 0x8, replacing the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.liveViewModel == variableId) {
            setLiveViewModel((com.velmemex.live.viewmodel.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveViewModel(@Nullable com.velmemex.live.viewmodel.LiveViewModel LiveViewModel) {
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            // Bits already pending, such as 0x8 before the first pass, survive the OR.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.liveViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateRegistration: 0 for noDataVisible and 1 for
        // items.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveViewModelNoDataVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLiveViewModelItems((androidx.databinding.ObservableArrayList<com.velmemex.live.viewmodel.LiveItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveViewModelNoDataVisible(androidx.databinding.ObservableInt LiveViewModelNoDataVisible, int fieldId) {
        // Only whole-object notifications count; any other field id returns false and leaves the
        // bits unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelItems(androidx.databinding.ObservableArrayList<com.velmemex.live.viewmodel.LiveItemViewModel> LiveViewModelItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that lands during this pass dirties
            // the next one.
            mDirtyFlags = 0;
        }
        com.velmemex.live.viewmodel.LiveViewModel liveViewModel = mLiveViewModel;
        int liveViewModelNoDataVisibleGet = 0;
        androidx.databinding.ObservableInt liveViewModelNoDataVisible = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velmemex.live.viewmodel.LiveItemViewModel> liveViewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.velmemex.live.viewmodel.LiveItemViewModel> liveViewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers noDataVisible, view model and full refresh; an items change on its
                // own (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (liveViewModel != null) {
                            // read liveViewModel.noDataVisible
                            liveViewModelNoDataVisible = liveViewModel.noDataVisible;
                        }
                        // Registering null, when the model or its field is null, drops the
                        // listener from whatever observable was registered before, so a replaced
                        // model stops driving this view.
                        updateRegistration(0, liveViewModelNoDataVisible);


                        // With no observable the value stays 0, which is View.VISIBLE.
                        if (liveViewModelNoDataVisible != null) {
                            // read liveViewModel.noDataVisible.get()
                            liveViewModelNoDataVisibleGet = liveViewModelNoDataVisible.get();
                        }
                }
                // 0xe covers items, view model and full refresh; itemBinding is a plain field and
                // is reread only on these bits.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (liveViewModel != null) {
                            // read liveViewModel.itemBinding
                            liveViewModelItemBinding = liveViewModel.itemBinding;
                            // read liveViewModel.items
                            liveViewModelItems = liveViewModel.items;
                        }
                        updateRegistration(1, liveViewModelItems);
                }
        }
        // Only the full-refresh bit installs the linear layout manager, so it is set on the first
        // pass and on later invalidateAll calls, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.liveListRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter, item-id and view-holder-factory arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.liveListRecycler, liveViewModelItemBinding, liveViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velmemex.live.viewmodel.LiveItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.velmemex.live.viewmodel.LiveItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int goes straight to setVisibility, so noDataVisible must hold View.VISIBLE,
            // INVISIBLE or GONE. Example: noDataVisible.set(View.GONE) sets bit 0x1, only the 0xd
            // blocks run, and the TextView hides while the list adapter is left alone.
            this.mboundView2.setVisibility(liveViewModelNoDataVisibleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): liveViewModel.noDataVisible
        flag 1 (0x2L): liveViewModel.items
        flag 2 (0x4L): liveViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
