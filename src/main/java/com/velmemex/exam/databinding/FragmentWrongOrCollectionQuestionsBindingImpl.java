/*
 * Binds WrongOrCollectionQuestionsViewModel to a title view and a view pager using a three-bit
 * dirty mask. The items list is registered in observable slot 0, so list changes come back through
 * onFieldChange as bit 0x1. Setting the view model sets 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears the mask, then rebuilds the pager adapter when any bit is set.
 * It recomputes the title only for a new view model or a full invalidation.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;

public class FragmentWrongOrCollectionQuestionsBindingImpl extends FragmentWrongOrCollectionQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab layout is looked up by id. It fills slot 3 of the bindings array and has no
        // expression of its own.
        sViewsWithIds.put(R.id.tab_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title view, whose text is chosen from the view model's layoutType.
     */
    @NonNull
    private final com.velmemex.base.view.CustomTitleView mboundView1;

    public FragmentWrongOrCollectionQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root is 0, the title is 1, the pager is 2 and the tab layout is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWrongOrCollectionQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the items list.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velmemex.base.view.CustomTitleView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the lookup tags. setRootTag then marks the root so the binding can be found from
        // it.
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x6, so a full invalidation refreshes both
                // the title and the pager.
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
        // Only this variable id is accepted, and any other returns false.
        if (BR.wrongOrCollectionQuestionsViewModel == variableId) {
            setWrongOrCollectionQuestionsViewModel((com.velmemex.exam.viewModel.WrongOrCollectionQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrongOrCollectionQuestionsViewModel(@Nullable com.velmemex.exam.viewModel.WrongOrCollectionQuestionsViewModel WrongOrCollectionQuestionsViewModel) {
        this.mWrongOrCollectionQuestionsViewModel = WrongOrCollectionQuestionsViewModel;
        synchronized(this) {
            // 0x2 lies inside both masks, so a new view model updates the title and the pager and
            // re-registers items.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wrongOrCollectionQuestionsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWrongOrCollectionQuestionsViewModelItems((androidx.databinding.ObservableArrayList<com.velmemex.exam.viewModel.ViewPagerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWrongOrCollectionQuestionsViewModelItems(androidx.databinding.ObservableArrayList<com.velmemex.exam.viewModel.ViewPagerItemViewModel> WrongOrCollectionQuestionsViewModelItems, int fieldId) {
        // Only the whole-object id BR._all counts as a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in mask 0x7, so a change to the items list rebuilds the pager
                    // adapter but leaves the title alone.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step, so bits set during the update
            // trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velmemex.exam.viewModel.ViewPagerItemViewModel> wrongOrCollectionQuestionsViewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.velmemex.exam.viewModel.ViewPagerItemViewModel> wrongOrCollectionQuestionsViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<com.velmemex.exam.viewModel.ViewPagerItemViewModel> wrongOrCollectionQuestionsViewModelPageTitles = null;
        int wrongOrCollectionQuestionsViewModelLayoutType = 0;
        java.lang.String wrongOrCollectionQuestionsViewModelLayoutTypeTitle = null;
        com.velmemex.exam.viewModel.WrongOrCollectionQuestionsViewModel wrongOrCollectionQuestionsViewModel = mWrongOrCollectionQuestionsViewModel;

        // Example: if only items changed, the mask is 0x1. 0x1 & 0x7 is nonzero, so itemBinding,
        // items and pageTitles are re-read. 0x1 & 0x6 is zero, so the title step below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (wrongOrCollectionQuestionsViewModel != null) {
                    // read wrongOrCollectionQuestionsViewModel.itemBinding
                    wrongOrCollectionQuestionsViewModelItemBinding = wrongOrCollectionQuestionsViewModel.itemBinding;
                    // read wrongOrCollectionQuestionsViewModel.items
                    wrongOrCollectionQuestionsViewModelItems = wrongOrCollectionQuestionsViewModel.items;
                    // read wrongOrCollectionQuestionsViewModel.pageTitles
                    wrongOrCollectionQuestionsViewModelPageTitles = wrongOrCollectionQuestionsViewModel.pageTitles;
                }
                // Follows a replaced view model to its new list. When the view model is null, null
                // is passed for slot 0.
                updateRegistration(0, wrongOrCollectionQuestionsViewModelItems);
            // layoutType is a plain field, not observed, so a change to it shows only after the
            // view model is set again or invalidateAll runs. Without a view model it stays 0 and
            // picks the collection title. Only the exact value 1 picks the wrong-questions title.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (wrongOrCollectionQuestionsViewModel != null) {
                        // read wrongOrCollectionQuestionsViewModel.layoutType
                        wrongOrCollectionQuestionsViewModelLayoutType = wrongOrCollectionQuestionsViewModel.layoutType;
                    }
                    // read layoutType == 1 ? @string/module_exam_bank_title_wrong_questions_bank : @string/module_exam_bank_title_my_collection
                    wrongOrCollectionQuestionsViewModelLayoutTypeTitle = mboundView1.getResources().getString((wrongOrCollectionQuestionsViewModelLayoutType) == (1) ? R.string.module_exam_bank_title_wrong_questions_bank : R.string.module_exam_bank_title_my_collection);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Guarded by the same 0x6 mask as the code that computed the string, so an items-only
            // pass never sets the title to its initial null.
            this.mboundView1.setTitleName(wrongOrCollectionQuestionsViewModelLayoutTypeTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // pageTitles lets the view model supply the page titles. The null adapter argument
            // supplies no custom adapter.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, wrongOrCollectionQuestionsViewModelItemBinding, wrongOrCollectionQuestionsViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<com.velmemex.exam.viewModel.ViewPagerItemViewModel>)null, wrongOrCollectionQuestionsViewModelPageTitles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrongOrCollectionQuestionsViewModel.items
        flag 1 (0x2L): wrongOrCollectionQuestionsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
