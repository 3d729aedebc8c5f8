/*
 * Keeps a group header row of the chapter-practice list in step with a PracticeItemViewModel: the
 * name text, the click listener on the rounded container, and an arrow icon chosen by isDropDown.
 * Only isDropDown is observed; name and onParentClick are plain fields, read again only when the
 * model is replaced or on invalidateAll. Changes OR bits into mDirtyFlags under a lock and request
 * a rebind, and executeBindings applies only the updates whose bits are set.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;
import com.velmemex.res.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemGroupForChapterPractice2BindingImpl extends ItemGroupForChapterPractice2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Rounded container at binding index 1; it receives the header's click listener.
     */
    @NonNull
    private final com.flyco.roundview.RoundRelativeLayout mboundView1;

    public ItemGroupForChapterPractice2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: index 0 is the root LinearLayout, 1 the rounded container, 2 the
        // name and 3 the arrow icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupForChapterPractice2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used by isDropDown.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemGroupCourseName.setTag(null);
        this.itemGroupIco.setTag(null);
        this.llGroupChapterPractice2.setTag(null);
        this.mboundView1 = (com.flyco.roundview.RoundRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in both masks (0x7 and 0x6), so every view is refreshed.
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
        if (BR.groupViewModel2 == variableId) {
            setGroupViewModel2((com.velmemex.exam.viewModel.PracticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupViewModel2(@Nullable com.velmemex.exam.viewModel.PracticeItemViewModel GroupViewModel2) {
        this.mGroupViewModel2 = GroupViewModel2;
        synchronized(this) {
            // Bit 1 is in both masks as well, so a new model refreshes everything. A null model
            // clears the name and listener and unregisters isDropDown.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupViewModel2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupViewModel2IsDropDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupViewModel2IsDropDown(androidx.databinding.ObservableField<java.lang.Boolean> GroupViewModel2IsDropDown, int fieldId) {
        // Only a whole-value change such as ObservableField.set() marks bit 0, and that updates
        // just the icon.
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
            // Snapshot and clear under the lock, so a change made during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean groupViewModel2IsDropDownGet = null;
        java.lang.String groupViewModel2Name = null;
        androidx.databinding.ObservableField<java.lang.Boolean> groupViewModel2IsDropDown = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGroupViewModel2IsDropDownGet = false;
        int groupViewModel2IsDropDownCourseChapterArrowDown = 0;
        int groupViewModel2IsDropDownCourseChapterArrowUp = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGroupViewModel2IsDropDownGetViewModuleResMipmapCourseChapterArrowDownViewModuleResMipmapCourseChapterArrowUp = 0;
        com.velmemex.exam.viewModel.PracticeItemViewModel groupViewModel2 = mGroupViewModel2;
        android.view.View.OnClickListener groupViewModel2OnParentClick = null;

        // Runs when isDropDown, the model or everything is dirty (bits 0 to 2).
        if ((dirtyFlags & 0x7L) != 0) {



                if (groupViewModel2 != null) {
                    // read groupViewModel2.isDropDown
                    groupViewModel2IsDropDown = groupViewModel2.isDropDown;
                }
                updateRegistration(0, groupViewModel2IsDropDown);


                if (groupViewModel2IsDropDown != null) {
                    // read groupViewModel2.isDropDown.get()
                    groupViewModel2IsDropDownGet = groupViewModel2IsDropDown.get();
                }
                // A null Boolean becomes false, so a missing isDropDown shows the up arrow.
                androidxDatabindingViewDataBindingSafeUnboxGroupViewModel2IsDropDownGet = androidx.databinding.ViewDataBinding.safeUnbox(groupViewModel2IsDropDownGet);
            if((dirtyFlags & 0x7L) != 0) {
                // Worked case: true sets 0x10 and only course_chapter_arrow_down is looked up;
                // false sets 0x8 for course_chapter_arrow_up. These bits exist only in the local
                // copy.
                if(androidxDatabindingViewDataBindingSafeUnboxGroupViewModel2IsDropDownGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // name and onParentClick are not observable, so only a new model or invalidateAll (bits 1
        // and 2) rereads them.
        if ((dirtyFlags & 0x6L) != 0) {


                if (groupViewModel2 != null) {
                    // read groupViewModel2.name
                    groupViewModel2Name = groupViewModel2.name;
                    // read groupViewModel2.onParentClick
                    groupViewModel2OnParentClick = groupViewModel2.onParentClick;
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // The icons come from com.velmemex.res.R, not the exam module's R.
                groupViewModel2IsDropDownCourseChapterArrowDown = R.mipmap.course_chapter_arrow_down;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                groupViewModel2IsDropDownCourseChapterArrowUp = R.mipmap.course_chapter_arrow_up;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read isDropDown ? arrow down : arrow up
                androidxDatabindingViewDataBindingSafeUnboxGroupViewModel2IsDropDownGetViewModuleResMipmapCourseChapterArrowDownViewModuleResMipmapCourseChapterArrowUp = androidxDatabindingViewDataBindingSafeUnboxGroupViewModel2IsDropDownGet ? groupViewModel2IsDropDownCourseChapterArrowDown : groupViewModel2IsDropDownCourseChapterArrowUp;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the resource id chosen above to the image adapter.
            ViewAdapter.setImageSrc(this.itemGroupIco, androidxDatabindingViewDataBindingSafeUnboxGroupViewModel2IsDropDownGetViewModuleResMipmapCourseChapterArrowDownViewModuleResMipmapCourseChapterArrowUp);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGroupCourseName, groupViewModel2Name);
            this.mboundView1.setOnClickListener(groupViewModel2OnParentClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupViewModel2.isDropDown
        flag 1 (0x2L): groupViewModel2
        flag 2 (0x4L): null
        flag 3 (0x8L): groupViewModel2.isDropDown is false: com.velmemex.res.R.mipmap.course_chapter_arrow_up
        flag 4 (0x10L): groupViewModel2.isDropDown is true: com.velmemex.res.R.mipmap.course_chapter_arrow_down
    flag mapping end*/
}
