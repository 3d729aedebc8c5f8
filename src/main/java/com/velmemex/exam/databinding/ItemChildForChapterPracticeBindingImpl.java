/*
 * Keeps the child row of the chapter-practice list in step with a PracticeViewModel. It caches the
 * row's views, listens to four observable fields of the model, and rewrites only the views whose
 * inputs changed. Setters and field listeners OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the model, re-registers the
 * observables and pushes values into the views. Each view update is guarded by a mask that is the
 * union of the bits it depends on.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;

public class ItemChildForChapterPracticeBindingImpl extends ItemChildForChapterPracticeBinding {

    /**
     * Null tells mapBindings there are no included layouts and no extra id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views without public fields, by binding index: 0 takes the click listener, 1 takes
     * childIsShow as its visibility, 3 shows the count text, and 4 is hidden for the last item.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemChildForChapterPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 5 views indexed by binding tag; index 2
        // becomes tvSectionName in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChildForChapterPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching registration ids 0 to 3 in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSectionName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is part of every view mask, so it alone forces all five updates.
                // Assigning rather than OR-ing loses no pending work, because this bit already
                // covers it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller setting variables by BR id learns that this
        // layout lacks that variable.
        if (BR.childrenModel == variableId) {
            setChildrenModel((com.velmemex.exam.viewModel.PracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildrenModel(@Nullable com.velmemex.exam.viewModel.PracticeViewModel ChildrenModel) {
        // Bit 4 is in every mask, so a new model, or null, rereads all its fields and moves each
        // registration to the new model's observables.
        this.mChildrenModel = ChildrenModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.childrenModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isLastItem, 1 allData, 2
        // layoutType, 3 childIsShow. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChildrenModelIsLastItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeChildrenModelAllData((androidx.databinding.ObservableField<com.velmemex.exam.entity.PracticeBaseModel>) object, fieldId);
            case 2 :
                return onChangeChildrenModelLayoutType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeChildrenModelChildIsShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildrenModelIsLastItem(androidx.databinding.ObservableField<java.lang.Boolean> ChildrenModelIsLastItem, int fieldId) {
        // Only BR._all counts. ObservableField.set() reports its change that way, while a
        // notification for a named property leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildrenModelAllData(androidx.databinding.ObservableField<com.velmemex.exam.entity.PracticeBaseModel> ChildrenModelAllData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildrenModelLayoutType(androidx.databinding.ObservableField<java.lang.Integer> ChildrenModelLayoutType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildrenModelChildIsShow(androidx.databinding.ObservableInt ChildrenModelChildIsShow, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> childrenModelIsLastItem = null;
        java.lang.Boolean childrenModelIsLastItemGet = null;
        java.lang.String childrenModelCollectionQuestionCountText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChildrenModelIsLastItemGet = false;
        java.lang.String childrenModelWrongQuestionCountText = null;
        int androidxDatabindingViewDataBindingSafeUnboxChildrenModelLayoutTypeGet = 0;
        java.lang.String childrenModelAllDataGetSectionName = null;
        androidx.databinding.ObservableField<com.velmemex.exam.entity.PracticeBaseModel> childrenModelAllData = null;
        java.lang.Integer childrenModelLayoutTypeGet = null;
        com.velmemex.exam.viewModel.PracticeViewModel childrenModel = mChildrenModel;
        int childrenModelChildIsShowGet = 0;
        androidx.databinding.ObservableInt childrenModelChildIsShow = null;
        com.velmemex.exam.entity.PracticeBaseModel childrenModelAllDataGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> childrenModelLayoutType = null;
        java.lang.String childrenModelAllDataGetQuestionCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChildrenModelLayoutTypeGetInt1 = false;
        java.lang.String childrenModelLayoutTypeQuestionCountText = null;
        int androidxDatabindingViewDataBindingSafeUnboxChildrenModelIsLastItemGetViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener childrenModelOnChildClick = null;

        // Runs for isLastItem, a new model or invalidateAll (0x31 is bits 0, 4 and 5).
        if ((dirtyFlags & 0x31L) != 0) {


                if (childrenModel != null) {
                    // read childrenModel.isLastItem
                    childrenModelIsLastItem = childrenModel.isLastItem;
                }
                // Registering on slot 0 routes later set() calls on isLastItem to onFieldChange;
                // with a null model the slot receives null and is unregistered.
                updateRegistration(0, childrenModelIsLastItem);


                if (childrenModelIsLastItem != null) {
                    // read childrenModel.isLastItem.get()
                    childrenModelIsLastItemGet = childrenModelIsLastItem.get();
                }
                // safeUnbox turns a null Boolean into false, so an unset isLastItem keeps
                // mboundView4 VISIBLE; true gives GONE.
                androidxDatabindingViewDataBindingSafeUnboxChildrenModelIsLastItemGet = androidx.databinding.ViewDataBinding.safeUnbox(childrenModelIsLastItemGet);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxChildrenModelIsLastItemGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnboxChildrenModelIsLastItemGet ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxChildrenModelIsLastItemGetViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxChildrenModelIsLastItemGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The section name depends only on allData, the model and invalidateAll (bits 1, 4 and 5).
        if ((dirtyFlags & 0x32L) != 0) {



                if (childrenModel != null) {
                    // read childrenModel.allData
                    childrenModelAllData = childrenModel.allData;
                }
                updateRegistration(1, childrenModelAllData);


                if (childrenModelAllData != null) {
                    // read childrenModel.allData.get()
                    childrenModelAllDataGet = childrenModelAllData.get();
                }


                if (childrenModelAllDataGet != null) {
                    // read childrenModel.allData.get().sectionName
                    childrenModelAllDataGetSectionName = childrenModelAllDataGet.getSectionName();
                }
        }
        // 0x36 adds bit 1 to the layoutType bits, because the count text built below also reads
        // allData.questionCount.
        if ((dirtyFlags & 0x36L) != 0) {



                if (childrenModel != null) {
                    // read childrenModel.layoutType
                    childrenModelLayoutType = childrenModel.layoutType;
                }
                updateRegistration(2, childrenModelLayoutType);


                if (childrenModelLayoutType != null) {
                    // read childrenModel.layoutType.get()
                    childrenModelLayoutTypeGet = childrenModelLayoutType.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxChildrenModelLayoutTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(childrenModelLayoutTypeGet);


                // read (androidx.databinding.ViewDataBinding.safeUnboxChildrenModelLayoutTypeGet) == (1)
                androidxDatabindingViewDataBindingSafeUnboxChildrenModelLayoutTypeGetInt1 = (androidxDatabindingViewDataBindingSafeUnboxChildrenModelLayoutTypeGet) == (1);
            // Bits 6 and 7 live only in this local copy and choose which text the 0xc0 block
            // builds.
            if((dirtyFlags & 0x36L) != 0) {
                // Worked case: layoutType.get() returning 1 sets 0x80, so
                // childrenModelWrongQuestionCountText is built. A null value unboxes to 0, and it
                // or any other value sets 0x40 for childrenModelCollectionQuestionCountText.
                if(androidxDatabindingViewDataBindingSafeUnboxChildrenModelLayoutTypeGetInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (childrenModel != null) {
                    // read childrenModel.childIsShow
                    childrenModelChildIsShow = childrenModel.childIsShow;
                }
                // childIsShow goes straight to setVisibility below, so it must hold a View
                // visibility constant; a null model leaves 0, which is VISIBLE.
                updateRegistration(3, childrenModelChildIsShow);


                if (childrenModelChildIsShow != null) {
                    // read childrenModel.childIsShow.get()
                    childrenModelChildIsShowGet = childrenModelChildIsShow.get();
                }
        }
        // onChildClick is a plain field, not an observable, so it is reread only on a new model or
        // invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {



                if (childrenModel != null) {
                    // read childrenModel.onChildClick
                    childrenModelOnChildClick = childrenModel.onChildClick;
                }
        }

        // Reached only when the 0x36 block set a branch bit. allData is read again because that
        // block can run without the 0x32 one, for example when only layoutType changed.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (childrenModel != null) {
                    // read childrenModel.allData
                    childrenModelAllData = childrenModel.allData;
                }
                updateRegistration(1, childrenModelAllData);


                if (childrenModelAllData != null) {
                    // read childrenModel.allData.get()
                    childrenModelAllDataGet = childrenModelAllData.get();
                }


                if (childrenModelAllDataGet != null) {
                    // read childrenModel.allData.get().questionCount
                    childrenModelAllDataGetQuestionCount = childrenModelAllDataGet.getQuestionCount();
                }

                if ((dirtyFlags & 0x80L) != 0) {
                        // Worked case: questionCount "12" with layoutType 1 gives "12" followed by
                        // the fixed suffix. Only the chosen branch's string is built; the other
                        // stays null.
                        childrenModelWrongQuestionCountText = childrenModelAllDataGetQuestionCount + "\u9053\u9519\u9898";
                }

                if ((dirtyFlags & 0x40L) != 0) {
                        childrenModelCollectionQuestionCountText = childrenModelAllDataGetQuestionCount + "\u9053\u6536\u85cf\u9898";
                }
        }
        if ((dirtyFlags & 0x36L) != 0) {


                // read (childrenModel.layoutType) == (1) ? wrong-question count text : favourite count text
                childrenModelLayoutTypeQuestionCountText = androidxDatabindingViewDataBindingSafeUnboxChildrenModelLayoutTypeGetInt1 ? childrenModelWrongQuestionCountText : childrenModelCollectionQuestionCountText;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(childrenModelOnChildClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(childrenModelChildIsShowGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,childrenModelLayoutTypeQuestionCountText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChildrenModelIsLastItemGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionName, childrenModelAllDataGetSectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childrenModel.isLastItem
        flag 1 (0x2L): childrenModel.allData
        flag 2 (0x4L): childrenModel.layoutType
        flag 3 (0x8L): childrenModel.childIsShow
        flag 4 (0x10L): childrenModel
        flag 5 (0x20L): null
        flag 6 (0x40L): (childrenModel.layoutType) == (1) is false: favourite count text
        flag 7 (0x80L): (childrenModel.layoutType) == (1) is true: wrong-question count text
        flag 8 (0x100L): childrenModel.isLastItem is false: android.view.View.VISIBLE
        flag 9 (0x200L): childrenModel.isLastItem is true: android.view.View.GONE
    flag mapping end*/
}
