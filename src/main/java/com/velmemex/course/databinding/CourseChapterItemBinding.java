/*
 * Declares the typed binding for the chapter header row. It holds the expandView image and a
 * CourseChapterViewModel, which a generated subclass stores through setCourseChapterViewModel.
 * Each static inflate or bind call fills in the default DataBindingComponent when none is given.
 * It then hands the layout id to ViewDataBinding, which builds the concrete subclass and returns
 * it cast to this type.
 */
package com.velmemex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.R;
import com.velmemex.course.viewModel.CourseChapterViewModel;

/**
 * Binding for R.layout.course_chapter_item, a chapter header; CourseChapterAdapter sets the
 * expandView arrow.
 */
public abstract class CourseChapterItemBinding extends ViewDataBinding {

  /**
   * Filled once from the inflated layout by the subclass constructor and never reassigned.
   */
  public final ImageView expandView;

  @Bindable
  protected CourseChapterViewModel mCourseChapterViewModel;

  protected CourseChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView expandView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandView = expandView;
  }

  public abstract void setCourseChapterViewModel(CourseChapterViewModel courseChapterViewModel);

  public CourseChapterViewModel getCourseChapterViewModel() {
    return mCourseChapterViewModel;
  }

  /**
   * With attachToRoot false, the row is inflated against root's layout params but not added to
   * root, which is what a list adapter needs.
   */
  public static CourseChapterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseChapterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CourseChapterItemBinding>inflateInternal(inflater, R.layout.course_chapter_item, root, attachToRoot, component);
  }

  public static CourseChapterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseChapterItemBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent, so the root view's layout params from the XML are not resolved against any
    // container.
    return ViewDataBinding.<CourseChapterItemBinding>inflateInternal(inflater, R.layout.course_chapter_item, null, false, component);
  }

  public static CourseChapterItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseChapterItemBinding bind(View view, Object component) {
    return (CourseChapterItemBinding)bind(component, view, R.layout.course_chapter_item);
  }
}
