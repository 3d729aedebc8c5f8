/*
 * Keeps the item's views in step with its ViewPagerItemViewModel. A RecyclerView receives the
 * model's list, item binding and adapter, and a TextView receives the model's visibility value.
 * Each change source sets its own bit in mDirtyFlags and then asks for a rebind: bit 0 is the
 * observable list, bit 1 the visible ObservableInt, bit 2 the model itself and bit 3 a full
 * invalidate. executeBindings later takes and clears the flags under the lock. It redoes only the
 * view updates whose masks overlap those flags, moving the listeners onto whatever list and
 * visibility objects the current model holds.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;

public class ItemWrongOrCollectionViewPagerBindingImpl extends ItemWrongOrCollectionViewPagerBinding {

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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Gets the layout manager on full invalidates only, and the list adapter whenever the model or
     * its list changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Only the visibility of this view is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWrongOrCollectionViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 views into bindings: index 0 is the frame, 1 the
        // list and 2 the text. Both static tables are null, so no included layouts or extra
        // id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWrongOrCollectionViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local slots: slot 0 for the observable list and slot 1 for the visible
        // value. These match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        // Each view's tag is cleared once it has been found, and setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 3 set. Every mask in executeBindings includes bit 3,
        // so all views are set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because bit 3 alone already reaches every update
                // and any other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. The flags are read under the
        // same lock that writers take.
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
        if (BR.pagerItemModel == variableId) {
            setPagerItemModel((com.velmemex.exam.viewModel.ViewPagerItemViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable was not taken. A
            // known id given an object of another type throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPagerItemModel(@Nullable com.velmemex.exam.viewModel.ViewPagerItemViewModel PagerItemModel) {
        this.mPagerItemModel = PagerItemModel;
        synchronized(this) {
            // Bit 2 is in both masks 0xd and 0xe, so a new model refreshes the list, adapter and
            // visibility in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pagerItemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePagerItemModelObservableArrayList((androidx.databinding.ObservableArrayList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangePagerItemModelVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePagerItemModelObservableArrayList(androidx.databinding.ObservableArrayList<me.goldze.mvvmhabit.base.ItemViewModel> PagerItemModelObservableArrayList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty. Any other field id
        // leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerItemModelVisible(androidx.databinding.ObservableInt PagerItemModelVisible, int fieldId) {
        // The same rule applies to the visible value: only BR._all sets bit 1.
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
        // Snapshotting and zeroing the flags under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<me.goldze.mvvmhabit.base.ItemViewModel> pagerItemModelObservableArrayList = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<me.goldze.mvvmhabit.base.ItemViewModel> pagerItemModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> bindingCollectionAdaptersToItemBindingPagerItemModelItemBinding = null;
        com.velmemex.exam.adapter.CollectionPracticeAdapter<me.goldze.mvvmhabit.base.ItemViewModel> pagerItemModelAdapter = null;
        androidx.databinding.ObservableInt pagerItemModelVisible = null;
        int pagerItemModelVisibleGet = 0;
        com.velmemex.exam.viewModel.ViewPagerItemViewModel pagerItemModel = mPagerItemModel;

        // 0xf covers all four bits, so any pending change reads the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the list, the model or a full invalidate. For example, if
            // only the visible value fired, the flags are 0x2, and 0x2 & 0xd = 0, so the adapter
            // is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (pagerItemModel != null) {
                        // read pagerItemModel.itemBinding
                        pagerItemModelItemBinding = pagerItemModel.itemBinding;
                        // read pagerItemModel.observableArrayList
                        pagerItemModelObservableArrayList = pagerItemModel.observableArrayList;
                        // read pagerItemModel.adapter
                        pagerItemModelAdapter = pagerItemModel.adapter;
                    }
                // This moves the slot-0 listener onto the current list. With no model the list is
                // null, so no new list is watched.
                updateRegistration(0, pagerItemModelObservableArrayList);


                    // read BindingCollectionAdapters.toItemBinding(pagerItemModel.itemBinding)
                    bindingCollectionAdaptersToItemBindingPagerItemModelItemBinding = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(pagerItemModelItemBinding);
            }
            // 0xe is bits 1, 2 and 3: the visible value, the model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (pagerItemModel != null) {
                        // read pagerItemModel.visible
                        pagerItemModelVisible = pagerItemModel.visible;
                    }
                // Slot 1 follows the current visible field, which is null when there is no model.
                updateRegistration(1, pagerItemModelVisible);


                // With no model or no field, the value stays 0, which is View.VISIBLE.
                if (pagerItemModelVisible != null) {
                    // read pagerItemModel.visible.get()
                    pagerItemModelVisibleGet = pagerItemModelVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 3 is set only by invalidateAll. The linear layout manager is therefore installed
            // on the first pass and on later full invalidates, but not on plain model or list
            // changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item ids and view holder factory are passed as null. The item binding, list and
            // adapter all come from the current model, or are null when there is none.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, bindingCollectionAdaptersToItemBindingPagerItemModelItemBinding, pagerItemModelObservableArrayList, pagerItemModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.ItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int is handed straight to setVisibility, so the model must hold a View
            // visibility constant.
            this.mboundView2.setVisibility(pagerItemModelVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagerItemModel.observableArrayList
        flag 1 (0x2L): pagerItemModel.visible
        flag 2 (0x4L): pagerItemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
