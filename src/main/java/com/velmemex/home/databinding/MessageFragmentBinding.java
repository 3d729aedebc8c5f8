/*
 * Abstract binding for the message_fragment layout. It exposes five views that carry ids as final
 * fields: two text views, a SmartRefreshLayout, a RecyclerView and a MagicIndicator. It also keeps
 * the MessageViewModel bound to them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.message_fragment, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given. A concrete subclass
 * hands the views in through the constructor and implements setMessageViewModel, which is how the
 * model reaches the views.
 */
package com.velmemex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velmemex.home.R;
import com.velmemex.home.viewmodel.MessageViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteAll;

  @NonNull
  public final SmartRefreshLayout messageFresh;

  @NonNull
  public final RecyclerView moreChapterRecycler;

  @NonNull
  public final TextView readAll;

  @NonNull
  public final MagicIndicator tabs;

  /**
   * Written by the subclass setter and read back by getMessageViewModel; it is null until a model
   * is set, or after null is passed in.
   */
  @Bindable
  protected MessageViewModel mMessageViewModel;

  /**
   * The subclass passes the views it located in the inflated layout; _localFieldCount is how many
   * observable slots that subclass tracks.
   */
  protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteAll, SmartRefreshLayout messageFresh, RecyclerView moreChapterRecycler,
      TextView readAll, MagicIndicator tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAll = deleteAll;
    this.messageFresh = messageFresh;
    this.moreChapterRecycler = moreChapterRecycler;
    this.readAll = readAll;
    this.tabs = tabs;
  }

  public abstract void setMessageViewModel(@Nullable MessageViewModel messageViewModel);

  @Nullable
  public MessageViewModel getMessageViewModel() {
    return mMessageViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with a null root there is nothing
   * to attach to.
   */
  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is neither attached nor given parent layout params.
   */
  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from message_fragment instead of inflating a new one.
   */
  public static MessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageFragmentBinding)bind(component, view, R.layout.message_fragment);
  }
}
