/*
 * Abstract binding for the message_detail_activity layout: it publishes six views of that layout
 * as final fields and holds a MessageDetailViewModel that the subclass applies to them. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, either attached
 * to a given parent or detached, and bind adopts a view tree that is already inflated. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.velmemex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.velmemex.base.jsBridge.BridgeWebView;
import com.velmemex.base.view.CustomTitleView;
import com.velmemex.base.view.NoInfoView;
import com.velmemex.home.R;
import com.velmemex.home.viewmodel.MessageDetailViewModel;

public abstract class MessageDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final NoInfoView activityInfoDetailNoinfoview;

  @NonNull
  public final RoundTextView activityInfoDetailSubmitBtn;

  @NonNull
  public final CustomTitleView activityResetPasswordTitle;

  @NonNull
  public final BridgeWebView infoDetail;

  @NonNull
  public final ScrollView messageDetailSl;

  /**
   * A plain View with no binding expression; it is reachable here because it has an id.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Changed only through the abstract setter, whose implementation flags the change and schedules
   * a rebind.
   */
  @Bindable
  protected MessageDetailViewModel mMessageDetailViewModel;

  protected MessageDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoInfoView activityInfoDetailNoinfoview, RoundTextView activityInfoDetailSubmitBtn,
      CustomTitleView activityResetPasswordTitle, BridgeWebView infoDetail,
      ScrollView messageDetailSl, View statusBarView) {
    // Every view reference comes from the subclass, which pulls it out of the mapped bindings
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInfoDetailNoinfoview = activityInfoDetailNoinfoview;
    this.activityInfoDetailSubmitBtn = activityInfoDetailSubmitBtn;
    this.activityResetPasswordTitle = activityResetPasswordTitle;
    this.infoDetail = infoDetail;
    this.messageDetailSl = messageDetailSl;
    this.statusBarView = statusBarView;
  }

  public abstract void setMessageDetailViewModel(@Nullable MessageDetailViewModel messageDetailViewModel);

  @Nullable
  public MessageDetailViewModel getMessageDetailViewModel() {
    return mMessageDetailViewModel;
  }

  @NonNull
  public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageDetailActivityBinding>inflateInternal(inflater, R.layout.message_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<MessageDetailActivityBinding>inflateInternal(inflater, R.layout.message_detail_activity, null, false, component);
  }

  public static MessageDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from message_detail_activity.
    return (MessageDetailActivityBinding)bind(component, view, R.layout.message_detail_activity);
  }
}
