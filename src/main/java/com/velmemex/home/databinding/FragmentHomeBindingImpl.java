/*
 * Keeps the home fragment's message row in sync with HomeViewModel using a bit set of dirty flags.
 * setHomeViewModel, invalidateAll and changes to the view model's notReadCount ObservableInt each
 * set a bit and request a rebind; executeBindings later copies and clears the bits and updates
 * only the views those bits select. The unread count becomes the badge text and decides whether
 * the badge shows, while messageCommand becomes the row's click handler. Flag reads and writes
 * happen under the object's own lock.
 */
package com.velmemex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.home.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: no included layouts and no views located only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root LinearLayout, slot 1 the message
        // row, slot 2 the count text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateRegistration(0, ...) and
        // onFieldChange case 0 both use for notReadCount.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags used to find these views are cleared once the references are held.
        this.homeMessage.setTag(null);
        this.homeMessageNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every branch, since bit 0x4 falls inside both
        // the 0x7 and 0x6 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the homeViewModel id is accepted; another id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.velmemex.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.velmemex.home.viewmodel.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x2 selects both the count update (mask 0x7) and the click command update (mask
            // 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelNotReadCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelNotReadCount(androidx.databinding.ObservableInt HomeViewModelNotReadCount, int fieldId) {
        // ObservableInt reports value changes with BR._all, so only that id sets bit 0x1;
        // returning true asks the base class to schedule a rebind.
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
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt homeViewModelNotReadCount = null;
        int homeViewModelNotReadCountGet = 0;
        java.lang.String stringValueOfHomeViewModelNotReadCount = null;
        int homeViewModelNotReadCountInt0ViewVISIBLEViewGONE = 0;
        boolean homeViewModelNotReadCountInt0 = false;
        BindingCommand homeViewModelMessageCommand = null;
        com.velmemex.home.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.notReadCount
                    homeViewModelNotReadCount = homeViewModel.notReadCount;
                }
                // Moves the slot-0 listener to the current ObservableInt, or drops it when the
                // view model or field is null, so a replaced view model stops driving this view.
                updateRegistration(0, homeViewModelNotReadCount);
                if (homeViewModelNotReadCount != null) {
                    // With no view model or no field the count stays 0.
                    homeViewModelNotReadCountGet = homeViewModelNotReadCount.get();
                }

                stringValueOfHomeViewModelNotReadCount = java.lang.String.valueOf(homeViewModelNotReadCountGet);
                // Example: count 3 gives text "3" and View.VISIBLE; count 0 gives "0" and
                // View.GONE, hiding the badge.
                homeViewModelNotReadCountInt0 = (homeViewModelNotReadCountGet) > (0);
                if(homeViewModelNotReadCountInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                homeViewModelNotReadCountInt0ViewVISIBLEViewGONE = homeViewModelNotReadCountInt0 ? View.VISIBLE : View.GONE;
            }
            // The command depends only on the view model itself, so a notReadCount change alone
            // (0x1) skips this read.
            if ((dirtyFlags & 0x6L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.messageCommand
                    homeViewModelMessageCommand = homeViewModel.messageCommand;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null command is passed when there is no view model; the false argument goes to the
            // adapter unchanged.
            ViewAdapter.onClickCommand(this.homeMessage, homeViewModelMessageCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both writes use the values computed in the 0x7 branch above, which runs under the
            // same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeMessageNum, stringValueOfHomeViewModelNotReadCount);
            this.homeMessageNum.setVisibility(homeViewModelNotReadCountInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.notReadCount
        flag 1 (0x2L): homeViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): homeViewModel.notReadCount > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): homeViewModel.notReadCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
