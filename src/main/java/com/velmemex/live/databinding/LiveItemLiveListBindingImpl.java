/*
 * Fills one live-list row from a LiveItemViewModel. Three TextViews show the name, time and
 * teacher from the LiveInfoBean held in the item's observable entity, a fourth shows the status,
 * and the row root runs the item's click command. The entity ObservableField is registered as
 * local field 0, so replacing its bean sets bit 0x1 and refreshes the three bean-backed texts.
 * Status and click are plain fields, reread only when the item is set or everything is
 * invalidated.
 */
package com.velmemex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.live.BR;

public class LiveItemLiveListBindingImpl extends LiveItemLiveListBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LiveItemLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveItemLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the entity observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits are 0x1 for entity changed, 0x2 for item set and 0x4 for full refresh; assigning 0x4
     * here overwrites the all-ones start.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.videoListItem == variableId) {
            setVideoListItem((com.velmemex.live.viewmodel.LiveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoListItem(@Nullable com.velmemex.live.viewmodel.LiveItemViewModel VideoListItem) {
        this.mVideoListItem = VideoListItem;
        synchronized(this) {
            // Keeps any bits already pending, such as 0x4 before the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.videoListItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the id given to updateRegistration for the entity.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoListItemEntity((androidx.databinding.ObservableField<com.velmemex.live.bean.LiveInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoListItemEntity(androidx.databinding.ObservableField<com.velmemex.live.bean.LiveInfoBean> VideoListItemEntity, int fieldId) {
        // Only a whole-object notification marks the entity dirty; other field ids are ignored and
        // return false.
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
            // Copying and clearing under the lock lets a change made during binding schedule
            // another pass.
            mDirtyFlags = 0;
        }
        com.velmemex.live.viewmodel.LiveItemViewModel videoListItem = mVideoListItem;
        androidx.databinding.ObservableField<com.velmemex.live.bean.LiveInfoBean> videoListItemEntity = null;
        com.velmemex.live.bean.LiveInfoBean videoListItemEntityGet = null;
        java.lang.String videoListItemEntityVideoLiveName = null;
        java.lang.String videoListItemEntityLiveTime = null;
        java.lang.String videoListItemEntityTeacherName = null;
        java.lang.String videoListItemStatus = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand videoListItemItemClick = null;

        // 0x7 matches any bit, so every pass rereads the item, entity and bean chain.
        if ((dirtyFlags & 0x7L) != 0) {


                if (videoListItem != null) {
                    // read videoListItem.entity
                    videoListItemEntity = videoListItem.entity;
                }
                // Re-registering on each pass moves the listener to the current item's entity, or
                // drops it when the item or entity is null.
                updateRegistration(0, videoListItemEntity);


                if (videoListItemEntity != null) {
                    // read videoListItem.entity.get()
                    videoListItemEntityGet = videoListItemEntity.get();
                }


                // A null bean leaves all three strings null, and those nulls are then applied to
                // views 1 to 3.
                if (videoListItemEntityGet != null) {
                    // read videoListItem.entity.get().videoLiveName
                    videoListItemEntityVideoLiveName = videoListItemEntityGet.getVideoLiveName();
                    // read videoListItem.entity.get().liveTime
                    videoListItemEntityLiveTime = videoListItemEntityGet.getLiveTime();
                    // read videoListItem.entity.get().teacherName
                    videoListItemEntityTeacherName = videoListItemEntityGet.getTeacherName();
                }
            // Status and the click command are plain fields, read only on the item-set or
            // full-refresh bits.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (videoListItem != null) {
                        // read videoListItem.status
                        videoListItemStatus = videoListItem.status;
                        // read videoListItem.itemClick
                        videoListItemItemClick = videoListItem.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Binds the click command to the whole row; a null item yields a null command, which
            // is passed on as it is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, videoListItemItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, videoListItemStatus);
        }
        // Example: entity.set(newBean) sets only 0x1; 0x1 & 0x6 is zero, so status and click stay
        // as they were and only these three texts change.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, videoListItemEntityVideoLiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoListItemEntityLiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, videoListItemEntityTeacherName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): videoListItem.entity
        flag 1 (0x2L): videoListItem
        flag 2 (0x4L): null
    flag mapping end*/
}
