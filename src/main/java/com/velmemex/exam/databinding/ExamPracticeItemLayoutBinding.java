/*
 * Binds the exam practice item layout to an ExamBankPracticeItemViewModel held under the variable
 * practiceItemModel. It also exposes the layout's course-name and method-name text views as public
 * fields. Instances come from the static inflate overloads or from bind on an inflated view. The
 * overloads without a component forward to those with one, passing DataBindingUtil's default
 * component, and all of them end in the library with the exam practice item layout.
 * setPracticeItemModel is left to a concrete subclass, which decides how the model reaches the
 * views.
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
import com.velmemex.exam.viewModel.ExamBankPracticeItemViewModel;

public abstract class ExamPracticeItemLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced, so callers can use these views directly
   * without looking them up in the tree.
   */
  @NonNull
  public final TextView examPracticeItemCourseName;

  @NonNull
  public final TextView examPracticeItemMethodName;

  @Bindable
  protected ExamBankPracticeItemViewModel mPracticeItemModel;

  /**
   * Whoever calls this constructor supplies the two text views; this class only stores them
   * alongside the base binding state.
   */
  protected ExamPracticeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView examPracticeItemCourseName, TextView examPracticeItemMethodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examPracticeItemCourseName = examPracticeItemCourseName;
    this.examPracticeItemMethodName = examPracticeItemMethodName;
  }

  /**
   * The subclass must store the model and schedule a rebind, and null is allowed.
   */
  public abstract void setPracticeItemModel(@Nullable ExamBankPracticeItemViewModel practiceItemModel);

  @Nullable
  public ExamBankPracticeItemViewModel getPracticeItemModel() {
    return mPracticeItemModel;
  }

  @NonNull
  public static ExamPracticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamPracticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot passes through, so with a parent and true the inflated item is also added to
    // that parent.
    return ViewDataBinding.<ExamPracticeItemLayoutBinding>inflateInternal(inflater, R.layout.exam_practice_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExamPracticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamPracticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed here, so the returned root view is detached.
    return ViewDataBinding.<ExamPracticeItemLayoutBinding>inflateInternal(inflater, R.layout.exam_practice_item_layout, null, false, component);
  }

  public static ExamPracticeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamPracticeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the exam practice item layout.
    return (ExamPracticeItemLayoutBinding)bind(component, view, R.layout.exam_practice_item_layout);
  }
}
