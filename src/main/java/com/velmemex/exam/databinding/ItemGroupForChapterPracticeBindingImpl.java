/*
 * Shows a chapter group row: the course name as text, an up or down arrow image, and a click
 * listener on the row root, all read from a PracticeViewModel. Setting the view model, or a change
 * to its observable allData or isDropDown field, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Each pass re-registers listeners on the current ObservableField instances,
 * so swapping the view model moves observation onto the new model's fields.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;

public class ItemGroupForChapterPracticeBindingImpl extends ItemGroupForChapterPracticeBinding {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the three tagged
     * views.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks root and fills a 3-slot array by binding tag: 0 the LinearLayout, 1 the
     * TextView, 2 the ImageView.
     */
    public ItemGroupForChapterPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupForChapterPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 watches allData and 1 watches isDropDown, the same ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate the views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        // Starting dirty makes the first executeBindings fill every view, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask that executeBindings tests (0xf, 0xd, 0xe, 0xc),
                // so all three views refresh; plain assignment is enough because that bit already
                // covers any other pending one.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unconsumed means executeBindings still has work; the lock matches the
            // writers of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // not applied.
        if (BR.groupViewModel == variableId) {
            setGroupViewModel((com.velmemex.exam.viewModel.PracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupViewModel(@Nullable com.velmemex.exam.viewModel.PracticeViewModel GroupViewModel) {
        this.mGroupViewModel = GroupViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xd, 0xe and 0xc, so a new view model refreshes the text, the
            // arrow and the click listener together.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's groupViewModel property that it changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.groupViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true result asks the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupViewModelAllData((androidx.databinding.ObservableField<com.velmemex.exam.entity.PracticeBaseModel>) object, fieldId);
            case 1 :
                return onChangeGroupViewModelIsDropDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupViewModelAllData(androidx.databinding.ObservableField<com.velmemex.exam.entity.PracticeBaseModel> GroupViewModelAllData, int fieldId) {
        // Only whole-value changes reported as BR._all mark allData dirty; any other property id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only in mask 0xd, so a new allData value refreshes just the course
                    // name.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupViewModelIsDropDown(androidx.databinding.ObservableField<java.lang.Boolean> GroupViewModelIsDropDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only in mask 0xe, so toggling isDropDown swaps just the arrow
                    // image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.velmemex.exam.entity.PracticeBaseModel> groupViewModelAllData = null;
        com.velmemex.exam.entity.PracticeBaseModel groupViewModelAllDataGet = null;
        java.lang.String groupViewModelAllDataCourseName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> groupViewModelIsDropDown = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGroupViewModelIsDropDownGet = false;
        int groupViewModelIsDropDownCourseChapterArrowDownCourseChapterArrowUp = 0;
        android.view.View.OnClickListener groupViewModelOnParentClick = null;
        com.velmemex.exam.viewModel.PracticeViewModel groupViewModel = mGroupViewModel;

        // 0xf covers all four flags; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is flags 0, 2 and 3. Example: after setGroupViewModel only 0x4 is set, and
            // 0x4 & 0xd = 0x4, so this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (groupViewModel != null) {
                        // read groupViewModel.allData
                        groupViewModelAllData = groupViewModel.allData;
                    }
                // Runs even when the field is null so any listener left on a previous view model's
                // allData is dropped; slot 0 routes changes to onChangeGroupViewModelAllData.
                updateRegistration(0, groupViewModelAllData);


                if (groupViewModelAllData != null) {
                    // read groupViewModel.allData.get()
                    groupViewModelAllDataGet = groupViewModelAllData.get();
                }


                // A null view model, a null allData or an empty value leaves the course name null,
                // and the text view receives null.
                if (groupViewModelAllDataGet != null) {
                    // read groupViewModel.allData.get().courseName
                    groupViewModelAllDataCourseName = groupViewModelAllDataGet.getCourseName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (groupViewModel != null) {
                        // read groupViewModel.isDropDown
                        groupViewModelIsDropDown = groupViewModel.isDropDown;
                    }
                updateRegistration(1, groupViewModelIsDropDown);


                // safeUnbox turns a missing Boolean into false, so an empty isDropDown shows the
                // up arrow.
                if (groupViewModelIsDropDown != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(groupViewModel.isDropDown.get())
                    androidxDatabindingViewDataBindingSafeUnboxGroupViewModelIsDropDownGet = androidx.databinding.ViewDataBinding.safeUnbox(groupViewModelIsDropDown.get());
                }
                // read isDropDown ? arrow down : arrow up
                groupViewModelIsDropDownCourseChapterArrowDownCourseChapterArrowUp = androidxDatabindingViewDataBindingSafeUnboxGroupViewModelIsDropDownGet ? com.velmemex.res.R.mipmap.course_chapter_arrow_down : com.velmemex.res.R.mipmap.course_chapter_arrow_up;
            }
            // Mask 0xc is flags 2 and 3: onParentClick is a plain field, not observed, so only a
            // new view model or a full invalidate rereads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (groupViewModel != null) {
                        // read groupViewModel.onParentClick
                        groupViewModelOnParentClick = groupViewModel.onParentClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Each write below tests the same mask as the read that produced its value, so a view
            // is touched only when one of its inputs changed; a null listener removes any earlier
            // click handler.
            this.mboundView0.setOnClickListener(groupViewModelOnParentClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupViewModelAllDataCourseName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the mipmap id chosen from isDropDown, or 0 when the arrow branch did not
            // run in this pass.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageSrc(this.mboundView2, groupViewModelIsDropDownCourseChapterArrowDownCourseChapterArrowUp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupViewModel.allData
        flag 1 (0x2L): groupViewModel.isDropDown
        flag 2 (0x4L): groupViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
