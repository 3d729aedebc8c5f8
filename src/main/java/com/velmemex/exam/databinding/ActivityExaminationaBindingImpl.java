/*
 * Keeps ExaminationViewModel.title shown in the title view. A bitmask marks what has changed: 0x1
 * for the title field's content, 0x2 for a replaced view model and 0x4 for a full rebind. Setting
 * the view model, or any change to the title field, sets a bit and requests a rebind.
 * executeBindings then takes the bits and clears them under a lock, moves its listener to the
 * current title field and passes that field's value to setTitleName.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;

public class ActivityExaminationaBindingImpl extends ActivityExaminationaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only examination_web is found by its id, into slot 2; the root and the title view fill
        // slots 0 and 1 from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.examination_web, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExaminationaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, title view, WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExaminationaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of watched observables, the title field, which is registered as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.velmemex.base.view.CustomTitleView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Clearing the tags removes the markers that were used to find the bound views.
        this.examinationTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass already shows the current title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since a full rebind covers every other bit
                // anyway.
                mDirtyFlags = 0x4L;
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
        // Only the examinationViewModel variable id is accepted; any other id returns false and
        // nothing is set.
        if (BR.examinationViewModel == variableId) {
            setExaminationViewModel((com.velmemex.exam.viewModel.ExaminationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExaminationViewModel(@Nullable com.velmemex.exam.viewModel.ExaminationViewModel ExaminationViewModel) {
        this.mExaminationViewModel = ExaminationViewModel;
        synchronized(this) {
            // The 0x2 bit makes the next pass read title again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.examinationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title field registered in executeBindings.
                return onChangeExaminationViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExaminationViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ExaminationViewModelTitle, int fieldId) {
        // ObservableField.set reports its change as BR._all, so every new title sets the 0x1 bit.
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
            // Taking the bits and clearing them under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> examinationViewModelTitle = null;
        java.lang.String examinationViewModelTitleGet = null;
        com.velmemex.exam.viewModel.ExaminationViewModel examinationViewModel = mExaminationViewModel;

        // 0x7 is any of the three bits; each one leads to rereading the title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (examinationViewModel != null) {
                    // read examinationViewModel.title
                    examinationViewModelTitle = examinationViewModel.title;
                }
                // Moves the listener from the previous title field to the current one; a null
                // field just drops the old registration.
                updateRegistration(0, examinationViewModelTitle);


                // With no view model, or no title field, the value stays null, and setTitleName
                // receives null.
                if (examinationViewModelTitle != null) {
                    // read examinationViewModel.title.get()
                    examinationViewModelTitleGet = examinationViewModelTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.examinationTitle.setTitleName(examinationViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examinationViewModel.title
        flag 1 (0x2L): examinationViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
