/*
 * Holds typed references to the fifteen views of the course_section_item layout and a @Bindable
 * slot for a CourseSectionViewModel. Static entry points produce a binding either by inflating the
 * layout or by wrapping an existing view. Both routes go through ViewDataBinding, which builds the
 * concrete subclass, and that subclass passes the located views to the protected constructor.
 * Every view field is final and is therefore set once. Callers set the view model through the
 * abstract setter, while the getter reads the stored field directly.
 */
package com.velmemex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.velmemex.base.view.AutoWrapTextView;
import com.velmemex.course.R;
import com.velmemex.course.viewModel.CourseSectionViewModel;

public abstract class CourseSectionItemBinding extends ViewDataBinding {
  /**
   * The four view fields typed as plain View (circle and line views) expose only generic View
   * methods unless cast.
   */
  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final RoundTextView sectionExercise;

  @NonNull
  public final ImageView sectionIsNew;

  @NonNull
  public final RoundTextView sectionKnowledgePoints;

  @NonNull
  public final RoundTextView sectionLecture;

  @NonNull
  public final AutoWrapTextView sectionLimitTime;

  @NonNull
  public final RoundTextView sectionMaintain;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final ImageView sectionPlay;

  @NonNull
  public final TextView tvRemainProgress0;

  @NonNull
  public final RoundTextView tvRemainTime;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewHLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineCircle;

  /**
   * Protected so a subclass setter can store into it. getCourseSectionViewModel returns it as is,
   * which is null until set.
   */
  @Bindable
  protected CourseSectionViewModel mCourseSectionViewModel;

  /**
   * Argument order must match the order in which the subclass passes its mapped views. Five
   * parameters are RoundTextView, so swapping two of them would still compile but bind the wrong
   * view to each field.
   */
  protected CourseSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll02, RoundTextView sectionExercise, ImageView sectionIsNew,
      RoundTextView sectionKnowledgePoints, RoundTextView sectionLecture,
      AutoWrapTextView sectionLimitTime, RoundTextView sectionMaintain, TextView sectionName,
      ImageView sectionPlay, TextView tvRemainProgress0, RoundTextView tvRemainTime,
      View viewCircle, View viewHLine, View viewLine, View viewLineCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll02 = ll02;
    this.sectionExercise = sectionExercise;
    this.sectionIsNew = sectionIsNew;
    this.sectionKnowledgePoints = sectionKnowledgePoints;
    this.sectionLecture = sectionLecture;
    this.sectionLimitTime = sectionLimitTime;
    this.sectionMaintain = sectionMaintain;
    this.sectionName = sectionName;
    this.sectionPlay = sectionPlay;
    this.tvRemainProgress0 = tvRemainProgress0;
    this.tvRemainTime = tvRemainTime;
    this.viewCircle = viewCircle;
    this.viewHLine = viewHLine;
    this.viewLine = viewLine;
    this.viewLineCircle = viewLineCircle;
  }

  public abstract void setCourseSectionViewModel(@Nullable CourseSectionViewModel courseSectionViewModel);

  @Nullable
  public CourseSectionViewModel getCourseSectionViewModel() {
    return mCourseSectionViewModel;
  }

  @NonNull
  public static CourseSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<CourseSectionItemBinding>inflateInternal(inflater, R.layout.course_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params and stays detached.
    return ViewDataBinding.<CourseSectionItemBinding>inflateInternal(inflater, R.layout.course_section_item, null, false, component);
  }

  /**
   * Wraps an already inflated course_section_item view rather than creating a new one.
   */
  public static CourseSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the course_section_item layout ID so the library builds the binding for that layout,
    // then casts the result to this type.
    return (CourseSectionItemBinding)bind(component, view, R.layout.course_section_item);
  }
}
