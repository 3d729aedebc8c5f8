/*
 * Binds one course-name item to a CourseNameViewModel. The name text view shows and edits
 * viewModel.courseName, the root layout forwards clicks to viewModel.itemClick, and a rounded text
 * view is shown only while viewModel.isSelected is true. State flows through a dirty mask whose
 * bits are listed in the flag mapping at the end. Setters and observable-field callbacks set bits
 * under the instance lock, and executeBindings snapshots and clears the mask, then updates only
 * the views whose bits are set. Text typed into the name view flows back through an inverse
 * listener into the observable field.
 */
package com.velmemex.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.BR;

public class CourseNameItemBindingImpl extends CourseNameItemBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView2;
    /**
     * Fires on text changes in courseName once executeBindings attaches it, and copies the current
     * text into viewModel.courseName. If the view model or its field is null, the edit is dropped.
     * Setting the field fires its change callback, which marks flag 0x1, so the next rebind passes
     * the same text back to the view.
     */
    private androidx.databinding.InverseBindingListener courseNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.courseName.get()
            //         is viewModel.courseName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(courseName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.courseName.get()
            java.lang.String viewModelCourseName = null;
            // viewModel.courseName
            androidx.databinding.ObservableField<java.lang.String> viewModelCourseName1 = null;
            // viewModel
            com.velmemex.course.viewModel.CourseNameViewModel viewModel = mCourseNameViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCourseName = callbackArg_0;
                viewModelCourseName1 = viewModel.courseName;

                boolean viewModelCourseNameJavaLangObjectNull = false;



                viewModelCourseNameJavaLangObjectNull = (viewModelCourseName1) != (null);
                if (viewModelCourseNameJavaLangObjectNull) {




                    viewModelCourseName1.set(((java.lang.String) (viewModelCourseName)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CourseNameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 3 slots with no ID map, so the slots hold the views carrying binding
        // expressions: root at 0, courseName at 1 and the round text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CourseNameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 and 1, which executeBindings fills
        // with courseName and isSelected through updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.courseName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.flyco.roundview.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only flag 0x8, which matches every mask in executeBindings (0xd, 0xc, 0xe), so the
        // first pass binds all views and attaches the text watcher.
        invalidateAll();
    }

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
        // Returns false for any other variable ID so the caller knows the value was not taken.
        if (BR.courseNameViewModel == variableId) {
            setCourseNameViewModel((com.velmemex.course.viewModel.CourseNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseNameViewModel(@Nullable com.velmemex.course.viewModel.CourseNameViewModel CourseNameViewModel) {
        this.mCourseNameViewModel = CourseNameViewModel;
        synchronized(this) {
            // Flag 0x4 falls under masks 0xd, 0xc and 0xe, so a new view model refreshes the text,
            // the click command and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.courseNameViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for courseName and 1 for
        // isSelected. Any other ID is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseNameViewModelCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCourseNameViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseNameViewModelCourseName(androidx.databinding.ObservableField<java.lang.String> CourseNameViewModelCourseName, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty, and returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseNameViewModelIsSelected(androidx.databinding.ObservableBoolean CourseNameViewModelIsSelected, int fieldId) {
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
        int viewModelIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCourseNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;

        synchronized(this) {
            // Takes and clears the mask under the lock, so changes that arrive during this pass
            // set fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmemex.course.viewModel.CourseNameViewModel viewModel = mCourseNameViewModel;
        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is courseName 0x1, viewModel 0x4 and full invalidate 0x8. For example,
                // when only isSelected changes (0x2), 0x2 & 0xd is 0 and the name is not re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.courseName
                            viewModelCourseName = viewModel.courseName;
                        }
                        // Re-registering on each pass moves the observer to the current courseName
                        // field. With a null view model or field, the text is set to null.
                        updateRegistration(0, viewModelCourseName);

                        if (viewModelCourseName != null) {
                            // read viewModel.courseName.get()
                            viewModelCourseNameGet = viewModelCourseName.get();
                        }
                }
                // Mask 0xc has no observable bit because itemClick is read as a plain field. It is
                // read again only when the view model changes or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected;
                        }
                        // Slot 1 follows isSelected the same way. With no view model the value
                        // stays false, so the marker is hidden.
                        updateRegistration(1, viewModelIsSelected);

                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected.get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsSelectedGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.isSelected.get() ? View.VISIBLE : View.GONE
                        viewModelIsSelectedViewVISIBLEViewGONE = ((viewModelIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, viewModelCourseNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 is set only by invalidateAll, so the inverse text listener is attached on
            // the first pass and again only on a later full invalidate, not on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.courseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, courseNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, viewModelItemClick stays null and is passed to the adapter
            // as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // GONE rather than INVISIBLE, so the unselected marker takes no space in the item.
            this.mboundView2.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.courseName
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSelected ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
