/*
 * Links the download screen's view model to its views through a bitmask of dirty flags. Setting
 * the view model, or a change in its observable list or visibility value, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then reads and clears the mask under a lock and
 * re-applies only the view properties whose bits are set. Bit 0x8 is set only by invalidateAll,
 * which the constructor calls, so the layout manager and divider are applied once at construction
 * and the first pass also runs every other binding. onFieldChange and the updateRegistration calls
 * share slot numbers 0 and 1 for the list and the visibility value.
 */
package com.velmemex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.velmemex.home.BR;
import com.velmemex.home.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class DownloadFragmentBindingImpl extends DownloadFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title view is found by its id, into slot 5; slots 0 to 4 are found by the
        // binding tags the layout carries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_download_video_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DownloadFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 6, covers slots 0 to 5, which the private constructor casts to their
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DownloadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the list and 1 for the visibility value.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.velmemex.base.view.CustomTitleView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Once each view is in the bindings array, its binding tag is cleared, so the tag is used
        // only to find the view.
        this.downloadRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.noDataView.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // This sets the mask to 0x8, which lies inside 0xd, 0xc and 0xe, so the first
        // executeBindings applies every binding and also the one-time layout setup.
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
        // Any id other than this view-model id is refused with false, which lets callers try
        // another binding.
        if (BR.downLoadViewModel == variableId) {
            setDownLoadViewModel((com.velmemex.home.viewmodel.DownLoadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDownLoadViewModel(@Nullable com.velmemex.home.viewmodel.DownLoadViewModel DownLoadViewModel) {
        this.mDownLoadViewModel = DownLoadViewModel;
        synchronized(this) {
            // 0x4 lies in 0xd, 0xc and 0xe but is not 0x8, so replacing the view model re-runs
            // every model binding but not the layout manager setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.downLoadViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration below: 0 for the list, 1 for
        // the visibility value.
        switch (localFieldId) {
            case 0 :
                return onChangeDownLoadViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeDownLoadViewModelVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownLoadViewModelObservableList(ObservableList<MultiItemViewModel> DownLoadViewModelObservableList, int fieldId) {
        // Only a whole-object change is handled, so any other field id returns false and sets no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownLoadViewModelVisible(androidx.databinding.ObservableInt DownLoadViewModelVisible, int fieldId) {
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
        // The mask is copied and cleared in one locked step, so a change that arrives while
        // bindings run sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmemex.home.viewmodel.DownLoadViewModel downLoadViewModel = mDownLoadViewModel;
        com.velmemex.base.adapter.RvAdapter downLoadViewModelDownloadAdapter = null;
        int downLoadViewModelVisibleGet = 0;
        ObservableList<MultiItemViewModel> downLoadViewModelObservableList = null;
        int downLoadViewModelProgress = 0;
        androidx.databinding.ObservableInt downLoadViewModelVisible = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding downLoadViewModelItemBinding = null;
        java.lang.String downLoadViewModelSpaceSize = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers a list change, a new view model or a full invalidation; all three rebuild
            // the recycler adapter.
            if ((dirtyFlags & 0xdL) != 0) {

                if (downLoadViewModel != null) {
                    // read downLoadViewModel.downloadAdapter
                    downLoadViewModelDownloadAdapter = downLoadViewModel.downloadAdapter;
                    // read downLoadViewModel.observableList
                    downLoadViewModelObservableList = downLoadViewModel.observableList;
                    // read downLoadViewModel.itemBinding
                    downLoadViewModelItemBinding = downLoadViewModel.itemBinding;
                }
                // The listener moves to the current list; when the model or the list is null, slot
                // 0 stops observing.
                updateRegistration(0, downLoadViewModelObservableList);
            }
            // progress and spaceSize are plain fields, so they are read again only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (downLoadViewModel != null) {
                    // read downLoadViewModel.progress
                    downLoadViewModelProgress = downLoadViewModel.progress;
                    // read downLoadViewModel.spaceSize
                    downLoadViewModelSpaceSize = downLoadViewModel.spaceSize;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (downLoadViewModel != null) {
                    // read downLoadViewModel.visible
                    downLoadViewModelVisible = downLoadViewModel.visible;
                }
                updateRegistration(1, downLoadViewModelVisible);


                // A null visibility value leaves 0, which equals View.VISIBLE, so the empty-state
                // view shows.
                if (downLoadViewModelVisible != null) {
                    // read downLoadViewModel.visible.get()
                    downLoadViewModelVisibleGet = downLoadViewModelVisible.get();
                }
            }
        }
        // The linear layout manager and the vertical divider are set only on a full invalidation
        // and never on a later model change.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.downloadRecycler, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.downloadRecycler, LineManagers.vertical());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null item-id and view-holder factories leave the library's defaults in place; the
            // view model's own adapter, when present, takes the items.
            BindingRecyclerViewAdapters.setAdapter(this.downloadRecycler, downLoadViewModelItemBinding, downLoadViewModelObservableList, downLoadViewModelDownloadAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, downLoadViewModelSpaceSize);
            this.progress.setProgress(downLoadViewModelProgress);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int from the view model is passed straight through, so it must be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.noDataView.setVisibility(downLoadViewModelVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downLoadViewModel.observableList
        flag 1 (0x2L): downLoadViewModel.visible
        flag 2 (0x4L): downLoadViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
