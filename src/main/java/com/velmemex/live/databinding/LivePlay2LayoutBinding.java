/*
 * Typed binding for the live_play2_layout screen. It exposes a FrameLayout container, the
 * CustomTitleView and a TXCloudVideoView, and holds the LivePlay2ViewModel variable. Each static
 * inflate and bind overload reaches the library's inflateInternal or bind with
 * R.layout.live_play2_layout. When no component is passed, DataBindingUtil's default component is
 * used.
 */
package com.velmemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.velmemex.base.view.CustomTitleView;
import com.velmemex.live.R;
import com.velmemex.live.viewmodel.LivePlay2ViewModel;

public abstract class LivePlay2LayoutBinding extends ViewDataBinding {
  /**
   * Carries no binding expression; the subclass locates it by its id.
   */
  @NonNull
  public final FrameLayout livePlayEvaContainer;

  /**
   * Receives the live name through setTitleName in the subclass.
   */
  @NonNull
  public final CustomTitleView livePlayTitle;

  /**
   * The subclass shows or hides this view according to the model's playing flag.
   */
  @NonNull
  public final TXCloudVideoView livePlayVideoView;

  /**
   * Backing value for getLivePlay2ViewModel, written only by the subclass setter.
   */
  @Bindable
  protected LivePlay2ViewModel mLivePlay2ViewModel;

  /**
   * The three views arrive already looked up by the subclass from its bindings array.
   */
  protected LivePlay2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout livePlayEvaContainer, CustomTitleView livePlayTitle, TXCloudVideoView livePlayVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livePlayEvaContainer = livePlayEvaContainer;
    this.livePlayTitle = livePlayTitle;
    this.livePlayVideoView = livePlayVideoView;
  }

  public abstract void setLivePlay2ViewModel(@Nullable LivePlay2ViewModel livePlay2ViewModel);

  @Nullable
  public LivePlay2ViewModel getLivePlay2ViewModel() {
    return mLivePlay2ViewModel;
  }

  @NonNull
  public static LivePlay2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePlay2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<LivePlay2LayoutBinding>inflateInternal(inflater, R.layout.live_play2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LivePlay2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePlay2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LivePlay2LayoutBinding>inflateInternal(inflater, R.layout.live_play2_layout, null, false, component);
  }

  @NonNull
  public static LivePlay2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePlay2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from live_play2_layout.
    return (LivePlay2LayoutBinding)bind(component, view, R.layout.live_play2_layout);
  }
}
