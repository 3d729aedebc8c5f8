/*
 * Connects the daily practice item layout to a DailyPracticeItemViewModel through Android data
 * binding. An instance comes from a static inflate overload or from bind on an already inflated
 * view, and a model is then supplied through setDailyPracticeItemViewModel, which a concrete
 * subclass implements. The overloads that take no component forward to the ones that do, passing
 * DataBindingUtil's default component, and all of them end in the library with the daily practice
 * item layout resource.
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
import com.velmemex.exam.viewModel.DailyPracticeItemViewModel;

public abstract class DailyPracticeItemBinding extends ViewDataBinding {
  @Bindable
  protected DailyPracticeItemViewModel mDailyPracticeItemViewModel;

  protected DailyPracticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must keep the model and schedule a rebind, and null is allowed.
   */
  public abstract void setDailyPracticeItemViewModel(@Nullable DailyPracticeItemViewModel dailyPracticeItemViewModel);

  @Nullable
  public DailyPracticeItemViewModel getDailyPracticeItemViewModel() {
    return mDailyPracticeItemViewModel;
  }

  @NonNull
  public static DailyPracticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyPracticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot passes through, so with a parent and true the inflated row is also added to
    // that parent.
    return ViewDataBinding.<DailyPracticeItemBinding>inflateInternal(inflater, R.layout.daily_practice_item, root, attachToRoot, component);
  }

  @NonNull
  public static DailyPracticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyPracticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row's root view comes back detached.
    return ViewDataBinding.<DailyPracticeItemBinding>inflateInternal(inflater, R.layout.daily_practice_item, null, false, component);
  }

  public static DailyPracticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyPracticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the daily practice item layout.
    return (DailyPracticeItemBinding)bind(component, view, R.layout.daily_practice_item);
  }
}
