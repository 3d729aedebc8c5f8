/*
 * Pushes MessageViewModel state into the message_fragment views. The RecyclerView gets one of two
 * item lists, chosen by the isTip flag, together with the model's item binding and adapter, and
 * the NoInfoView gets its visibility from the model. The long bit mask mDirtyFlags records what
 * changed: setters and observable callbacks set bits and request a rebind. executeBindings later
 * reads and clears the mask under the object lock and refreshes only the views whose inputs
 * changed. The four observables read from the model sit in local slots 0 to 3, and onFieldChange
 * maps those slots back to flag bits.
 */
package com.velmemex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.velmemex.home.BR;
import com.velmemex.home.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class MessageFragmentBindingImpl extends MessageFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id go into fixed slots 3 to 6 of the bindings array; slots 0 to 2 hold the
        // root, the RecyclerView and the NoInfoView, which are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.read_all, 4);
        sViewsWithIds.put(R.id.delete_all, 5);
        sViewsWithIds.put(R.id.message_fresh, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velmemex.base.view.NoInfoView mboundView2;

    public MessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total, matching the highest index, 6, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: isTip, observableTipList, observableSystemList and visible,
        // registered in executeBindings under slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.velmemex.base.view.NoInfoView) bindings[2];
        this.mboundView2.setTag(null);
        this.moreChapterRecycler.setTag(null);
        setRootTag(root);
        // Starts the first binding pass; this replaces the all-ones initial mask with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in every mask tested by executeBindings (0x3f, 0x37 and 0x38), so
                // a full pass runs. That pass includes the layout manager and divider setup, which
                // only this bit triggers.
                mDirtyFlags = 0x20L;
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
        // Only BR.messageViewModel is accepted; any other id leaves state untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.messageViewModel == variableId) {
            setMessageViewModel((com.velmemex.home.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageViewModel(@Nullable com.velmemex.home.viewmodel.MessageViewModel MessageViewModel) {
        this.mMessageViewModel = MessageViewModel;
        synchronized(this) {
            // Bit 0x10 is inside masks 0x37 and 0x38 but is not 0x20, so a new model rebuilds the
            // adapter and the visibility without resetting the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.messageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageViewModelIsTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMessageViewModelObservableTipList((ObservableList<ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeMessageViewModelObservableSystemList((ObservableList<ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeMessageViewModelVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageViewModelIsTip(androidx.databinding.ObservableBoolean MessageViewModelIsTip, int fieldId) {
        // Only a whole-object change (BR._all) marks the isTip bit; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelObservableTipList(ObservableList<ItemViewModel> MessageViewModelObservableTipList, int fieldId) {
        // Same rule for the tip list, which marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelObservableSystemList(ObservableList<ItemViewModel> MessageViewModelObservableSystemList, int fieldId) {
        // Same rule for the system list, which marks bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelVisible(androidx.databinding.ObservableInt MessageViewModelVisible, int fieldId) {
        // Same rule for visible, which marks bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmemex.home.viewmodel.MessageViewModel messageViewModel = mMessageViewModel;
        androidx.databinding.ObservableBoolean messageViewModelIsTip = null;
        boolean messageViewModelIsTipGet = false;
        ObservableList<ItemViewModel> messageViewModelObservableTipList = null;
        ObservableList<ItemViewModel> messageViewModelObservableSystemList = null;
        ObservableList<ItemViewModel> messageViewModelIsTipMessageViewModelObservableTipListMessageViewModelObservableSystemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel> messageViewModelItemBinding = null;
        com.velmemex.home.adapter.MessageAdapter messageViewModelMMessageAdapter = null;
        androidx.databinding.ObservableInt messageViewModelVisible = null;
        int messageViewModelVisibleGet = 0;

        // 0x3f covers all six input bits; when none is set, none of the reads below is needed.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x37 covers isTip, both lists, the model and invalidation, since any of them can
            // change which list the adapter shows.
            if ((dirtyFlags & 0x37L) != 0) {
                if (messageViewModel != null) {
                    // read messageViewModel.isTip
                    messageViewModelIsTip = messageViewModel.isTip;
                    // read messageViewModel.itemBinding
                    messageViewModelItemBinding = messageViewModel.itemBinding;
                    // read messageViewModel.mMessageAdapter
                    messageViewModelMMessageAdapter = messageViewModel.mMessageAdapter;
                }
                // With no model the registered observable is null, nothing is listened to in slot
                // 0, and isTip counts as false.
                updateRegistration(0, messageViewModelIsTip);
                if (messageViewModelIsTip != null) {
                    messageViewModelIsTipGet = messageViewModelIsTip.get();
                }
                // The local bits 0x80 and 0x40 decide which list is read below. For example, isTip
                // true sets 0x80, so only observableTipList is read and registered in slot 1.
                if(messageViewModelIsTipGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x38 covers visible, the model and invalidation.
            if ((dirtyFlags & 0x38L) != 0) {
                if (messageViewModel != null) {
                    // read messageViewModel.visible
                    messageViewModelVisible = messageViewModel.visible;
                }
                updateRegistration(3, messageViewModelVisible);
                // With no model or no visible observable the value stays 0, which equals
                // View.VISIBLE.
                if (messageViewModelVisible != null) {
                    messageViewModelVisibleGet = messageViewModelVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (messageViewModel != null) {
                    // read messageViewModel.observableTipList
                    messageViewModelObservableTipList = messageViewModel.observableTipList;
                }
                updateRegistration(1, messageViewModelObservableTipList);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (messageViewModel != null) {
                    // read messageViewModel.observableSystemList
                    messageViewModelObservableSystemList = messageViewModel.observableSystemList;
                }
                updateRegistration(2, messageViewModelObservableSystemList);
        }
        if ((dirtyFlags & 0x37L) != 0) {

                // The adapter gets the tip list when isTip is true and the system list otherwise;
                // the list that was not chosen is still null here.
                messageViewModelIsTipMessageViewModelObservableTipListMessageViewModelObservableSystemList = ((messageViewModelIsTipGet) ? (messageViewModelObservableTipList) : (messageViewModelObservableSystemList));
        }
        // Only invalidateAll sets 0x20, so the linear layout manager and the vertical divider are
        // applied once per full invalidation, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.moreChapterRecycler, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.moreChapterRecycler, LineManagers.vertical());
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // ItemIds and ViewHolderFactory are passed as null, so only the item binding, the
            // chosen list and the model's MessageAdapter are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.moreChapterRecycler, messageViewModelItemBinding, messageViewModelIsTipMessageViewModelObservableTipListMessageViewModelObservableSystemList, messageViewModelMMessageAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The observable's int is handed straight to setVisibility, so it must hold a View
            // visibility constant.
            this.mboundView2.setVisibility(messageViewModelVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageViewModel.isTip
        flag 1 (0x2L): messageViewModel.observableTipList
        flag 2 (0x4L): messageViewModel.observableSystemList
        flag 3 (0x8L): messageViewModel.visible
        flag 4 (0x10L): messageViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): messageViewModel.isTip.get() ? messageViewModel.observableTipList : messageViewModel.observableSystemList
        flag 7 (0x80L): messageViewModel.isTip.get() ? messageViewModel.observableTipList : messageViewModel.observableSystemList
    flag mapping end*/
}
