/*
 * Declares the typed view holder for the item_exam_calendar_layout layout. It holds one bindable
 * ExamArrangement and no public view fields, so its views are reached only through the binding
 * logic. Every inflate and bind overload targets this layout id. The overloads without a component
 * argument use DataBindingUtil's default component.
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
import com.velmemex.exam.response.ExamCalendarListResponse.ExamArrangement;

public abstract class ItemExamCalendarLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ExamArrangement mItemVm;

  protected ItemExamCalendarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this to also flag the binding dirty and schedule a rebind, so callers
   * should use it instead of the field.
   */
  public abstract void setItemVm(@Nullable ExamArrangement itemVm);

  @Nullable
  public ExamArrangement getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemExamCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, as a list adapter needs when
    // it creates rows.
    return ViewDataBinding.<ItemExamCalendarLayoutBinding>inflateInternal(inflater, R.layout.item_exam_calendar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemExamCalendarLayoutBinding>inflateInternal(inflater, R.layout.item_exam_calendar_layout, null, false, component);
  }

  public static ItemExamCalendarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamCalendarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ItemExamCalendarLayoutBinding)bind(component, view, R.layout.item_exam_calendar_layout);
  }
}
