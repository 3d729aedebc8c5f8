/*
 * Pushes one PracticeItemViewModel into a chapter-practice child row using dirty flags. Two
 * observables from the model, isLastItem and childIsShow, are registered in slots 0 and 1 and set
 * bits 0x1 and 0x2 when they change. Setting the model sets 0x4 and invalidateAll sets 0x8.
 * executeBindings snapshots and clears the bits under the lock, recomputes only the values whose
 * bits are set and writes the matching views. The plain fields name, status, countStr, selectCount
 * and onChildClick are not observed, so a change to them shows only after setChildrenModel2 or
 * invalidateAll runs again.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;

public class ItemChildForChapterPractice2BindingImpl extends ItemChildForChapterPractice2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all five views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView4;

    public ItemChildForChapterPractice2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, one for each tagged view in the row layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChildForChapterPractice2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.itemChildQuestionCount.setTag(null);
        this.itemChildSectionName.setTag(null);
        this.llChildChapterPractice2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets 0x8, which falls in every view mask (0xd, 0xc and 0xe), so the first pass writes
        // all views.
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
        // Any id other than childrenModel2 returns false and changes nothing.
        if (BR.childrenModel2 == variableId) {
            setChildrenModel2((com.velmemex.exam.viewModel.PracticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildrenModel2(@Nullable com.velmemex.exam.viewModel.PracticeItemViewModel ChildrenModel2) {
        this.mChildrenModel2 = ChildrenModel2;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so assigning a model, even the same one, rewrites
            // every view in the row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.childrenModel2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChildrenModel2IsLastItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeChildrenModel2ChildIsShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildrenModel2IsLastItem(androidx.databinding.ObservableField<java.lang.Boolean> ChildrenModel2IsLastItem, int fieldId) {
        // Only a whole-value notice marks isLastItem dirty; any other field id returns false and
        // requests no rebind. The childIsShow handler below does the same for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildrenModel2ChildIsShow(androidx.databinding.ObservableInt ChildrenModel2ChildIsShow, int fieldId) {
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
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean childrenModel2IsLastItemGet = false;
        android.view.View.OnClickListener childrenModel2OnChildClick = null;
        int childrenModel2IsLastItemGetViewGONEViewVISIBLE = 0;
        int childrenModel2ChildIsShowGet = 0;
        java.lang.String getFromArrayPracticeItemViewModelSTATUSStatusChildrenModel2Status = null;
        java.lang.String childrenModel2CountStr = null;
        java.lang.String javaLangStringChildrenModel2SelectCountJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> childrenModel2IsLastItem = null;
        java.lang.String javaLangStringChildrenModel2SelectCountJavaLangStringChildrenModel2CountStr = null;
        // With a null model every read below is skipped, leaving ints at 0, booleans false and
        // objects null.
        com.velmemex.exam.viewModel.PracticeItemViewModel childrenModel2 = mChildrenModel2;
        androidx.databinding.ObservableInt childrenModel2ChildIsShow = null;
        int childrenModel2Status = 0;
        int childrenModel2SelectCount = 0;
        java.lang.String javaLangStringChildrenModel2SelectCount = null;
        java.lang.String childrenModel2Name = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means isLastItem, the model or a full invalidate changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (childrenModel2 != null) {
                        // read childrenModel2.isLastItem
                        childrenModel2IsLastItem = childrenModel2.isLastItem;
                    }
                // Points slot 0 at the current isLastItem field; with a null field the old
                // listener is dropped.
                updateRegistration(0, childrenModel2IsLastItem);


                // safeUnbox turns a null Boolean into false, so a missing value keeps mboundView4
                // visible.
                if (childrenModel2IsLastItem != null) {
                    // read childrenModel2.isLastItem.get(), null counts as false
                    childrenModel2IsLastItemGet = androidx.databinding.ViewDataBinding.safeUnbox(childrenModel2IsLastItem.get());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(childrenModel2IsLastItemGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read childrenModel2.isLastItem.get() ? View.GONE : View.VISIBLE
                childrenModel2IsLastItemGetViewGONEViewVISIBLE = ((childrenModel2IsLastItemGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc means only the model or a full invalidate changed, because none of these five
            // fields is observable.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Example: selectCount 3 and countStr "10" give the fixed prefix followed by
                    // "3/10"; a null countStr prints as null, and a status outside STATUS's bounds
                    // makes getFromArray return null for the count text.
                    if (childrenModel2 != null) {
                        // read childrenModel2.name
                        childrenModel2Name = childrenModel2.name;
                        // read childrenModel2.onChildClick
                        childrenModel2OnChildClick = childrenModel2.onChildClick;
                        // read childrenModel2.countStr
                        childrenModel2CountStr = childrenModel2.countStr;
                        // read childrenModel2.status
                        childrenModel2Status = childrenModel2.status;
                        // read childrenModel2.selectCount
                        childrenModel2SelectCount = childrenModel2.selectCount;
                    }


                    // read getFromArray(PracticeItemViewModel.STATUS, childrenModel2.status)
                    getFromArrayPracticeItemViewModelSTATUSStatusChildrenModel2Status = getFromArray(com.velmemex.exam.viewModel.PracticeItemViewModel.STATUS, childrenModel2Status);
                    // read prefix + childrenModel2.selectCount
                    javaLangStringChildrenModel2SelectCount = ("\u5df2\u505a ") + (childrenModel2SelectCount);


                    // read ((prefix + childrenModel2.selectCount) + "/")
                    javaLangStringChildrenModel2SelectCountJavaLangString = (javaLangStringChildrenModel2SelectCount) + ("/");
                    // read ((prefix + childrenModel2.selectCount) + "/") + (childrenModel2.countStr)
                    javaLangStringChildrenModel2SelectCountJavaLangStringChildrenModel2CountStr = (javaLangStringChildrenModel2SelectCountJavaLangString) + (childrenModel2CountStr);
            }
            // 0xe means childIsShow, the model or a full invalidate changed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (childrenModel2 != null) {
                        // read childrenModel2.childIsShow
                        childrenModel2ChildIsShow = childrenModel2.childIsShow;
                    }
                // Points slot 1 at the current childIsShow field, dropping the old listener when
                // it is null.
                updateRegistration(1, childrenModel2ChildIsShow);


                if (childrenModel2ChildIsShow != null) {
                    // read childrenModel2.childIsShow.get()
                    childrenModel2ChildIsShowGet = childrenModel2ChildIsShow.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener goes on the count text and on the row container, so a tap on
            // either runs onChildClick.
            this.itemChildQuestionCount.setOnClickListener(childrenModel2OnChildClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChildQuestionCount, getFromArrayPracticeItemViewModelSTATUSStatusChildrenModel2Status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChildSectionName, childrenModel2Name);
            this.llChildChapterPractice2.setOnClickListener(childrenModel2OnChildClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, javaLangStringChildrenModel2SelectCountJavaLangStringChildrenModel2CountStr);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The raw int goes straight to setVisibility, so childIsShow has to hold View.VISIBLE,
            // INVISIBLE or GONE; with no model or field it is 0, which is View.VISIBLE.
            this.llChildChapterPractice2.setVisibility(childrenModel2ChildIsShowGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE when isLastItem is true, and VISIBLE when it is false or null.
            this.mboundView4.setVisibility(childrenModel2IsLastItemGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childrenModel2.isLastItem
        flag 1 (0x2L): childrenModel2.childIsShow
        flag 2 (0x4L): childrenModel2
        flag 3 (0x8L): null
        flag 4 (0x10L): childrenModel2.isLastItem.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): childrenModel2.isLastItem.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
