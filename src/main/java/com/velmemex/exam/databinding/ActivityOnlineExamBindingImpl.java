/*
 * Feeds OnlineExamViewModel's exams list, with its itemBinding, into the layout's RecyclerView.
 * The bits are 0x1 for a change in the exams list, 0x2 for a replaced view model and 0x4 for a
 * full rebind. Any of them sets the adapter again with the current list and item binding. Only a
 * full rebind sets the linear layout manager. Changes pass through onFieldChange or setViewModel
 * and then the usual take-and-clear of the bits under a lock.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;

public class ActivityOnlineExamBindingImpl extends ActivityOnlineExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by id, into slot 2; the root and the RecyclerView come
        // from tags into slots 0 and 1.
        sViewsWithIds.put(R.id.online_exam_refresh_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityOnlineExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, RecyclerView, refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable, the exams list, which is local field 0.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView is kept privately, since it is bound here and has no id of its own.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the 0x4 bit set so the first pass also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because the full-rebind bit already covers the others.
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
        // Any id other than viewModel is refused and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.velmemex.exam.online.viewmodel.OnlineExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velmemex.exam.online.viewmodel.OnlineExamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 causes the next pass to reread itemBinding and exams from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered at the updateRegistration call below.
                return onChangeViewModelExams((androidx.databinding.ObservableList<com.velmemex.exam.online.entities.OnlineExamEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExams(androidx.databinding.ObservableList<com.velmemex.exam.online.entities.OnlineExamEntity> ViewModelExams, int fieldId) {
        // List changes arrive with BR._all, so adding, removing or replacing exams all set the 0x1
        // bit.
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
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared in one locked step; a change made during the pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velmemex.exam.online.entities.OnlineExamEntity> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.velmemex.exam.online.entities.OnlineExamEntity> viewModelExams = null;
        com.velmemex.exam.online.viewmodel.OnlineExamViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves both the item binding and the list null, and both are
                // passed to setAdapter as null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.exams
                    viewModelExams = viewModel.exams;
                }
                // Keeps the list listener on the current exams list and drops it from a previous
                // one.
                updateRegistration(0, viewModelExams);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter argument is null, so the library supplies its own
            // BindingRecyclerViewAdapter instead of one taken from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelExams, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velmemex.exam.online.entities.OnlineExamEntity>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.velmemex.exam.online.entities.OnlineExamEntity>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.exams
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
