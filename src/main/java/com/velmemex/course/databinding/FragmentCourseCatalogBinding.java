/*
 * Declares the typed binding for the course catalogue fragment. It exposes its ExpandableListView
 * and two RelativeLayouts, and holds a CourseCatalogViewModel that a generated subclass sets
 * through setCatalogViewModel. The subclass constructor hands in the three view fields from the
 * mapped layout. The static inflate and bind overloads add DataBindingUtil's default component
 * when none is given, and all resolve the fragment_course_catalog layout through ViewDataBinding.
 */
package com.velmemex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.R;
import com.velmemex.course.viewModel.course.CourseCatalogViewModel;

/**
 * Binding for R.layout.fragment_course_catalog: the player's catalogue and its evaluation and
 * download-mode buttons.
 */
public abstract class FragmentCourseCatalogBinding extends ViewDataBinding {

  /**
   * Final views fixed at construction; the subclass decides which mapped view lands in which
   * field.
   */
  public final ExpandableListView courseCatalogExpandableList;
  public final RelativeLayout courseDownloadModeRl;
  public final RelativeLayout courseEvaluationRl;

  @Bindable
  protected CourseCatalogViewModel mCatalogViewModel;

  /**
   * Argument order matters: the list comes first, then the download-mode layout, then the
   * evaluation layout. Swapping the two RelativeLayouts would compile but wire each field to the
   * other view.
   */
  protected FragmentCourseCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableListView courseCatalogExpandableList, RelativeLayout courseDownloadModeRl, RelativeLayout courseEvaluationRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCatalogExpandableList = courseCatalogExpandableList;
    this.courseDownloadModeRl = courseDownloadModeRl;
    this.courseEvaluationRl = courseEvaluationRl;
  }

  public abstract void setCatalogViewModel(CourseCatalogViewModel catalogViewModel);

  public CourseCatalogViewModel getCatalogViewModel() {
    return mCatalogViewModel;
  }

  /**
   * Uses root only for layout params unless attachToRoot is true, in which case the inflated view
   * is also added to it.
   */
  public static FragmentCourseCatalogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCatalogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCourseCatalogBinding>inflateInternal(inflater, R.layout.fragment_course_catalog, root, attachToRoot, component);
  }

  public static FragmentCourseCatalogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCatalogBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentCourseCatalogBinding>inflateInternal(inflater, R.layout.fragment_course_catalog, null, false, component);
  }

  public static FragmentCourseCatalogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCatalogBinding bind(View view, Object component) {
    return (FragmentCourseCatalogBinding)bind(component, view, R.layout.fragment_course_catalog);
  }
}
