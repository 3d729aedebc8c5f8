/*
 * Typed access to the activity_online_exam layout. It exposes the SmartRefreshLayout and holds the
 * bound OnlineExamViewModel. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the concrete subclass supplies setViewModel and
 * the rebinding.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velmemex.exam.R;
import com.velmemex.exam.online.viewmodel.OnlineExamViewModel;

public abstract class ActivityOnlineExamBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the exam list's RecyclerView is held privately by the subclass.
   */
  @NonNull
  public final SmartRefreshLayout onlineExamRefreshLayout;

  /**
   * Read through getViewModel; null until setViewModel is called.
   */
  @Bindable
  protected OnlineExamViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the view model's exams list.
   */
  protected ActivityOnlineExamBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout onlineExamRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineExamRefreshLayout = onlineExamRefreshLayout;
  }

  public abstract void setViewModel(@Nullable OnlineExamViewModel viewModel);

  @Nullable
  public OnlineExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_online_exam under the given parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityOnlineExamBinding>inflateInternal(inflater, R.layout.activity_online_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller places the root view itself.
    return ViewDataBinding.<ActivityOnlineExamBinding>inflateInternal(inflater, R.layout.activity_online_exam, null, false, component);
  }

  public static ActivityOnlineExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_online_exam layout, or the cast fails.
    return (ActivityOnlineExamBinding)bind(component, view, R.layout.activity_online_exam);
  }
}
