/*
 * Typed binding for the fragment_live layout. It exposes the layout's RecyclerView and holds the
 * LiveViewModel variable, whose setter the concrete class supplies. Each static inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.fragment_live. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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
import com.velmemex.live.viewmodel.LiveViewModel;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  /**
   * The list view from the layout, passed in by the subclass constructor after it has looked the
   * view up.
   */
  @NonNull
  public final RecyclerView liveListRecycler;

  /**
   * Backing value returned by getLiveViewModel; only the subclass setter writes it.
   */
  @Bindable
  protected LiveViewModel mLiveViewModel;

  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView liveListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveListRecycler = liveListRecycler;
  }

  public abstract void setLiveViewModel(@Nullable LiveViewModel liveViewModel);

  @Nullable
  public LiveViewModel getLiveViewModel() {
    return mLiveViewModel;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the inflated view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the view is inflated detached.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_live.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
