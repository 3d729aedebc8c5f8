/*
 * Abstract binding for the live_play_eav layout. It exposes the layout's RecyclerView and keeps
 * the current LivePlayEavViewModel for subclasses to read. Its static factories either inflate the
 * layout or map a view that is already inflated. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with the live_play_eav layout id, and uses the default
 * DataBindingComponent unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velmemex.live.R;
import com.velmemex.live.viewmodel.LivePlayEavViewModel;

public abstract class LivePlayEavBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView liveEavRecycler;

  @Bindable
  protected LivePlayEavViewModel mLivePlayEavViewModel;

  protected LivePlayEavBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView liveEavRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveEavRecycler = liveEavRecycler;
  }

  public abstract void setLivePlayEavViewModel(@Nullable LivePlayEavViewModel livePlayEavViewModel);

  @Nullable
  public LivePlayEavViewModel getLivePlayEavViewModel() {
    return mLivePlayEavViewModel;
  }

  @NonNull
  public static LivePlayEavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePlayEavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivePlayEavBinding>inflateInternal(inflater, R.layout.live_play_eav, root, attachToRoot, component);
  }

  @NonNull
  public static LivePlayEavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePlayEavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<LivePlayEavBinding>inflateInternal(inflater, R.layout.live_play_eav, null, false, component);
  }

  @NonNull
  public static LivePlayEavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePlayEavBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing view tree by the layout id instead of inflating a new one.
    return (LivePlayEavBinding)bind(component, view, R.layout.live_play_eav);
  }
}
