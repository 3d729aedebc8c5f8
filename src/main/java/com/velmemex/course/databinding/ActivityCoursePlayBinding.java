/*
 * Data binding class for the course player layout, activity_course_play. It holds final references
 * to the layout's views with ids and a bindable player view model. The generated subclass passes
 * the views into the constructor and implements the view model setter, while the static inflate
 * and bind methods create instances through ViewDataBinding using that layout id.
 * CoursePlayActivity works mostly through the pager test, videoPlayMagicIndicator, the play,
 * replay and seek controls, videoSpeedTv, videoPlayParentView, videoPlayView and audioModeView.
 */
package com.velmemex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.velmemex.base.view.CustomViewPager;
import com.velmemex.course.R;
import com.velmemex.course.viewModel.course.CoursePlayActivityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.kymjs.kjframe.widget.RoundImageView;

/**
 * Binding for R.layout.activity_course_play, the course player: the video area with its controller
 * bar and overlays, then the tabs under it.
 */
public abstract class ActivityCoursePlayBinding extends ViewDataBinding {

  public final ImageView audioModeBackgroundIv;
  /**
   * setAudioMode shows this in audio mode and hides videoPlayView in its place.
   */
  public final ConstraintLayout audioModeView;
  public final TextView auditionTips;
  public final TextView changeAudio;
  public final Button changeVideoPlayModel;
  public final TextView gestureBrightPercentageTv;
  public final ImageView gesturePlayerBrightIv;
  public final RelativeLayout gesturePlayerBrightRl;
  public final ImageView gesturePlayerVolumeIv;
  public final RelativeLayout gesturePlayerVolumeRl;
  public final TextView gestureVolumePercentageTv;
  public final ImageView halfFullScreenImageView;
  public final RelativeLayout playBar;
  public final TextView playTip;
  /**
   * The pager that holds the catalogue, lecture and practice pages; it is hidden in full screen.
   */
  public final CustomViewPager test;
  public final RelativeLayout topBar;
  public final TextView tvTempMessage;
  public final TextView tvTempMessage2;
  public final TextView tvTempMessage3;
  public final RoundImageView videoAudioModeCourseImage;
  public final TextView videoAudioModelTip;
  public final ImageView videoBackImage;
  public final ImageView videoCourseLogo;
  public final TextView videoCourseYear;
  /**
   * Tab titles and the underline for the pager, kept in step by the activity's page listener.
   */
  public final MagicIndicator videoPlayMagicIndicator;
  /**
   * setHalfScreen switches this box's layout params between a 16:9 ratio and filling the parent.
   */
  public final ConstraintLayout videoPlayParentView;
  /**
   * showState swaps this with videoReplayImage when the section reaches its end.
   */
  public final ImageView videoPlayPauseImage;
  /**
   * Hidden while the audio mode view is shown.
   */
  public final TXCloudVideoView videoPlayView;
  /**
   * Its maximum is the section's total seconds, and its progress is the truncated position.
   */
  public final SeekBar videoProgressSeekBar;
  public final TextView videoProgressTime;
  public final ImageView videoReplayImage;
  public final ImageView videoShareImage;
  /**
   * Shows the speed as text such as "1.25X".
   */
  public final TextView videoSpeedTv;
  public final TextView videoTotalTime;

  /**
   * Kept for the layout's expressions; the getter returns it as it is, which is null until a value
   * is assigned.
   */
  @Bindable
  protected CoursePlayActivityViewModel mPlayActivityViewModel;

  /**
   * The generated subclass passes each view in this order, and each one goes into the field of the
   * same name.
   */
  protected ActivityCoursePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioModeBackgroundIv, ConstraintLayout audioModeView, TextView auditionTips,
      TextView changeAudio, Button changeVideoPlayModel, TextView gestureBrightPercentageTv,
      ImageView gesturePlayerBrightIv, RelativeLayout gesturePlayerBrightRl,
      ImageView gesturePlayerVolumeIv, RelativeLayout gesturePlayerVolumeRl,
      TextView gestureVolumePercentageTv, ImageView halfFullScreenImageView, RelativeLayout playBar,
      TextView playTip, CustomViewPager test, RelativeLayout topBar, TextView tvTempMessage,
      TextView tvTempMessage2, TextView tvTempMessage3, RoundImageView videoAudioModeCourseImage,
      TextView videoAudioModelTip, ImageView videoBackImage, ImageView videoCourseLogo,
      TextView videoCourseYear, MagicIndicator videoPlayMagicIndicator,
      ConstraintLayout videoPlayParentView, ImageView videoPlayPauseImage,
      TXCloudVideoView videoPlayView, SeekBar videoProgressSeekBar, TextView videoProgressTime,
      ImageView videoReplayImage, ImageView videoShareImage, TextView videoSpeedTv,
      TextView videoTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioModeBackgroundIv = audioModeBackgroundIv;
    this.audioModeView = audioModeView;
    this.auditionTips = auditionTips;
    this.changeAudio = changeAudio;
    this.changeVideoPlayModel = changeVideoPlayModel;
    this.gestureBrightPercentageTv = gestureBrightPercentageTv;
    this.gesturePlayerBrightIv = gesturePlayerBrightIv;
    this.gesturePlayerBrightRl = gesturePlayerBrightRl;
    this.gesturePlayerVolumeIv = gesturePlayerVolumeIv;
    this.gesturePlayerVolumeRl = gesturePlayerVolumeRl;
    this.gestureVolumePercentageTv = gestureVolumePercentageTv;
    this.halfFullScreenImageView = halfFullScreenImageView;
    this.playBar = playBar;
    this.playTip = playTip;
    this.test = test;
    this.topBar = topBar;
    this.tvTempMessage = tvTempMessage;
    this.tvTempMessage2 = tvTempMessage2;
    this.tvTempMessage3 = tvTempMessage3;
    this.videoAudioModeCourseImage = videoAudioModeCourseImage;
    this.videoAudioModelTip = videoAudioModelTip;
    this.videoBackImage = videoBackImage;
    this.videoCourseLogo = videoCourseLogo;
    this.videoCourseYear = videoCourseYear;
    this.videoPlayMagicIndicator = videoPlayMagicIndicator;
    this.videoPlayParentView = videoPlayParentView;
    this.videoPlayPauseImage = videoPlayPauseImage;
    this.videoPlayView = videoPlayView;
    this.videoProgressSeekBar = videoProgressSeekBar;
    this.videoProgressTime = videoProgressTime;
    this.videoReplayImage = videoReplayImage;
    this.videoShareImage = videoShareImage;
    this.videoSpeedTv = videoSpeedTv;
    this.videoTotalTime = videoTotalTime;
  }

  public abstract void setPlayActivityViewModel(CoursePlayActivityViewModel playActivityViewModel);

  public CoursePlayActivityViewModel getPlayActivityViewModel() {
    return mPlayActivityViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  public static ActivityCoursePlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The older form with an explicit component; it inflates activity_course_play through
   * inflateInternal.
   */
  @Deprecated
  public static ActivityCoursePlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCoursePlayBinding>inflateInternal(inflater, R.layout.activity_course_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  public static ActivityCoursePlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursePlayBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCoursePlayBinding>inflateInternal(inflater, R.layout.activity_course_play, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityCoursePlayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursePlayBinding bind(View view, Object component) {
    // The result is cast to this type, so the view must come from activity_course_play.
    return (ActivityCoursePlayBinding)bind(component, view, R.layout.activity_course_play);
  }
}
