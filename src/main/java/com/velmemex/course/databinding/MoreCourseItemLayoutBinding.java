/*
 * Declares the typed handle for one row of the more-courses list: the public moreCourseName text
 * view and the bindable MoreCourseItemViewModel, whose setter the subclass supplies. Every static
 * inflate and bind overload ends in inflateInternal or bind with R.layout.more_course_item_layout,
 * using DataBindingUtil's default component when none is passed, so a list adapter can create or
 * wrap a row without naming the concrete class.
 */
package com.velmemex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.R;
import com.velmemex.course.viewModel.MoreCourseItemViewModel;

/**
 * Binding for R.layout.more_course_item_layout, one course of the more-courses list.
 */
public abstract class MoreCourseItemLayoutBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the text view the subclass found in the layout.
   */
  public final TextView moreCourseName;

  /**
   * Written by the subclass setter; getMoreCourseItemViewModel returns null until a view model has
   * been set.
   */
  @Bindable
  protected MoreCourseItemViewModel mMoreCourseItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected MoreCourseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView moreCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreCourseName = moreCourseName;
  }

  public abstract void setMoreCourseItemViewModel(MoreCourseItemViewModel moreCourseItemViewModel);

  public MoreCourseItemViewModel getMoreCourseItemViewModel() {
    return mMoreCourseItemViewModel;
  }

  public static MoreCourseItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreCourseItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the row is added to root as a child.
    return ViewDataBinding.<MoreCourseItemLayoutBinding>inflateInternal(inflater, R.layout.more_course_item_layout, root, attachToRoot, component);
  }

  public static MoreCourseItemLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreCourseItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MoreCourseItemLayoutBinding>inflateInternal(inflater, R.layout.more_course_item_layout, null, false, component);
  }

  public static MoreCourseItemLayoutBinding bind(View view) {
    // Wraps a view already inflated from R.layout.more_course_item_layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreCourseItemLayoutBinding bind(View view, Object component) {
    // The cast assumes the binding found for this layout id is a MoreCourseItemLayoutBinding.
    return (MoreCourseItemLayoutBinding)bind(component, view, R.layout.more_course_item_layout);
  }
}
