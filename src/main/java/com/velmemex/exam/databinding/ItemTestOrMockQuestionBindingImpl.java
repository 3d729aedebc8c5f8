/*
 * Shows a wrong-question or collection paper row: the paper name, the question count followed by
 * one of two fixed suffixes, and a click listener on the row root. It watches three observable
 * fields of TestOrMockQuestionViewModel, namely WrongTestEntity, entity and layoutType. A change
 * in any of them, or a new view model, sets a bit in mDirtyFlags and requests a rebind. Every bit
 * leads executeBindings into the same single branch, so any change rereads all inputs and rewrites
 * all three views. Name and count come from WrongTestEntity when it holds a value, and otherwise
 * from entity.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;

public class ItemTestOrMockQuestionBindingImpl extends ItemTestOrMockQuestionBinding {

    /**
     * No included layouts and no id-only views, so mapBindings collects only the three tagged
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
    private final android.widget.TextView mboundView2;

    public ItemTestOrMockQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views mapBindings collects: the root LinearLayout and two
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTestOrMockQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 WrongTestEntity, 1 entity, 2 layoutType, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass fill all views, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside 0x1f, the only mask executeBindings tests, so everything
                // refreshes.
                mDirtyFlags = 0x10L;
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
        // Returns false for any other id, so the caller knows this layout did not take the
        // variable.
        if (BR.testOrMockViewModel == variableId) {
            setTestOrMockViewModel((com.velmemex.exam.viewModel.TestOrMockQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTestOrMockViewModel(@Nullable com.velmemex.exam.viewModel.TestOrMockQuestionViewModel TestOrMockViewModel) {
        this.mTestOrMockViewModel = TestOrMockViewModel;
        synchronized(this) {
            // Any nonzero bit triggers a full reread, so marking 0x8 alone is enough to pick up
            // all fields of the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.testOrMockViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration; a true result asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTestOrMockViewModelWrongTestEntity((androidx.databinding.ObservableField<com.velmemex.exam.entity.PaperWrongEntity.PaperList>) object, fieldId);
            case 1 :
                return onChangeTestOrMockViewModelEntity((androidx.databinding.ObservableField<com.velmemex.exam.entity.WrongOrCollectionPaperEntity>) object, fieldId);
            case 2 :
                return onChangeTestOrMockViewModelLayoutType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestOrMockViewModelWrongTestEntity(androidx.databinding.ObservableField<com.velmemex.exam.entity.PaperWrongEntity.PaperList> TestOrMockViewModelWrongTestEntity, int fieldId) {
        // Only whole-value changes reported as BR._all count; other property ids return false and
        // change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestOrMockViewModelEntity(androidx.databinding.ObservableField<com.velmemex.exam.entity.WrongOrCollectionPaperEntity> TestOrMockViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestOrMockViewModelLayoutType(androidx.databinding.ObservableField<java.lang.Integer> TestOrMockViewModelLayoutType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A layoutType change only switches the suffix, yet through mask 0x1f it still
                    // rewrites all three views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive mid-pass set new bits
            // for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.velmemex.exam.entity.PaperWrongEntity.PaperList> testOrMockViewModelWrongTestEntity = null;
        com.velmemex.exam.entity.PaperWrongEntity.PaperList testOrMockViewModelWrongTestEntityGet = null;
        androidx.databinding.ObservableField<com.velmemex.exam.entity.WrongOrCollectionPaperEntity> testOrMockViewModelEntity = null;
        com.velmemex.exam.entity.WrongOrCollectionPaperEntity testOrMockViewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> testOrMockViewModelLayoutType = null;
        int androidxDatabindingViewDataBindingSafeUnboxTestOrMockViewModelLayoutTypeGet = 0;
        java.lang.String testOrMockViewModelPaperName = null;
        java.lang.String testOrMockViewModelQuestionCountText = null;
        android.view.View.OnClickListener testOrMockViewModelOnItemClick = null;
        com.velmemex.exam.viewModel.TestOrMockQuestionViewModel testOrMockViewModel = mTestOrMockViewModel;

        // 0x1f covers all five flags, so this one branch serves every kind of change.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (testOrMockViewModel != null) {
                    // read testOrMockViewModel.WrongTestEntity
                    testOrMockViewModelWrongTestEntity = testOrMockViewModel.WrongTestEntity;
                    // read testOrMockViewModel.entity
                    testOrMockViewModelEntity = testOrMockViewModel.entity;
                    // read testOrMockViewModel.layoutType
                    testOrMockViewModelLayoutType = testOrMockViewModel.layoutType;
                    // read testOrMockViewModel.onItemClick
                    testOrMockViewModelOnItemClick = testOrMockViewModel.onItemClick;
                }
                // All three are registered even when null, which drops listeners left on a
                // previous view model's fields.
                updateRegistration(0, testOrMockViewModelWrongTestEntity);
                updateRegistration(1, testOrMockViewModelEntity);
                updateRegistration(2, testOrMockViewModelLayoutType);


                if (testOrMockViewModelWrongTestEntity != null) {
                    // read testOrMockViewModel.WrongTestEntity.get()
                    testOrMockViewModelWrongTestEntityGet = testOrMockViewModelWrongTestEntity.get();
                }
                if (testOrMockViewModelEntity != null) {
                    // read testOrMockViewModel.entity.get()
                    testOrMockViewModelEntityGet = testOrMockViewModelEntity.get();
                }
                // safeUnbox turns a missing Integer into 0, which selects the second suffix.
                if (testOrMockViewModelLayoutType != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(testOrMockViewModel.layoutType.get())
                    androidxDatabindingViewDataBindingSafeUnboxTestOrMockViewModelLayoutTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(testOrMockViewModelLayoutType.get());
                }


                // read WrongTestEntity.get() != null ? WrongTestEntity.get().testPaperName : entity.get().testPaperName
                if (testOrMockViewModelWrongTestEntityGet != null) {
                    // WrongTestEntity wins whenever its value is present; entity is read only when
                    // that value is null.
                    testOrMockViewModelPaperName = testOrMockViewModelWrongTestEntityGet.getTestPaperName();
                    // String.valueOf turns the count into text so the suffix can be appended.
                    testOrMockViewModelQuestionCountText = java.lang.String.valueOf(testOrMockViewModelWrongTestEntityGet.getQuestionCount());
                }
                else if (testOrMockViewModelEntityGet != null) {
                    // If neither field holds a value, the name stays null, and string
                    // concatenation turns the null count text into the characters "null" before
                    // the suffix. Example: a count of 5 with layoutType 1 gives "5" plus the first
                    // suffix, and any other layoutType gives the second.
                    testOrMockViewModelPaperName = testOrMockViewModelEntityGet.getTestPaperName();
                    testOrMockViewModelQuestionCountText = java.lang.String.valueOf(testOrMockViewModelEntityGet.getQuestionCount());
                }
                // read questionCount + (layoutType == 1 ? "道错题" : "道收藏题")
                testOrMockViewModelQuestionCountText = testOrMockViewModelQuestionCountText + ((androidxDatabindingViewDataBindingSafeUnboxTestOrMockViewModelLayoutTypeGet) == (1) ? "\u9053\u9519\u9898" : "\u9053\u6536\u85cf\u9898");
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {

            // onItemClick is a plain field read only in this pass; a null view model sets a null
            // listener and clears any earlier handler.
            this.mboundView0.setOnClickListener(testOrMockViewModelOnItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, testOrMockViewModelPaperName);
            // Gets the count text with its suffix, which is never null because the suffix is
            // always appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, testOrMockViewModelQuestionCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testOrMockViewModel.WrongTestEntity
        flag 1 (0x2L): testOrMockViewModel.entity
        flag 2 (0x4L): testOrMockViewModel.layoutType
        flag 3 (0x8L): testOrMockViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
