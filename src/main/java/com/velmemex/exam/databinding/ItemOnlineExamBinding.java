/*
 * Abstract binding for item_online_exam with two variables: an OnlineExamEntity to display and an
 * OnItemClickListener to call back. Each is kept in a protected @Bindable field that the concrete
 * subclass fills through its abstract setter, and the getters return those fields. The inflate
 * overloads build the layout either under a parent or detached, and bind wraps an existing view.
 * The shorter overloads forward to the component-taking ones using DataBindingUtil's default
 * component.
 */
package com.velmemex.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.R;
import com.velmemex.exam.online.entities.OnlineExamEntity;

public abstract class ItemOnlineExamBinding extends ViewDataBinding {
  /**
   * Written only by setOnlineExam in the subclass, which also schedules the rebind that reads it.
   */
  @Bindable
  protected OnlineExamEntity mOnlineExam;

  /**
   * Kept apart from the exam; the concrete binding reads it when a click happens, not during a
   * rebind.
   */
  @Bindable
  protected OnlineExamEntity.OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; this layout's
   * subclass passes 0.
   */
  protected ItemOnlineExamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnlineExam(@Nullable OnlineExamEntity onlineExam);

  @Nullable
  public OnlineExamEntity getOnlineExam() {
    return mOnlineExam;
  }

  public abstract void setItemClickListener(@Nullable OnlineExamEntity.OnItemClickListener itemClickListener);

  @Nullable
  public OnlineExamEntity.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineExamBinding>inflateInternal(inflater, R.layout.item_online_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemOnlineExamBinding>inflateInternal(inflater, R.layout.item_online_exam, null, false, component);
  }

  public static ItemOnlineExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast needs view to come from
    // item_online_exam.
    return (ItemOnlineExamBinding)bind(component, view, R.layout.item_online_exam);
  }
}
