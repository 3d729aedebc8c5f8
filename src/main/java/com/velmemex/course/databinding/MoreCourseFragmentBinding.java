/*
 * Declares the typed handle for the more-courses screen: the public moreCourseList view and the
 * bindable MoreCourseViewModel, whose setter the subclass supplies. The static inflate and bind
 * methods all lead to inflateInternal or bind with R.layout.more_course_fragment, filling in
 * DataBindingUtil's default component when none is given, so callers obtain a binding without
 * naming the concrete class.
 */
package com.velmemex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.R;
import com.velmemex.course.viewModel.MoreCourseViewModel;

/**
 * Binding for R.layout.more_course_fragment, the list of the class's courses to pick from.
 */
public abstract class MoreCourseFragmentBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the view the subclass found in the layout.
   */
  public final RecyclerView moreCourseList;

  /**
   * Written by the subclass setter; getMoreCourseViewModel returns null until a view model has
   * been set.
   */
  @Bindable
  protected MoreCourseViewModel mMoreCourseViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected MoreCourseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView moreCourseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreCourseList = moreCourseList;
  }

  public abstract void setMoreCourseViewModel(MoreCourseViewModel moreCourseViewModel);

  public MoreCourseViewModel getMoreCourseViewModel() {
    return mMoreCourseViewModel;
  }

  public static MoreCourseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreCourseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated layout is added to root as a child.
    return ViewDataBinding.<MoreCourseFragmentBinding>inflateInternal(inflater, R.layout.more_course_fragment, root, attachToRoot, component);
  }

  public static MoreCourseFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreCourseFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MoreCourseFragmentBinding>inflateInternal(inflater, R.layout.more_course_fragment, null, false, component);
  }

  public static MoreCourseFragmentBinding bind(View view) {
    // Wraps a view already inflated from R.layout.more_course_fragment instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreCourseFragmentBinding bind(View view, Object component) {
    // The cast assumes the binding found for this layout id is a MoreCourseFragmentBinding.
    return (MoreCourseFragmentBinding)bind(component, view, R.layout.more_course_fragment);
  }
}
