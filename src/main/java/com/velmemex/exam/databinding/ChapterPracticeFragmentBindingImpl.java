/*
 * Binds three parts of ChapterPracticeViewModel into the layout. noDataVisible drives the
 * empty-state text's visibility. observableNameList, with itemNameBinding and nameAdapter, fills
 * moreCourseRecycler. observableArrayList, with itemBinding and adapter, fills the vertical list.
 * The bits are 0x1 noDataVisible, 0x2 name list, 0x4 practice list, 0x8 view model and 0x10 full
 * rebind. Each section of executeBindings checks its own bit together with 0x8 and 0x10, so a
 * change in one list leaves the other list and the visibility alone.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;

public class ChapterPracticeFragmentBindingImpl extends ChapterPracticeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by id, into slot 4; slots 0 to 3 (root, course strip,
        // practice list, empty text) come from layout tags.
        sViewsWithIds.put(R.id.fragment_test_or_mock_refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ChapterPracticeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChapterPracticeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched observables, with local ids 0 to 2 in the same order as the updateRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 3
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The course strip's tag is cleared as well, because it is one of the bound views.
        this.moreCourseRecycler.setTag(null);
        setRootTag(root);
        // Starts with 0x10 so that the first pass sets both layout managers, the line manager and
        // every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 outright, since it selects every section in executeBindings.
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
        // Only chapterPracticeViewModel is accepted; any other id returns false.
        if (BR.chapterPracticeViewModel == variableId) {
            setChapterPracticeViewModel((com.velmemex.exam.viewModel.ChapterPracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChapterPracticeViewModel(@Nullable com.velmemex.exam.viewModel.ChapterPracticeViewModel ChapterPracticeViewModel) {
        this.mChapterPracticeViewModel = ChapterPracticeViewModel;
        synchronized(this) {
            // 0x8 is part of all three section masks, so a new view model rereads all three parts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.chapterPracticeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the type registered under that local id; the order has to
                // stay in step with the updateRegistration calls.
                return onChangeChapterPracticeViewModelNoDataVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeChapterPracticeViewModelObservableNameList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeChapterPracticeViewModelObservableArrayList((androidx.databinding.ObservableArrayList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChapterPracticeViewModelNoDataVisible(androidx.databinding.ObservableInt ChapterPracticeViewModelNoDataVisible, int fieldId) {
        // ObservableInt.set reports BR._all, so each new visibility value sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterPracticeViewModelObservableNameList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ChapterPracticeViewModelObservableNameList, int fieldId) {
        // Any change to the name list arrives as BR._all and sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChapterPracticeViewModelObservableArrayList(androidx.databinding.ObservableArrayList<me.goldze.mvvmhabit.base.ItemViewModel> ChapterPracticeViewModelObservableArrayList, int fieldId) {
        // Any change to the practice list arrives as BR._all and sets 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and clearing together under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> chapterPracticeViewModelItemNameBinding = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<me.goldze.mvvmhabit.base.ItemViewModel> chapterPracticeViewModelItemBinding = null;
        androidx.databinding.ObservableInt chapterPracticeViewModelNoDataVisible = null;
        int chapterPracticeViewModelNoDataVisibleGet = 0;
        com.velmemex.exam.viewModel.ChapterPracticeViewModel chapterPracticeViewModel = mChapterPracticeViewModel;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> chapterPracticeViewModelObservableNameList = null;
        com.velmemex.exam.adapter.TestCourseNameAdapter<me.goldze.mvvmhabit.base.ItemViewModel> chapterPracticeViewModelNameAdapter = null;
        androidx.databinding.ObservableArrayList<me.goldze.mvvmhabit.base.ItemViewModel> chapterPracticeViewModelObservableArrayList = null;
        com.velmemex.exam.adapter.ChapterPracticeAdapter<me.goldze.mvvmhabit.base.ItemViewModel> chapterPracticeViewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> bindingCollectionAdaptersToItemBindingChapterPracticeViewModelItemBinding = null;

        // 0x1f is any of the five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. Example: only noDataVisible changes, so the bits are 0x1;
            // 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are 0, so only the visibility
            // is redone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (chapterPracticeViewModel != null) {
                        // read chapterPracticeViewModel.noDataVisible
                        chapterPracticeViewModelNoDataVisible = chapterPracticeViewModel.noDataVisible;
                    }
                // Local field 0: the listener follows the current noDataVisible.
                updateRegistration(0, chapterPracticeViewModelNoDataVisible);


                // With no view model the value stays 0, which equals View.VISIBLE, so the empty
                // text shows.
                if (chapterPracticeViewModelNoDataVisible != null) {
                    // read chapterPracticeViewModel.noDataVisible.get()
                    chapterPracticeViewModelNoDataVisibleGet = chapterPracticeViewModelNoDataVisible.get();
                }
            }
            // 0x1a is 0x10, 0x8 and 0x2: the course-name strip section.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (chapterPracticeViewModel != null) {
                        // read chapterPracticeViewModel.itemNameBinding
                        chapterPracticeViewModelItemNameBinding = chapterPracticeViewModel.itemNameBinding;
                        // read chapterPracticeViewModel.observableNameList
                        chapterPracticeViewModelObservableNameList = chapterPracticeViewModel.observableNameList;
                        // read chapterPracticeViewModel.nameAdapter
                        chapterPracticeViewModelNameAdapter = chapterPracticeViewModel.nameAdapter;
                    }
                // Local field 1: the listener follows the current name list.
                updateRegistration(1, chapterPracticeViewModelObservableNameList);
            }
            // 0x1c is 0x10, 0x8 and 0x4. This section reads itemBinding, a per-class
            // OnItemBindClass, and turns it into the ItemBinding that setAdapter takes.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (chapterPracticeViewModel != null) {
                        // read chapterPracticeViewModel.itemBinding
                        chapterPracticeViewModelItemBinding = chapterPracticeViewModel.itemBinding;
                        // read chapterPracticeViewModel.observableArrayList
                        chapterPracticeViewModelObservableArrayList = chapterPracticeViewModel.observableArrayList;
                        // read chapterPracticeViewModel.adapter
                        chapterPracticeViewModelAdapter = chapterPracticeViewModel.adapter;
                    }
                // Local field 2: the listener follows the current practice list.
                updateRegistration(2, chapterPracticeViewModelObservableArrayList);


                    // read BindingCollectionAdapters.toItemBinding(chapterPracticeViewModel.itemBinding)
                    bindingCollectionAdaptersToItemBindingChapterPracticeViewModelItemBinding = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(chapterPracticeViewModelItemBinding);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind: the practice list gets a vertical linear manager, and
            // the course strip gets a horizontal, non-reversed one with horizontal dividers.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.moreCourseRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.moreCourseRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the view model's ChapterPracticeAdapter, so the height rule for section rows
            // applies to this list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, bindingCollectionAdaptersToItemBindingChapterPracticeViewModelItemBinding, chapterPracticeViewModelObservableArrayList, chapterPracticeViewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.ItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int is handed straight to setVisibility, so noDataVisible has to hold one of
            // View's visibility constants.
            this.mboundView3.setVisibility(chapterPracticeViewModelNoDataVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The course strip uses the view model's TestCourseNameAdapter together with
            // itemNameBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.moreCourseRecycler, chapterPracticeViewModelItemNameBinding, chapterPracticeViewModelObservableNameList, chapterPracticeViewModelNameAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.ItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapterPracticeViewModel.noDataVisible
        flag 1 (0x2L): chapterPracticeViewModel.observableNameList
        flag 2 (0x4L): chapterPracticeViewModel.observableArrayList
        flag 3 (0x8L): chapterPracticeViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
