/*
 * Keeps the course-name TextView in step with its TestCourseNameViewModel: its text comes from
 * courseName, its selected state from isSelected and its click command from itemClick. Each source
 * sets a bit in mDirtyFlags and asks for a rebind: bit 0 is courseName, bit 1 isSelected, bit 2 a
 * new model and bit 3 a full invalidate. executeBindings takes and clears the flags under the lock
 * and redoes only the updates whose masks overlap them. itemClick has no listener, so it is read
 * again only when the model is replaced or everything is invalidated.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;

public class TestCourseNameItemBindingImpl extends TestCourseNameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TestCourseNameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, so bindings[0] is the layout's root, and that root is the
        // TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TestCourseNameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local slots: slot 0 for courseName and slot 1 for isSelected.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.testCourseName.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 3 alone, which all three masks include, so the text,
        // selection and click command are set at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because bit 3 alone reaches every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is still pending. The flags are read under the writers' lock.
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
        if (BR.testCourseNameViewModel == variableId) {
            setTestCourseNameViewModel((com.velmemex.exam.viewModel.TestCourseNameViewModel) variable);
        }
        else {
            // An unknown id is reported as not taken. A known id given a wrong type throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTestCourseNameViewModel(@Nullable com.velmemex.exam.viewModel.TestCourseNameViewModel TestCourseNameViewModel) {
        this.mTestCourseNameViewModel = TestCourseNameViewModel;
        synchronized(this) {
            // Bit 2 lies in masks 0xd, 0xe and 0xc, so a new model reads the text, selection and
            // click command again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.testCourseNameViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those given to updateRegistration. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTestCourseNameViewModelCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTestCourseNameViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestCourseNameViewModelCourseName(androidx.databinding.ObservableField<java.lang.String> TestCourseNameViewModelCourseName, int fieldId) {
        // Only BR._all marks courseName dirty; other field ids leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestCourseNameViewModelIsSelected(androidx.databinding.ObservableBoolean TestCourseNameViewModelIsSelected, int fieldId) {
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
        // Snapshotting and clearing the flags under the lock keeps changes made during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> testCourseNameViewModelCourseName = null;
        java.lang.String testCourseNameViewModelCourseNameGet = null;
        androidx.databinding.ObservableBoolean testCourseNameViewModelIsSelected = null;
        boolean testCourseNameViewModelIsSelectedGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand testCourseNameViewModelItemClick = null;
        com.velmemex.exam.viewModel.TestCourseNameViewModel testCourseNameViewModel = mTestCourseNameViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: courseName changed, the model was replaced, or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (testCourseNameViewModel != null) {
                        // read testCourseNameViewModel.courseName
                        testCourseNameViewModelCourseName = testCourseNameViewModel.courseName;
                    }
                // The slot-0 listener follows the current courseName field, which is null without
                // a model.
                updateRegistration(0, testCourseNameViewModelCourseName);


                // With no model or no field, the text stays null.
                if (testCourseNameViewModelCourseName != null) {
                    // read testCourseNameViewModel.courseName.get()
                    testCourseNameViewModelCourseNameGet = testCourseNameViewModelCourseName.get();
                }
            }
            // 0xe is bits 1, 2 and 3. For example, a courseName change alone (0x1) gives 0x1 & 0xe
            // = 0 and skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (testCourseNameViewModel != null) {
                        // read testCourseNameViewModel.isSelected
                        testCourseNameViewModelIsSelected = testCourseNameViewModel.isSelected;
                    }
                // The slot-1 listener follows the current isSelected field.
                updateRegistration(1, testCourseNameViewModelIsSelected);


                if (testCourseNameViewModelIsSelected != null) {
                    // read testCourseNameViewModel.isSelected.get()
                    testCourseNameViewModelIsSelectedGet = testCourseNameViewModelIsSelected.get();
                }
            }
            // 0xc is bits 2 and 3 only. A courseName (0x1) or isSelected (0x2) change therefore
            // leaves the click command as it was.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (testCourseNameViewModel != null) {
                        // read testCourseNameViewModel.itemClick
                        testCourseNameViewModelItemClick = testCourseNameViewModel.itemClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The value read under 0xd is applied under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testCourseName, testCourseNameViewModelCourseNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or no field, false is applied, which clears the selected state.
            this.testCourseName.setSelected(testCourseNameViewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The current model's itemClick is passed here, or null when there is no model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.testCourseName, testCourseNameViewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testCourseNameViewModel.courseName
        flag 1 (0x2L): testCourseNameViewModel.isSelected
        flag 2 (0x4L): testCourseNameViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
