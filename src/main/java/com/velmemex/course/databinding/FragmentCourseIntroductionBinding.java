/*
 * Declares the binding type for the fragment_course_introduction layout: it holds the web view and
 * the course-name text view, and the CourseIntroductionViewModel once it is set. The static
 * inflate and bind methods without a component use DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads give ViewDataBinding the layout id, and
 * ViewDataBinding chooses the concrete binding to build.
 */
package com.velmemex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmemex.base.jsBridge.BridgeWebView;
import com.velmemex.course.R;
import com.velmemex.course.viewModel.CourseIntroductionViewModel;

public abstract class FragmentCourseIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView courseIntroduce;

  @NonNull
  public final TextView courseName;

  @Bindable
  protected CourseIntroductionViewModel mCourseIntroductionViewModel;

  /**
   * Only subclasses build it; they pass the views already found in the layout, plus the number of
   * observables they watch.
   */
  protected FragmentCourseIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView courseIntroduce, TextView courseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseIntroduce = courseIntroduce;
    this.courseName = courseName;
  }

  /**
   * Left to the subclass, which also marks the binding dirty so the views get the new model.
   */
  public abstract void setCourseIntroductionViewModel(
      @Nullable CourseIntroductionViewModel courseIntroductionViewModel);

  @Nullable
  public CourseIntroductionViewModel getCourseIntroductionViewModel() {
    return mCourseIntroductionViewModel;
  }

  @NonNull
  public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentCourseIntroductionBinding>inflateInternal(inflater, R.layout.fragment_course_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view.
    return ViewDataBinding.<FragmentCourseIntroductionBinding>inflateInternal(inflater, R.layout.fragment_course_introduction, null, false, component);
  }

  public static FragmentCourseIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated; the view must come from
    // fragment_course_introduction for the cast to succeed.
    return (FragmentCourseIntroductionBinding)bind(component, view, R.layout.fragment_course_introduction);
  }
}
