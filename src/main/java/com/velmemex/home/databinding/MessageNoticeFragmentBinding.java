/*
 * Holds typed references to the views of the message notice layout and to the
 * MessageNoticeViewModel bound to them, on top of ViewDataBinding. Callers get an instance in one
 * of two ways: the static inflate methods create the views from R.layout.message_notice_fragment,
 * and bind wraps a view already inflated from that layout. A concrete subclass fills the six view
 * fields through the protected constructor. That subclass also implements the view-model setter
 * that triggers rebinding; the getter here only returns what the setter stored.
 */
package com.velmemex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.velmemex.base.view.CustomTitleView;
import com.velmemex.base.view.NoInfoView;
import com.velmemex.home.R;
import com.velmemex.home.viewmodel.MessageNoticeViewModel;

public abstract class MessageNoticeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityInfoDetailContentTv;

  @NonNull
  public final TextView activityInfoDetailInfoTitleTv;

  @NonNull
  public final NoInfoView activityInfoDetailNoinfoview;

  @NonNull
  public final RoundTextView activityInfoDetailSubmitBtn;

  @NonNull
  public final CustomTitleView activityResetPasswordTitle;

  @NonNull
  public final ScrollView messageDetailSl;

  @Bindable
  protected MessageNoticeViewModel mMessageNoticeViewModel;

  /**
   * The subclass passes views it has already located in the layout. The local field count tells
   * the base class how many observable fields the binding can track.
   */
  protected MessageNoticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityInfoDetailContentTv, TextView activityInfoDetailInfoTitleTv,
      NoInfoView activityInfoDetailNoinfoview, RoundTextView activityInfoDetailSubmitBtn,
      CustomTitleView activityResetPasswordTitle, ScrollView messageDetailSl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInfoDetailContentTv = activityInfoDetailContentTv;
    this.activityInfoDetailInfoTitleTv = activityInfoDetailInfoTitleTv;
    this.activityInfoDetailNoinfoview = activityInfoDetailNoinfoview;
    this.activityInfoDetailSubmitBtn = activityInfoDetailSubmitBtn;
    this.activityResetPasswordTitle = activityResetPasswordTitle;
    this.messageDetailSl = messageDetailSl;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views reflect it only after the
   * pending bindings run.
   */
  public abstract void setMessageNoticeViewModel(@Nullable MessageNoticeViewModel messageNoticeViewModel);

  @Nullable
  public MessageNoticeViewModel getMessageNoticeViewModel() {
    return mMessageNoticeViewModel;
  }

  @NonNull
  public static MessageNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot has the usual LayoutInflater meaning and
    // adds the new root to the given parent when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageNoticeFragmentBinding>inflateInternal(inflater, R.layout.message_notice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it.
    return ViewDataBinding.<MessageNoticeFragmentBinding>inflateInternal(inflater, R.layout.message_notice_fragment, null, false, component);
  }

  public static MessageNoticeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageNoticeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from message_notice_fragment; the base bind looks up the binding for that
    // layout id, and the result is cast to this type.
    return (MessageNoticeFragmentBinding)bind(component, view, R.layout.message_notice_fragment);
  }
}
