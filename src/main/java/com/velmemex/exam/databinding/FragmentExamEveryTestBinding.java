/*
 * Holds typed references to the daily test screen's title view, practice list and refresh layout,
 * along with a bindable ExamEveryTestViewModel slot. Static factories inflate
 * R.layout.fragment_exam_every_test or attach to a view already inflated from it.
 * FragmentExamEveryTestBindingImpl supplies the three views to the constructor and implements the
 * abstract setter. Callers obtain an instance through inflate or bind and then set the view model.
 */
package com.velmemex.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velmemex.base.view.CustomTitleView;
import com.velmemex.exam.R;
import com.velmemex.exam.viewModel.ExamEveryTestViewModel;

public abstract class FragmentExamEveryTestBinding extends ViewDataBinding {
  /**
   * Title bar found by id; executeBindings binds no data to it.
   */
  @NonNull
  public final CustomTitleView activityResetPasswordTitle;

  /**
   * Its layout manager and adapter are set by the subclass from the view model's items and
   * itemBinding.
   */
  @NonNull
  public final RecyclerView examBankPracticeList;

  @NonNull
  public final SmartRefreshLayout examBankRefreshLayout;

  /**
   * Backing field for getExamEveryTestViewModel; it stays null until the subclass setter stores a
   * model and requests a rebind.
   */
  @Bindable
  protected ExamEveryTestViewModel mExamEveryTestViewModel;

  /**
   * _localFieldCount is 3 in FragmentExamEveryTestBindingImpl (visible, learnDate, items).
   */
  protected FragmentExamEveryTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleView activityResetPasswordTitle, RecyclerView examBankPracticeList,
      SmartRefreshLayout examBankRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityResetPasswordTitle = activityResetPasswordTitle;
    this.examBankPracticeList = examBankPracticeList;
    this.examBankRefreshLayout = examBankRefreshLayout;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setExamEveryTestViewModel(@Nullable ExamEveryTestViewModel examEveryTestViewModel);

  @Nullable
  public ExamEveryTestViewModel getExamEveryTestViewModel() {
    return mExamEveryTestViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot follow LayoutInflater's usual
   * meaning.
   */
  @NonNull
  public static FragmentExamEveryTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentExamEveryTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamEveryTestBinding>inflateInternal(inflater, R.layout.fragment_exam_every_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamEveryTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentExamEveryTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the caller must add the root to a container itself.
    return ViewDataBinding.<FragmentExamEveryTestBinding>inflateInternal(inflater, R.layout.fragment_exam_every_test, null, false, component);
  }

  public static FragmentExamEveryTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExamEveryTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_exam_every_test.
    return (FragmentExamEveryTestBinding)bind(component, view, R.layout.fragment_exam_every_test);
  }
}
