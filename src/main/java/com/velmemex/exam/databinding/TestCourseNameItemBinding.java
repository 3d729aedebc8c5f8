/*
 * Binds the test_course_name_item layout to one TestCourseNameViewModel; its only bound view is
 * the TextView exposed as testCourseName. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass stores the model in
 * mTestCourseNameViewModel from setTestCourseNameViewModel, and the getter returns the value last
 * set, null before that.
 */
package com.velmemex.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.R;
import com.velmemex.exam.viewModel.TestCourseNameViewModel;

public abstract class TestCourseNameItemBinding extends ViewDataBinding {
  /**
   * This field is public so callers can reach the view directly. It is set once, by the
   * constructor.
   */
  @NonNull
  public final TextView testCourseName;

  @Bindable
  protected TestCourseNameViewModel mTestCourseNameViewModel;

  /**
   * The subclass passes in the TextView it found in the inflated layout.
   */
  protected TestCourseNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView testCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testCourseName = testCourseName;
  }

  public abstract void setTestCourseNameViewModel(@Nullable TestCourseNameViewModel testCourseNameViewModel);

  @Nullable
  public TestCourseNameViewModel getTestCourseNameViewModel() {
    return mTestCourseNameViewModel;
  }

  @NonNull
  public static TestCourseNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestCourseNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned without a
    // parent.
    return ViewDataBinding.<TestCourseNameItemBinding>inflateInternal(inflater, R.layout.test_course_name_item, root, attachToRoot, component);
  }

  @NonNull
  public static TestCourseNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestCourseNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view comes back detached for the caller to place.
    return ViewDataBinding.<TestCourseNameItemBinding>inflateInternal(inflater, R.layout.test_course_name_item, null, false, component);
  }

  public static TestCourseNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestCourseNameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from test_course_name_item for the cast to hold.
    return (TestCourseNameItemBinding)bind(component, view, R.layout.test_course_name_item);
  }
}
