/*
 * Typed binding for the live_item_live_list row layout. It holds the LiveItemViewModel variable
 * videoListItem and exposes no view fields. Each static inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.live_item_live_list. Those without a component
 * argument supply DataBindingUtil's default one.
 */
package com.velmemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmemex.live.R;
import com.velmemex.live.viewmodel.LiveItemViewModel;

public abstract class LiveItemLiveListBinding extends ViewDataBinding {
  /**
   * Backing value for getVideoListItem, written only by the subclass setter.
   */
  @Bindable
  protected LiveItemViewModel mVideoListItem;

  protected LiveItemLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class implements this by storing the item, setting a dirty bit and requesting a
   * rebind.
   */
  public abstract void setVideoListItem(@Nullable LiveItemViewModel videoListItem);

  @Nullable
  public LiveItemViewModel getVideoListItem() {
    return mVideoListItem;
  }

  @NonNull
  public static LiveItemLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<LiveItemLiveListBinding>inflateInternal(inflater, R.layout.live_item_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is inflated detached.
    return ViewDataBinding.<LiveItemLiveListBinding>inflateInternal(inflater, R.layout.live_item_live_list, null, false, component);
  }

  @NonNull
  public static LiveItemLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from live_item_live_list.
    return (LiveItemLiveListBinding)bind(component, view, R.layout.live_item_live_list);
  }
}
