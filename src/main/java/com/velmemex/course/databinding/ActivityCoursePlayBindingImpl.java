/*
 * Binds the course playing screen's layout to a CoursePlayActivityViewModel: it maps the layout's
 * views, watches seven observable fields of the view model, and pushes their values into
 * visibility, text, image and click handlers. Each change source owns one bit in mDirtyFlags.
 * Observable slots 0 to 6 use bits 0x1 to 0x40, the view model variable uses 0x80 and a full
 * invalidation uses 0x100. Listener callbacks and setters only set bits and request a rebind.
 * executeBindings later takes the bits, reads only the fields whose bits are set, and updates only
 * the views that depend on them.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.base.utils.SharedLocalUtils;
import com.velmemex.course.BR;
import com.velmemex.course.R;

import java.util.Calendar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityCoursePlayBindingImpl extends ActivityCoursePlayBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are put at array indexes 16 to 34,
        // after the bound views at 0 to 15. The superclass constructor then picks them out of the
        // same array by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_play_parent_view, 16);
        sViewsWithIds.put(R.id.top_bar, 17);
        sViewsWithIds.put(R.id.audio_mode_view, 18);
        sViewsWithIds.put(R.id.video_audio_model_tip, 19);
        sViewsWithIds.put(R.id.video_play_pause_image, 20);
        sViewsWithIds.put(R.id.audition_tips, 21);
        sViewsWithIds.put(R.id.video_replay_image, 22);
        sViewsWithIds.put(R.id.play_tip, 23);
        sViewsWithIds.put(R.id.gesture_player_bright_rl, 24);
        sViewsWithIds.put(R.id.gesture_player_bright_iv, 25);
        sViewsWithIds.put(R.id.gesture_bright_percentage_tv, 26);
        sViewsWithIds.put(R.id.gesture_player_volume_rl, 27);
        sViewsWithIds.put(R.id.gesture_player_volume_iv, 28);
        sViewsWithIds.put(R.id.gesture_volume_percentage_tv, 29);
        sViewsWithIds.put(R.id.video_play_magic_indicator, 30);
        sViewsWithIds.put(R.id.test, 31);
        sViewsWithIds.put(R.id.tv_temp_message, 32);
        sViewsWithIds.put(R.id.tv_temp_message2, 33);
        sViewsWithIds.put(R.id.tv_temp_message3, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCoursePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 slots cover indexes 0 through 34: the bound views plus the id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityCoursePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange
        // and the updateRegistration calls. The array indexes must line up with the sViewsWithIds
        // entries and with the order the superclass expects.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (com.velmemex.base.view.CustomViewPager) bindings[31]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (org.kymjs.kjframe.widget.RoundImageView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the marker tags that mapBindings used to find these bound views, so they no
        // longer hold a binding tag once they are stored in fields.
        this.audioModeBackgroundIv.setTag(null);
        this.changeAudio.setTag(null);
        this.changeVideoPlayModel.setTag(null);
        this.halfFullScreenImageView.setTag(null);
        // The root ConstraintLayout sits at index 0 and has no expression of its own, so it is
        // kept privately and not exposed through the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playBar.setTag(null);
        this.videoAudioModeCourseImage.setTag(null);
        this.videoBackImage.setTag(null);
        this.videoCourseLogo.setTag(null);
        this.videoCourseYear.setTag(null);
        this.videoPlayView.setTag(null);
        this.videoProgressSeekBar.setTag(null);
        this.videoProgressTime.setTag(null);
        this.videoShareImage.setTag(null);
        this.videoSpeedTv.setTag(null);
        this.videoTotalTime.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so every view gets its values before it is first
        // drawn.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, replacing all other bits. Every mask tested in executeBindings includes
     * 0x100, so this one bit makes every section run, including the watermark and year text that
     * react to nothing else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a field change, a new view model or an invalidation, means
        // executeBindings has work left to do.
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
        if (BR.playActivityViewModel == variableId) {
            setPlayActivityViewModel((com.velmemex.course.viewModel.course.CoursePlayActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayActivityViewModel(@Nullable com.velmemex.course.viewModel.course.CoursePlayActivityViewModel PlayActivityViewModel) {
        this.mPlayActivityViewModel = PlayActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.playActivityViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayActivityViewModelCourseWare((androidx.databinding.ObservableField<com.velmemex.base.bean.CourseWareBean>) object, fieldId);
            case 1 :
                return onChangePlayActivityViewModelHalfScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePlayActivityViewModelCurrentPlayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePlayActivityViewModelTotalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePlayActivityViewModelShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePlayActivityViewModelShowMP3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePlayActivityViewModelControllerBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a set() as BR._all, so only that id marks the
     * slot dirty. Returning true tells the base class a rebind is needed.
     */
    private boolean onChangePlayActivityViewModelCourseWare(androidx.databinding.ObservableField<com.velmemex.base.bean.CourseWareBean> PlayActivityViewModelCourseWare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayActivityViewModelHalfScreen(androidx.databinding.ObservableBoolean PlayActivityViewModelHalfScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayActivityViewModelCurrentPlayTime(androidx.databinding.ObservableField<java.lang.String> PlayActivityViewModelCurrentPlayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayActivityViewModelTotalTime(androidx.databinding.ObservableField<java.lang.String> PlayActivityViewModelTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayActivityViewModelShowProgressBar(androidx.databinding.ObservableBoolean PlayActivityViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayActivityViewModelShowMP3(androidx.databinding.ObservableBoolean PlayActivityViewModelShowMP3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayActivityViewModelControllerBarVisible(androidx.databinding.ObservableBoolean PlayActivityViewModelControllerBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock. A field change that arrives during
            // this pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playActivityViewModelCurrentPlayTimeGet = null;
        int playActivityViewModelControllerBarVisibleGetBooleanViewVISIBLEViewGONE = 0;
        java.lang.Boolean playActivityViewModelCourseWareGetShowCourseYear = null;
        java.lang.String playActivityViewModelTotalTimeGet = null;
        com.velmemex.course.viewModel.course.CoursePlayActivityViewModel playActivityViewModel = mPlayActivityViewModel;
        boolean playActivityViewModelControllerBarVisibleGet = false;
        com.velmemex.base.bean.CourseWareBean playActivityViewModelCourseWareGet = null;
        boolean showCourseYearFlag = false;
        BindingCommand playActivityViewModelChangeMP3Mode = null;
        BindingCommand playActivityViewModelChangeVideoMode = null;
        androidx.databinding.ObservableField<java.lang.String> playActivityViewModelTotalTime = null;
        androidx.databinding.ObservableField<com.velmemex.base.bean.CourseWareBean> playActivityViewModelCourseWare = null;
        androidx.databinding.ObservableBoolean playActivityViewModelControllerBarVisible = null;
        androidx.databinding.ObservableField<java.lang.String> playActivityViewModelCurrentPlayTime = null;
        int playActivityViewModelShowProgressBarGetBooleanViewVISIBLEViewINVISIBLE = 0;
        int playActivityViewModelShowMP3GetBooleanViewVISIBLEViewGONE = 0;
        boolean playActivityViewModelShowProgressBarGet = false;
        boolean playActivityViewModelShowMP3Get = false;
        boolean playActivityViewModelControllerBarVisibleHideShare = false;
        BindingCommand playActivityViewModelChangeSpeed = null;
        BindingCommand playActivityViewModelHalfOrFullScreen = null;
        boolean playActivityViewModelHalfScreenGet = false;
        BindingCommand playActivityViewModelShowBarCommand = null;
        androidx.databinding.ObservableBoolean playActivityViewModelHalfScreen = null;
        java.lang.String courseWareGetCourseImgUrl = null;
        androidx.databinding.ObservableBoolean playActivityViewModelShowProgressBar = null;
        androidx.databinding.ObservableBoolean playActivityViewModelShowMP3 = null;
        BindingCommand playActivityViewModelShareCommand = null;
        BindingCommand playActivityViewModelBackCommand = null;
        int currentVideoAudioDefault = 0;
        int playActivityViewModelCourseWareGetShowCourseYearBooleanViewVISIBLEViewGONE = 0;

        // 0x1ff covers the seven slot bits, the variable bit and the invalidate bit. When none of
        // them is set, all the reads below are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is courseWare (0x1), a new view model (0x80) or a full invalidation (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                if (playActivityViewModel != null) {
                    // read playActivityViewModel.courseWare
                    playActivityViewModelCourseWare = playActivityViewModel.courseWare;
                }
                // When the view model is null, this registers null in slot 0, which drops the
                // listener on any previous courseWare observable.
                updateRegistration(0, playActivityViewModelCourseWare);


                if (playActivityViewModelCourseWare != null) {
                    // read playActivityViewModel.courseWare.get()
                    playActivityViewModelCourseWareGet = playActivityViewModelCourseWare.get();
                }

                // placeholder of the audio mode course image
                currentVideoAudioDefault = com.velmemex.res.R.mipmap.voice_model_default;


                // With a null view model, a null courseWare or an empty courseWare value, the
                // image URL stays null. getShowCourseYear also stays null, safeUnbox turns it into
                // false, and the year text ends up GONE.
                if (playActivityViewModelCourseWareGet != null) {
                    // read playActivityViewModel.courseWare.get().getCourseImgUrl()
                    courseWareGetCourseImgUrl = playActivityViewModelCourseWareGet.getCourseImgUrl();
                    // read playActivityViewModel.courseWare.get().getShowCourseYear()
                    playActivityViewModelCourseWareGetShowCourseYear = playActivityViewModelCourseWareGet.getShowCourseYear();
                }


                // read safeUnbox(playActivityViewModel.courseWare.get().getShowCourseYear())
                showCourseYearFlag = androidx.databinding.ViewDataBinding.safeUnbox(playActivityViewModelCourseWareGetShowCourseYear);
                // Records the showCourseYear outcome as 0x40000 for true or 0x20000 for false.
                if((dirtyFlags & 0x181L) != 0) {
                    if(showCourseYearFlag) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read (safeUnbox(playActivityViewModel.courseWare.get().getShowCourseYear())) ? (View.VISIBLE) : (View.GONE)
                playActivityViewModelCourseWareGetShowCourseYearBooleanViewVISIBLEViewGONE = ((showCourseYearFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x182 is halfScreen (0x2) plus the variable and invalidate bits. It decides the icon
            // of the half/full screen button.
            if ((dirtyFlags & 0x182L) != 0) {

                if (playActivityViewModel != null) {
                    // read playActivityViewModel.halfScreen
                    playActivityViewModelHalfScreen = playActivityViewModel.halfScreen;
                }
                updateRegistration(1, playActivityViewModelHalfScreen);


                if (playActivityViewModelHalfScreen != null) {
                    // read playActivityViewModel.halfScreen.get()
                    playActivityViewModelHalfScreenGet = playActivityViewModelHalfScreen.get();
                }
                // Sets 0x400000 when halfScreen is true and 0x200000 when false. Only the resource
                // id for the matching side is loaded further down.
                if((dirtyFlags & 0x182L) != 0) {
                    if(playActivityViewModelHalfScreenGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // The commands are plain fields, not observables. They are only re-read when the view
            // model instance changes or on a full invalidation, so replacing a command inside the
            // same view model does not reach the views.
            if ((dirtyFlags & 0x180L) != 0) {

                if (playActivityViewModel != null) {
                    // read playActivityViewModel.changeMP3Mode
                    playActivityViewModelChangeMP3Mode = playActivityViewModel.changeMP3Mode;
                    // read playActivityViewModel.backCommand
                    playActivityViewModelBackCommand = playActivityViewModel.backCommand;
                    // read playActivityViewModel.halfOrFullScreen
                    playActivityViewModelHalfOrFullScreen = playActivityViewModel.halfOrFullScreen;
                    // read playActivityViewModel.showBarCommand
                    playActivityViewModelShowBarCommand = playActivityViewModel.showBarCommand;
                    // read playActivityViewModel.changeSpeed
                    playActivityViewModelChangeSpeed = playActivityViewModel.changeSpeed;
                    // read playActivityViewModel.changeVideoMode
                    playActivityViewModelChangeVideoMode = playActivityViewModel.changeVideoMode;
                    // read playActivityViewModel.shareCommand
                    playActivityViewModelShareCommand = playActivityViewModel.shareCommand;
                }
            }
            // 0x184 covers currentPlayTime. Registering slot 2 again keeps the listener on the
            // current observable, or drops it when the value is null.
            if ((dirtyFlags & 0x184L) != 0) {

                if (playActivityViewModel != null) {
                    // read playActivityViewModel.currentPlayTime
                    playActivityViewModelCurrentPlayTime = playActivityViewModel.currentPlayTime;
                }
                updateRegistration(2, playActivityViewModelCurrentPlayTime);


                if (playActivityViewModelCurrentPlayTime != null) {
                    // read playActivityViewModel.currentPlayTime.get()
                    playActivityViewModelCurrentPlayTimeGet = playActivityViewModelCurrentPlayTime.get();
                }
            }
            // 0x188 covers totalTime, registered in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                if (playActivityViewModel != null) {
                    // read playActivityViewModel.totalTime
                    playActivityViewModelTotalTime = playActivityViewModel.totalTime;
                }
                updateRegistration(3, playActivityViewModelTotalTime);


                if (playActivityViewModelTotalTime != null) {
                    // read playActivityViewModel.totalTime.get()
                    playActivityViewModelTotalTimeGet = playActivityViewModelTotalTime.get();
                }
            }
            // 0x190 covers showProgressBar, registered in slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                if (playActivityViewModel != null) {
                    // read playActivityViewModel.showProgressBar
                    playActivityViewModelShowProgressBar = playActivityViewModel.showProgressBar;
                }
                updateRegistration(4, playActivityViewModelShowProgressBar);


                if (playActivityViewModelShowProgressBar != null) {
                    // read playActivityViewModel.showProgressBar.get()
                    playActivityViewModelShowProgressBarGet = playActivityViewModelShowProgressBar.get();
                }
                // Records the showProgressBar outcome as 0x10000 for true or 0x8000 for false.
                if((dirtyFlags & 0x190L) != 0) {
                    if(playActivityViewModelShowProgressBarGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read (playActivityViewModel.showProgressBar.get()) ? (View.VISIBLE) : (View.INVISIBLE)
                playActivityViewModelShowProgressBarGetBooleanViewVISIBLEViewINVISIBLE = ((playActivityViewModelShowProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x1a0 covers showMP3, registered in slot 5. It drives only the visibility of the
            // audio switch button.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (playActivityViewModel != null) {
                    // read playActivityViewModel.showMP3
                    playActivityViewModelShowMP3 = playActivityViewModel.showMP3;
                }
                updateRegistration(5, playActivityViewModelShowMP3);


                if (playActivityViewModelShowMP3 != null) {
                    // read playActivityViewModel.showMP3.get()
                    playActivityViewModelShowMP3Get = playActivityViewModelShowMP3.get();
                }
                // Records the showMP3 outcome as 0x4000 for true or 0x2000 for false.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(playActivityViewModelShowMP3Get) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read (playActivityViewModel.showMP3.get()) ? (View.VISIBLE) : (View.GONE)
                playActivityViewModelShowMP3GetBooleanViewVISIBLEViewGONE = ((playActivityViewModelShowMP3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c0 covers controllerBarVisible, registered in slot 6. It drives the play bar, the
            // back button and the share button.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (playActivityViewModel != null) {
                    // read playActivityViewModel.controllerBarVisible
                    playActivityViewModelControllerBarVisible = playActivityViewModel.controllerBarVisible;
                }
                updateRegistration(6, playActivityViewModelControllerBarVisible);


                if (playActivityViewModelControllerBarVisible != null) {
                    // read playActivityViewModel.controllerBarVisible.get()
                    playActivityViewModelControllerBarVisibleGet = playActivityViewModelControllerBarVisible.get();
                }
                // Two pairs of bits record the same outcome. 0x400 for true is the one that
                // triggers reading hideShare below, and 0x200 marks false.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(playActivityViewModelControllerBarVisibleGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read (playActivityViewModel.controllerBarVisible.get()) ? (View.VISIBLE) : (View.GONE)
                playActivityViewModelControllerBarVisibleGetBooleanViewVISIBLEViewGONE = ((playActivityViewModelControllerBarVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // hideShare is a plain field read only when the controller bar is visible. When the bar is
        // hidden it stays false, which is harmless because the share button is GONE in that case
        // anyway.
        if ((dirtyFlags & 0x400L) != 0) {
                if (playActivityViewModel != null) {
                    // read playActivityViewModel.hideShare
                    playActivityViewModelControllerBarVisibleHideShare = playActivityViewModel.hideShare;
                }
        }

        int playActivityViewModelHalfScreenGetBooleanVideoHalf = 0;
        int playActivityViewModelHalfScreenGetBooleanVideoFullscreen = 0;

        // The two image ids are loaded only for the side that halfScreen selected. The other id
        // stays 0 and is never chosen by the ternary below.
        if ((dirtyFlags & 0x200000L) != 0) {
                playActivityViewModelHalfScreenGetBooleanVideoHalf = com.velmemex.res.R.mipmap.video_half;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                playActivityViewModelHalfScreenGetBooleanVideoFullscreen = com.velmemex.res.R.mipmap.video_fullscreen;
        }
        int playActivityViewModelControllerBarVisibleGetBooleanShareVISIBLEGONE = 0;
        int playActivityViewModelHalfScreenGetBooleanVideoFullscreenVideoHalf = 0;
        // Worked example: bar visible and hideShare false gives VISIBLE. Bar visible and hideShare
        // true gives GONE. Bar hidden gives GONE whatever hideShare is.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // read (playActivityViewModel.controllerBarVisible.get()) ? (playActivityViewModel.hideShare?View.GONE:View.VISIBLE) :View.GONE
            playActivityViewModelControllerBarVisibleGetBooleanShareVISIBLEGONE = ((playActivityViewModelControllerBarVisibleGet) ? ((playActivityViewModelControllerBarVisibleHideShare)?android.view.View.GONE:android.view.View.VISIBLE) :android.view.View.GONE);
        // Marks the resulting share visibility as 0x1000 for VISIBLE or 0x800 otherwise.
        if((dirtyFlags & 0x1c0L) != 0) {
            if(playActivityViewModelControllerBarVisibleGetBooleanShareVISIBLEGONE == android.view.View.VISIBLE) {
                            dirtyFlags |= 0x1000L;
            }
            else {
                            dirtyFlags |= 0x800L;
            }
        }
        }
        // Worked example: halfScreen true set 0x400000, so the fullscreen id was loaded and is
        // picked here. False picks video_half. A null view model or a null halfScreen reads as
        // false and gets video_half.
        if ((dirtyFlags & 0x182L) != 0) {
                // read (playActivityViewModel.halfScreen.get()) ? (R.mipmap.video_fullscreen) : (R.mipmap.video_half)
                playActivityViewModelHalfScreenGetBooleanVideoFullscreenVideoHalf = ((playActivityViewModelHalfScreenGet) ? (playActivityViewModelHalfScreenGetBooleanVideoFullscreen) : (playActivityViewModelHalfScreenGetBooleanVideoHalf));
        }

        // INVISIBLE, not GONE, so the seek bar and both time labels keep their space in the layout
        // while hidden.
        if ((dirtyFlags & 0x190L) != 0) {
            this.videoProgressSeekBar.setVisibility(playActivityViewModelShowProgressBarGetBooleanViewVISIBLEViewINVISIBLE);
            this.videoProgressTime.setVisibility(playActivityViewModelShowProgressBarGetBooleanViewVISIBLEViewINVISIBLE);
            this.videoTotalTime.setVisibility(playActivityViewModelShowProgressBarGetBooleanViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // GONE removes the audio switch button from the layout entirely when showMP3 is false.
            this.changeAudio.setVisibility(playActivityViewModelShowMP3GetBooleanViewVISIBLEViewGONE);
        }
            // Rebinds all seven click commands together, only when the view model changes or on a
            // full invalidation. With a null view model each view is given a null command.
            if ((dirtyFlags & 0x180L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.changeAudio, playActivityViewModelChangeMP3Mode, false);

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.changeVideoPlayModel, playActivityViewModelChangeVideoMode, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.halfFullScreenImageView, playActivityViewModelHalfOrFullScreen, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.videoBackImage, playActivityViewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.videoPlayView, playActivityViewModelShowBarCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.videoShareImage, playActivityViewModelShareCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.videoSpeedTv, playActivityViewModelChangeSpeed, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Updates the button image from the id chosen above. It runs whenever halfScreen, the
            // view model or the whole binding changes.
            ViewAdapter.setImageSrc(this.halfFullScreenImageView, playActivityViewModelHalfScreenGetBooleanVideoFullscreenVideoHalf);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The play bar and the back button share one visibility. The share button uses its own
            // value, which also takes hideShare into account.
            this.playBar.setVisibility(playActivityViewModelControllerBarVisibleGetBooleanViewVISIBLEViewGONE);
            this.videoBackImage.setVisibility(playActivityViewModelControllerBarVisibleGetBooleanViewVISIBLEViewGONE);

            this.videoShareImage.setVisibility(playActivityViewModelControllerBarVisibleGetBooleanShareVISIBLEGONE);
        }
        // Shows the current play time text. A null view model or a null field value is passed on
        // as null text.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoProgressTime, playActivityViewModelCurrentPlayTimeGet);
        }
        // Runs only on a full invalidation. The year text is built once from the device's calendar
        // year plus a fixed suffix, and it is not refreshed later unless invalidateAll is called
        // again.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewAdapter.setImageUri(this.videoCourseLogo, SharedLocalUtils.getWaterMarking(), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoCourseYear, java.util.Calendar.getInstance().get(Calendar.YEAR)+"年课程");
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTotalTime, playActivityViewModelTotalTimeGet);
        }
        // The course image and the year visibility are refreshed together whenever courseWare, the
        // view model or the whole binding changes.
        if ((dirtyFlags & 0x181L) != 0) {
            // The background image gets placeholder 0, while the audio mode course image falls
            // back to voice_model_default. Both use the same URL, which is null when courseWare or its
            // value is null.
            ViewAdapter.setImageUri(this.audioModeBackgroundIv, courseWareGetCourseImgUrl, 0);
            ViewAdapter.setImageUri(this.videoAudioModeCourseImage, courseWareGetCourseImgUrl, currentVideoAudioDefault);

            // Only the visibility of the year text follows courseWare. Its text comes from the
            // full-invalidation block above.
            this.videoCourseYear.setVisibility(playActivityViewModelCourseWareGetShowCourseYearBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
