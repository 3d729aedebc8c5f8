/*
 * Abstract binding for the message_item row layout. It exposes the delete text view, the clickable
 * LinearLayout and the title text view, and it holds the MessageItemViewModel bound to the row.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.message_item, and DataBindingUtil.getDefaultComponent() is used when no component is
 * given. Subclasses supply the views through the constructor and implement
 * setMessageItemViewModel, which is how a row model reaches the views.
 */
package com.velmemex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmemex.home.R;
import com.velmemex.home.viewmodel.MessageItemViewModel;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageItemDelete;

  @NonNull
  public final LinearLayout messageItemLayout;

  @NonNull
  public final TextView messageItemTitle;

  /**
   * Written by the subclass setter and read through getMessageItemViewModel; it is null until a
   * row model is assigned.
   */
  @Bindable
  protected MessageItemViewModel mMessageItemViewModel;

  /**
   * The subclass passes the three id-bearing views it found in the row layout, plus its count of
   * observable slots.
   */
  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageItemDelete, LinearLayout messageItemLayout, TextView messageItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageItemDelete = messageItemDelete;
    this.messageItemLayout = messageItemLayout;
    this.messageItemTitle = messageItemTitle;
  }

  public abstract void setMessageItemViewModel(@Nullable MessageItemViewModel messageItemViewModel);

  @Nullable
  public MessageItemViewModel getMessageItemViewModel() {
    return mMessageItemViewModel;
  }

  /**
   * With attachToRoot true the row is added to root; a null root leaves it unattached.
   */
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated from message_item.
   */
  public static MessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageItemBinding)bind(component, view, R.layout.message_item);
  }
}
