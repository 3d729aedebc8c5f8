/*
 * Keeps the wrong-or-collection questions screen in step with WrongTestQuestionsViewModel through
 * a bit set of dirty flags. Setting the view model or invalidating everything sets bits and
 * requests a rebind. Four observables read from the view model (count text, layout type, name list
 * and pager items) are registered in slots 0 to 3, and each of their change callbacks sets one
 * bit. executeBindings snapshots and clears the bits under the object lock, reads only the values
 * whose bits are set, re-registers those observables and writes just the views they feed. The
 * constructor ends with invalidateAll, so the first pass writes every view once.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;

public class FragmentWrongTestQuestionsBindingImpl extends FragmentWrongTestQuestionsBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag: slot 6 gets the tab layout
        // and slot 7 the refresh layout, matching the indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_new, 6);
        sViewsWithIds.put(R.id.fragment_wrong_ques_refresh_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Label beside the count; its text switches between two string resources depending on the
     * layout type.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentWrongTestQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 to 5 come from tagged views, and 6 and 7 come from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWrongTestQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, matching cases 0 to 3 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.velmemex.base.view.CustomTitleView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Views located by binding tag have that tag cleared once mapped; the tab layout and
        // refresh layout came from the id map and are left as they are.
        this.fragmentWrongOrCollectionQuesTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.moreCourseRecycler.setTag(null);
        this.viewPager.setTag(null);
        this.wrongTestNumber.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it.
        setRootTag(root);
        // Sets flag 0x20, the only flag that installs the layout manager and line manager, so the
        // first pass also configures the name list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x20 falls inside every group mask
                // (0x31, 0x32, 0x34, 0x38 and 0x20), so every view block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by an observable callback that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only questionsViewModel is accepted; any other id returns false, which tells the caller
        // the variable is not part of this layout.
        if (BR.questionsViewModel == variableId) {
            setQuestionsViewModel((com.velmemex.exam.viewModel.WrongTestQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestionsViewModel(@Nullable com.velmemex.exam.viewModel.WrongTestQuestionsViewModel QuestionsViewModel) {
        // Flag 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so a new view model refreshes the
        // count, title, label, name list and pager, but not the layout manager, which needs 0x20.
        this.mQuestionsViewModel = QuestionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's questionsViewModel property see the swap before
        // the rebind runs.
        notifyPropertyChanged(BR.questionsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; a true result tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionsViewModelWrongTestCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQuestionsViewModelLayoutType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeQuestionsViewModelObservableNameList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeQuestionsViewModelItems((androidx.databinding.ObservableArrayList<com.velmemex.exam.viewModel.ViewPagerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionsViewModelWrongTestCount(androidx.databinding.ObservableField<java.lang.String> QuestionsViewModelWrongTestCount, int fieldId) {
        // Only a whole-value change notice (BR._all) sets the bit; any other field id returns
        // false and schedules nothing. The three handlers below follow the same rule for their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionsViewModelLayoutType(androidx.databinding.ObservableInt QuestionsViewModelLayoutType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionsViewModelObservableNameList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> QuestionsViewModelObservableNameList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionsViewModelItems(androidx.databinding.ObservableArrayList<com.velmemex.exam.viewModel.ViewPagerItemViewModel> QuestionsViewModelItems, int fieldId) {
        // Bit 0x8 is in the pager mask 0x38 alone, so a change to the items list rebinds the
        // ViewPager adapter and leaves the other views untouched.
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
        // The flags are read and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int questionsViewModelLayoutTypeGet = 0;
        java.lang.String questionsViewModelWrongTestCountGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding questionsViewModelItemNameBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding questionsViewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles questionsViewModelPageTitles = null;
        java.lang.String questionsViewModelLayoutTypeCountLabel = null;
        androidx.databinding.ObservableArrayList<com.velmemex.exam.viewModel.ViewPagerItemViewModel> questionsViewModelItems = null;
        java.lang.String questionsViewModelLayoutTypeTitle = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> questionsViewModelObservableNameList = null;
        // Every read below tolerates a null view model: object locals stay null and the layout
        // type reads as 0.
        com.velmemex.exam.viewModel.WrongTestQuestionsViewModel questionsViewModel = mQuestionsViewModel;
        androidx.databinding.ObservableField<java.lang.String> questionsViewModelWrongTestCount = null;
        com.velmemex.exam.adapter.TestCourseNameAdapter questionsViewModelNameAdapter = null;
        androidx.databinding.ObservableInt questionsViewModelLayoutType = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x38 means the items, the view model or a full invalidate changed; all three pager
            // inputs are read together, so the adapter call further down always gets a matching
            // set.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (questionsViewModel != null) {
                        // read questionsViewModel.pageTitles
                        questionsViewModelPageTitles = questionsViewModel.pageTitles;
                        // read questionsViewModel.itemBinding
                        questionsViewModelItemBinding = questionsViewModel.itemBinding;
                        // read questionsViewModel.items
                        questionsViewModelItems = questionsViewModel.items;
                    }
                // Moves the slot 3 listener onto the current items list; with a null list the old
                // registration is dropped, so a replaced model's list stops triggering rebinds.
                updateRegistration(3, questionsViewModelItems);
            }
            // Example: when only wrongTestCount changes, dirty is 0x1, so this block (0x31) runs
            // while the 0x38, 0x34 and 0x32 blocks do not, and only the count text is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (questionsViewModel != null) {
                        // read questionsViewModel.wrongTestCount
                        questionsViewModelWrongTestCount = questionsViewModel.wrongTestCount;
                    }
                updateRegistration(0, questionsViewModelWrongTestCount);


                // A null field leaves the string null, which clears the count text.
                if (questionsViewModelWrongTestCount != null) {
                    // read questionsViewModel.wrongTestCount.get()
                    questionsViewModelWrongTestCountGet = questionsViewModelWrongTestCount.get();
                }
            }
            // The item binding, adapter and list for the name list are read together under mask
            // 0x34, so they always reach the adapter call as one set.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (questionsViewModel != null) {
                        // read questionsViewModel.itemNameBinding
                        questionsViewModelItemNameBinding = questionsViewModel.itemNameBinding;
                        // read questionsViewModel.nameAdapter
                        questionsViewModelNameAdapter = questionsViewModel.nameAdapter;
                        // read questionsViewModel.observableNameList
                        questionsViewModelObservableNameList = questionsViewModel.observableNameList;
                    }
                // Slot 2 follows the name list, so adding or removing names sets 0x4 and reruns
                // only the name-list adapter block.
                updateRegistration(2, questionsViewModelObservableNameList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (questionsViewModel != null) {
                        // read questionsViewModel.layoutType
                        questionsViewModelLayoutType = questionsViewModel.layoutType;
                    }
                updateRegistration(1, questionsViewModelLayoutType);


                // With no view model or a null field the type stays 0, which is treated like any
                // value other than 1.
                if (questionsViewModelLayoutType != null) {
                    // read questionsViewModel.layoutType.get()
                    questionsViewModelLayoutTypeGet = questionsViewModelLayoutType.get();
                }


                // read questionsViewModel.layoutType.get() == 1
                boolean questionsViewModelLayoutTypeInt1 = (questionsViewModelLayoutTypeGet) == (1);
                if((dirtyFlags & 0x32L) != 0) {
                    if(questionsViewModelLayoutTypeInt1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // Type 1 selects the wrong-question strings; any other value, including 0 from a
                // null view model, selects the collection strings. Example: layoutType 2 gives
                // collection_test_number and the my-collection title.
                if(questionsViewModelLayoutTypeInt1) {
                        questionsViewModelLayoutTypeCountLabel = mboundView4.getResources().getString(R.string.wrong_test_number);
                }
                else {
                        questionsViewModelLayoutTypeCountLabel = mboundView4.getResources().getString(R.string.collection_test_number);
                }
                if(questionsViewModelLayoutTypeInt1) {
                        questionsViewModelLayoutTypeTitle = fragmentWrongOrCollectionQuesTitle.getResources().getString(R.string.module_exam_bank_title_wrong_questions_bank);
                }
                else {
                        questionsViewModelLayoutTypeTitle = fragmentWrongOrCollectionQuesTitle.getResources().getString(R.string.module_exam_bank_title_my_collection);
                }
            }
        }
        // Title and label are written together because both come from the same layout-type
        // comparison.
        if ((dirtyFlags & 0x32L) != 0) {

            this.fragmentWrongOrCollectionQuesTitle.setTitleName(questionsViewModelLayoutTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, questionsViewModelLayoutTypeCountLabel);
        }
        // Only a full invalidate reaches this block, so the horizontal linear layout manager and
        // line manager are installed at construction and on later invalidateAll calls, but not on
        // a view-model swap.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.moreCourseRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.moreCourseRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the view model's own adapter instance together with its item binding and
            // list; item ids and view holder factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.moreCourseRecycler, questionsViewModelItemNameBinding, questionsViewModelObservableNameList, questionsViewModelNameAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // No pager adapter instance is passed, so the library provides one; page titles come
            // from the view model.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, questionsViewModelItemBinding, questionsViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<?>)null, questionsViewModelPageTitles);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wrongTestNumber, questionsViewModelWrongTestCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionsViewModel.wrongTestCount
        flag 1 (0x2L): questionsViewModel.layoutType
        flag 2 (0x4L): questionsViewModel.observableNameList
        flag 3 (0x8L): questionsViewModel.items
        flag 4 (0x10L): questionsViewModel
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): branches of questionsViewModel.layoutType.get() == 1
    flag mapping end*/
}
