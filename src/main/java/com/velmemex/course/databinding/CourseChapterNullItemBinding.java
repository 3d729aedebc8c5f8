/*
 * Declares the typed binding for the collapsed chapter's placeholder row. It exposes no views and
 * holds one CourseChapterNullViewModel that a generated subclass sets. Every static factory
 * resolves to ViewDataBinding with the course_chapter_null_item layout id, supplying
 * DataBindingUtil's default component when the caller passes none. It casts the result to this
 * type.
 */
package com.velmemex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.R;
import com.velmemex.course.viewModel.CourseChapterNullViewModel;

/**
 * Binding for R.layout.course_chapter_null_item, the empty row standing for a section of a
 * collapsed chapter.
 */
public abstract class CourseChapterNullItemBinding extends ViewDataBinding {

  /**
   * Written only by the subclass's setter. getCourseChapterNullViewModel returns it as last set,
   * or null before any set.
   */
  @Bindable
  protected CourseChapterNullViewModel mCourseChapterNullViewModel;

  protected CourseChapterNullItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourseChapterNullViewModel(CourseChapterNullViewModel courseChapterNullViewModel);

  public CourseChapterNullViewModel getCourseChapterNullViewModel() {
    return mCourseChapterNullViewModel;
  }

  /**
   * Inflates under root to pick up its layout params; attachToRoot decides whether the row is also
   * added to root.
   */
  public static CourseChapterNullItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseChapterNullItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CourseChapterNullItemBinding>inflateInternal(inflater, R.layout.course_chapter_null_item, root, attachToRoot, component);
  }

  public static CourseChapterNullItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseChapterNullItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CourseChapterNullItemBinding>inflateInternal(inflater, R.layout.course_chapter_null_item, null, false, component);
  }

  public static CourseChapterNullItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseChapterNullItemBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view inflated from course_chapter_null_item and casts
    // it to this type.
    return (CourseChapterNullItemBinding)bind(component, view, R.layout.course_chapter_null_item);
  }
}
