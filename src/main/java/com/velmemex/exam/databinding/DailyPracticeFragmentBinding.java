/*
 * Connects the daily practice fragment layout to a DailyPracticeViewModel through Android data
 * binding. A caller gets an instance in one of two ways: it inflates the layout with a static
 * inflate overload, or it attaches to an already inflated view with bind. It then passes in a
 * model through setDailyPracticeViewModel, and a concrete subclass turns that variable into view
 * updates. The overloads without a component argument forward to the matching overload using
 * DataBindingUtil's default component, so every route ends in the same library call with the daily
 * practice fragment layout.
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
import com.velmemex.exam.viewModel.DailyPracticeViewModel;

public abstract class DailyPracticeFragmentBinding extends ViewDataBinding {
  @Bindable
  protected DailyPracticeViewModel mDailyPracticeViewModel;

  protected DailyPracticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must store the model and schedule a rebind, and null is allowed.
   */
  public abstract void setDailyPracticeViewModel(@Nullable DailyPracticeViewModel dailyPracticeViewModel);

  @Nullable
  public DailyPracticeViewModel getDailyPracticeViewModel() {
    return mDailyPracticeViewModel;
  }

  @NonNull
  public static DailyPracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyPracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with a parent and true the inflated view is
    // also added to that parent.
    return ViewDataBinding.<DailyPracticeFragmentBinding>inflateInternal(inflater, R.layout.daily_practice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DailyPracticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyPracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached.
    return ViewDataBinding.<DailyPracticeFragmentBinding>inflateInternal(inflater, R.layout.daily_practice_fragment, null, false, component);
  }

  public static DailyPracticeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyPracticeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from the daily practice fragment layout.
    return (DailyPracticeFragmentBinding)bind(component, view, R.layout.daily_practice_fragment);
  }
}
