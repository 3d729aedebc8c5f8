/*
 * Binds the live playback screen to a LivePlay2ViewModel. Two observables, playing and hint, are
 * registered as local fields 0 and 1, and their changes come back through onFieldChange as dirty
 * bits. liveName, liveTime, teacherImg, teacherName and topMessage are plain fields, read only
 * when the model is set or everything is invalidated. executeBindings takes the pending bits under
 * the lock and derives visibilities from playing and from whether hint and topMessage are empty.
 * It then writes only the view groups whose masks matched.
 */
package com.velmemex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.live.BR;
import com.velmemex.live.R;

public class LivePlay2LayoutBindingImpl extends LivePlay2LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression are found by id; the container goes to slot
        // 9, which is why ten slots are mapped.
        sViewsWithIds.put(R.id.live_play_eva_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LivePlay2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: tagged views 0 to 8, plus the container found by id at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LivePlay2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one each for playing and hint.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (com.velmemex.base.view.CustomTitleView) bindings[1]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            );
        this.livePlayTitle.setTag(null);
        this.livePlayVideoView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root so the library can find this binding from the view later.
        setRootTag(root);
        // Queues the first pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    /**
     * Bits are 0x1 for playing changed, 0x2 for hint changed, 0x4 for view model set and 0x8 for
     * full refresh. This call sets only 0x8, which each mask in executeBindings includes, so every
     * view is rewritten on the next pass.
     */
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
        // Any other id is declined with false, and nothing is dirtied.
        if (BR.livePlay2ViewModel == variableId) {
            setLivePlay2ViewModel((com.velmemex.live.viewmodel.LivePlay2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLivePlay2ViewModel(@Nullable com.velmemex.live.viewmodel.LivePlay2ViewModel LivePlay2ViewModel) {
        this.mLivePlay2ViewModel = LivePlay2ViewModel;
        synchronized(this) {
            // Keeps bits already pending; with only 0x4 set, the 0xc, 0xd and 0xe blocks all run,
            // because each mask includes 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.livePlay2ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case ids match updateRegistration: 0 for playing and 1 for hint.
        switch (localFieldId) {
            case 0 :
                return onChangeLivePlay2ViewModelPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLivePlay2ViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLivePlay2ViewModelPlaying(androidx.databinding.ObservableBoolean LivePlay2ViewModelPlaying, int fieldId) {
        // Only whole-object notifications count; returning true is what makes the base class
        // request a rebind, while other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivePlay2ViewModelHint(androidx.databinding.ObservableField<java.lang.String> LivePlay2ViewModelHint, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a notification during this pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        com.velmemex.live.viewmodel.LivePlay2ViewModel livePlay2ViewModel = mLivePlay2ViewModel;
        androidx.databinding.ObservableBoolean livePlay2ViewModelPlaying = null;
        boolean livePlay2ViewModelPlayingGet = false;
        int livePlay2ViewModelPlayingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> livePlay2ViewModelHint = null;
        java.lang.String livePlay2ViewModelHintGet = null;
        boolean stringUtilsIsEmptyLivePlay2ViewModelHint = false;
        int stringUtilsIsEmptyLivePlay2ViewModelHintViewGONEViewVISIBLE = 0;
        java.lang.String livePlay2ViewModelLiveName = null;
        java.lang.String livePlay2ViewModelLiveTime = null;
        java.lang.String livePlay2ViewModelTeacherImg = null;
        java.lang.String livePlay2ViewModelTeacherName = null;
        java.lang.String livePlay2ViewModelTopMessage = null;
        boolean stringUtilsIsEmptyLivePlay2ViewModelTopMessage = false;
        int stringUtilsIsEmptyLivePlay2ViewModelTopMessageViewGONEViewVISIBLE = 0;

        // Any of the four base bits enters; each inner block then checks its own mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers playing, model and full refresh; a hint change on its own (0x2) skips
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (livePlay2ViewModel != null) {
                        // read livePlay2ViewModel.playing
                        livePlay2ViewModelPlaying = livePlay2ViewModel.playing;
                    }
                    // Moves the listener to the current model's playing field, or removes it when
                    // there is none.
                    updateRegistration(0, livePlay2ViewModelPlaying);


                    // A missing observable leaves playing false, so the video view is hidden.
                    if (livePlay2ViewModelPlaying != null) {
                        // read livePlay2ViewModel.playing.get()
                        livePlay2ViewModelPlayingGet = livePlay2ViewModelPlaying.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(livePlay2ViewModelPlayingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read livePlay2ViewModel.playing.get() ? View.VISIBLE : View.GONE
                    livePlay2ViewModelPlayingViewVISIBLEViewGONE = ((livePlay2ViewModelPlayingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe covers hint, model and full refresh; a playing change on its own (0x1) skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (livePlay2ViewModel != null) {
                        // read livePlay2ViewModel.hint
                        livePlay2ViewModelHint = livePlay2ViewModel.hint;
                    }
                    // As with playing, registering null detaches the listener from a previous
                    // model's hint.
                    updateRegistration(1, livePlay2ViewModelHint);


                    if (livePlay2ViewModelHint != null) {
                        // read livePlay2ViewModel.hint.get()
                        livePlay2ViewModelHintGet = livePlay2ViewModelHint.get();
                    }


                    // read StringUtils.isEmpty(livePlay2ViewModel.hint.get())
                    stringUtilsIsEmptyLivePlay2ViewModelHint = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(livePlay2ViewModelHintGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(stringUtilsIsEmptyLivePlay2ViewModelHint) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read StringUtils.isEmpty(livePlay2ViewModel.hint.get()) ? View.GONE : View.VISIBLE
                    stringUtilsIsEmptyLivePlay2ViewModelHintViewGONEViewVISIBLE = ((stringUtilsIsEmptyLivePlay2ViewModelHint) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xc covers only model set and full refresh, so changing one of these five plain
            // fields on the live model shows nothing until setLivePlay2ViewModel or invalidateAll
            // runs again.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A null model leaves all five strings null.
                    if (livePlay2ViewModel != null) {
                        // read livePlay2ViewModel.liveName
                        livePlay2ViewModelLiveName = livePlay2ViewModel.liveName;
                        // read livePlay2ViewModel.liveTime
                        livePlay2ViewModelLiveTime = livePlay2ViewModel.liveTime;
                        // read livePlay2ViewModel.teacherImg
                        livePlay2ViewModelTeacherImg = livePlay2ViewModel.teacherImg;
                        // read livePlay2ViewModel.teacherName
                        livePlay2ViewModelTeacherName = livePlay2ViewModel.teacherName;
                        // read livePlay2ViewModel.topMessage
                        livePlay2ViewModelTopMessage = livePlay2ViewModel.topMessage;
                    }


                    // read StringUtils.isEmpty(livePlay2ViewModel.topMessage)
                    stringUtilsIsEmptyLivePlay2ViewModelTopMessage = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(livePlay2ViewModelTopMessage);
                if((dirtyFlags & 0xcL) != 0) {
                    if(stringUtilsIsEmptyLivePlay2ViewModelTopMessage) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read StringUtils.isEmpty(livePlay2ViewModel.topMessage) ? View.GONE : View.VISIBLE
                    stringUtilsIsEmptyLivePlay2ViewModelTopMessageViewGONEViewVISIBLE = ((stringUtilsIsEmptyLivePlay2ViewModelTopMessage) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Pushes the live name into the custom title view.
            this.livePlayTitle.setTitleName(livePlay2ViewModelLiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, livePlay2ViewModelLiveTime);
            // The whole top-message row is hidden when StringUtils.isEmpty reports the message
            // empty; otherwise the row is shown and mboundView8 carries the text.
            this.mboundView5.setVisibility(stringUtilsIsEmptyLivePlay2ViewModelTopMessageViewGONEViewVISIBLE);
            // Loads teacherImg into the ImageView, with the teacher head mipmap passed as the
            // placeholder resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, livePlay2ViewModelTeacherImg, R.mipmap.live_teacher_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, livePlay2ViewModelTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, livePlay2ViewModelTopMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: playing.set(false) sets 0x1; 0x1 & 0xd is non-zero but 0x1 & 0xc and 0x1 &
            // 0xe are zero, so only the video view changes, and it becomes GONE.
            this.livePlayVideoView.setVisibility(livePlay2ViewModelPlayingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, livePlay2ViewModelHintGet);
            // Example: when the model sets hint to a value StringUtils.isEmpty reports empty, bit
            // 0x2 runs only this block and mboundView3 gets that text and GONE; any other value is
            // written and made VISIBLE.
            this.mboundView3.setVisibility(stringUtilsIsEmptyLivePlay2ViewModelHintViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): livePlay2ViewModel.playing
        flag 1 (0x2L): livePlay2ViewModel.hint
        flag 2 (0x4L): livePlay2ViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): livePlay2ViewModel.playing.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): livePlay2ViewModel.playing.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): StringUtils.isEmpty(livePlay2ViewModel.hint.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): StringUtils.isEmpty(livePlay2ViewModel.hint.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): StringUtils.isEmpty(livePlay2ViewModel.topMessage) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): StringUtils.isEmpty(livePlay2ViewModel.topMessage) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
