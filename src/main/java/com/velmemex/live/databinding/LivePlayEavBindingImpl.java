/*
 * Keeps the evaluation screen's views in step with a LivePlayEavViewModel. The recycler shows the
 * model's items through its item binding. The text view shows a submit label or an
 * already-evaluated label, is disabled once the model reports evaluated, and runs the submit
 * command on click. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * view groups whose mask they hit, and on each pass it re-registers the evaluated flag and the
 * items list as local fields 0 and 1.
 */
package com.velmemex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.live.BR;
import com.velmemex.live.R;

public class LivePlayEavBindingImpl extends LivePlayEavBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all three views
     * through their binding tags.
     */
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

    public LivePlayEavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the RecyclerView and 2 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LivePlayEavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the evaluated boolean and slot 1 the items list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.liveEavRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flag 0x8 makes the first pass bind every view, including the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed, but 0x8 lies in every mask that
                // executeBindings tests, so the next pass is still a full one.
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
        // Only the view model id is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.livePlayEavViewModel == variableId) {
            setLivePlayEavViewModel((com.velmemex.live.viewmodel.LivePlayEavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLivePlayEavViewModel(@Nullable com.velmemex.live.viewmodel.LivePlayEavViewModel LivePlayEavViewModel) {
        this.mLivePlayEavViewModel = LivePlayEavViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new model refreshes the label, the list
            // and the click command, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.livePlayEavViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLivePlayEavViewModelEvaluated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLivePlayEavViewModelItems((androidx.databinding.ObservableArrayList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLivePlayEavViewModelEvaluated(androidx.databinding.ObservableBoolean LivePlayEavViewModelEvaluated, int fieldId) {
        // Only a change reported with BR._all marks the label dirty. Returning true tells
        // ViewDataBinding that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivePlayEavViewModelItems(androidx.databinding.ObservableArrayList<me.goldze.mvvmhabit.base.ItemViewModel> LivePlayEavViewModelItems, int fieldId) {
        // Bit 0x2 appears only in the list mask 0xe, so a list change resets the adapter and
        // leaves the label and the command alone.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmemex.live.viewmodel.LivePlayEavViewModel livePlayEavViewModel = mLivePlayEavViewModel;
        androidx.databinding.ObservableBoolean livePlayEavViewModelEvaluated = null;
        boolean livePlayEavViewModelEvaluatedGet = false;
        java.lang.String livePlayEavViewModelEvaluatedMboundView2AndroidStringLiveEvaluatedMboundView2AndroidStringLiveEvaluationSubmit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand livePlayEavViewModelSubmitCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> livePlayEavViewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<me.goldze.mvvmhabit.base.ItemViewModel> livePlayEavViewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Label group, mask 0xd. For example, if only 0x1 is set, then 0x1 & 0xd = 0x1, so the
            // label is redone, while 0x1 & 0xe and 0x1 & 0xc are both 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (livePlayEavViewModel != null) {
                        // read livePlayEavViewModel.evaluated
                        livePlayEavViewModelEvaluated = livePlayEavViewModel.evaluated;
                    }
                    // Moves slot 0 to the current boolean. Without a model the value is null and
                    // the slot stops listening.
                    updateRegistration(0, livePlayEavViewModelEvaluated);


                    // A missing model or boolean leaves the value false, which gives the submit
                    // label on an enabled view.
                    if (livePlayEavViewModelEvaluated != null) {
                        // read livePlayEavViewModel.evaluated.get()
                        livePlayEavViewModelEvaluatedGet = livePlayEavViewModelEvaluated.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(livePlayEavViewModelEvaluatedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read livePlayEavViewModel.evaluated.get() ? @android:string/live_evaluated : @android:string/live_evaluation_submit
                    livePlayEavViewModelEvaluatedMboundView2AndroidStringLiveEvaluatedMboundView2AndroidStringLiveEvaluationSubmit = ((livePlayEavViewModelEvaluatedGet) ? (mboundView2.getResources().getString(R.string.live_evaluated)) : (mboundView2.getResources().getString(R.string.live_evaluation_submit)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (livePlayEavViewModel != null) {
                        // read livePlayEavViewModel.itemBinding
                        livePlayEavViewModelItemBinding = livePlayEavViewModel.itemBinding;
                        // read livePlayEavViewModel.items
                        livePlayEavViewModelItems = livePlayEavViewModel.items;
                    }
                    // Slot 1 now follows this list, so its changes come back through
                    // onChangeLivePlayEavViewModelItems.
                    updateRegistration(1, livePlayEavViewModelItems);
            }
            // Command group, mask 0xc. Only a new model or a full invalidation re-reads the
            // command; an observable change never does.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (livePlayEavViewModel != null) {
                        // read livePlayEavViewModel.submitCommand
                        livePlayEavViewModelSubmitCommand = livePlayEavViewModel.submitCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 reaches this line, so the linear layout manager is set once per
            // invalidateAll and not on each model change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.liveEavRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null adapter, null item ids and a null holder factory leave those choices to
            // BindingRecyclerViewAdapters. Without a model, both the binding and the list are
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.liveEavRecycler, livePlayEavViewModelItemBinding, livePlayEavViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.ItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Enabled is the inverse of evaluated: true shows live_evaluated on a disabled view,
            // and false shows live_evaluation_submit on an enabled one.
            this.mboundView2.setEnabled(!livePlayEavViewModelEvaluatedGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, livePlayEavViewModelEvaluatedMboundView2AndroidStringLiveEvaluatedMboundView2AndroidStringLiveEvaluationSubmit);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, livePlayEavViewModelSubmitCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): livePlayEavViewModel.evaluated
        flag 1 (0x2L): livePlayEavViewModel.items
        flag 2 (0x4L): livePlayEavViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): livePlayEavViewModel.evaluated.get() ? @android:string/live_evaluated : @android:string/live_evaluation_submit
        flag 5 (0x20L): livePlayEavViewModel.evaluated.get() ? @android:string/live_evaluated : @android:string/live_evaluation_submit
    flag mapping end*/
}
