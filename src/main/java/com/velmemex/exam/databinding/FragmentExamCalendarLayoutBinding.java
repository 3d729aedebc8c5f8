/*
 * Binds the exam calendar fragment layout to an ExamCalendarViewModel held under the variable
 * calendarVM. An instance is obtained by inflating the layout through a static inflate overload or
 * by calling bind on an inflated view, and a model is then supplied through setCalendarVM, which a
 * concrete subclass implements. The component-less overloads forward to the component ones with
 * DataBindingUtil's default component, so every path ends in the library with the exam calendar
 * layout resource.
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
import com.velmemex.exam.viewModel.ExamCalendarViewModel;

public abstract class FragmentExamCalendarLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ExamCalendarViewModel mCalendarVM;

  protected FragmentExamCalendarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must store the model and schedule a rebind, and null is allowed.
   */
  public abstract void setCalendarVM(@Nullable ExamCalendarViewModel calendarVM);

  @Nullable
  public ExamCalendarViewModel getCalendarVM() {
    return mCalendarVM;
  }

  @NonNull
  public static FragmentExamCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot passes through, so with a parent and true the inflated view is also added to
    // that parent.
    return ViewDataBinding.<FragmentExamCalendarLayoutBinding>inflateInternal(inflater, R.layout.fragment_exam_calendar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view comes back detached.
    return ViewDataBinding.<FragmentExamCalendarLayoutBinding>inflateInternal(inflater, R.layout.fragment_exam_calendar_layout, null, false, component);
  }

  public static FragmentExamCalendarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamCalendarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only works on a view inflated from the exam calendar layout.
    return (FragmentExamCalendarLayoutBinding)bind(component, view, R.layout.fragment_exam_calendar_layout);
  }
}
