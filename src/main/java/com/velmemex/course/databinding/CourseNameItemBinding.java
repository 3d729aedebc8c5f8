/*
 * Declares the typed binding for one course-name row: the courseName TextView taken from the
 * layout, plus a CourseNameViewModel that a generated subclass stores through
 * setCourseNameViewModel. The static inflate and bind overloads differ only in whether a parent,
 * attachment flag or component is given. The shorter ones add DataBindingUtil's default component,
 * and all of them reach ViewDataBinding with course_name_item.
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
import com.velmemex.course.viewModel.CourseNameViewModel;

/**
 * Binding for R.layout.course_name_item, one course of the course strip.
 */
public abstract class CourseNameItemBinding extends ViewDataBinding {

  /**
   * Final reference to the layout's TextView, fixed when the binding is constructed.
   */
  public final TextView courseName;

  @Bindable
  protected CourseNameViewModel mCourseNameViewModel;

  protected CourseNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView courseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
  }

  public abstract void setCourseNameViewModel(CourseNameViewModel courseNameViewModel);

  public CourseNameViewModel getCourseNameViewModel() {
    return mCourseNameViewModel;
  }

  public static CourseNameItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseNameItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CourseNameItemBinding>inflateInternal(inflater, R.layout.course_name_item, root, attachToRoot, component);
  }

  public static CourseNameItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseNameItemBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and never attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<CourseNameItemBinding>inflateInternal(inflater, R.layout.course_name_item, null, false, component);
  }

  public static CourseNameItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseNameItemBinding bind(View view, Object component) {
    // Casts the library's result for course_name_item to this type.
    return (CourseNameItemBinding)bind(component, view, R.layout.course_name_item);
  }
}
