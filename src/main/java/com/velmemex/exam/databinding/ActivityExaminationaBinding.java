/*
 * Typed access to the activity_examinationa layout. It exposes the title view and the WebView as
 * final fields, which is how ExaminationActivity reaches examinationWeb, and it holds the bound
 * ExaminationViewModel. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The concrete subclass supplies
 * setExaminationViewModel and does the actual rebinding.
 */
package com.velmemex.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmemex.base.view.CustomTitleView;
import com.velmemex.exam.R;
import com.velmemex.exam.viewModel.ExaminationViewModel;

public abstract class ActivityExaminationaBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleView examinationTitle;

  @NonNull
  public final WebView examinationWeb;

  /**
   * Written only through the subclass's setter and read back by getExaminationViewModel; stays
   * null until a view model is set.
   */
  @Bindable
  protected ExaminationViewModel mExaminationViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the Impl passes 1, for the
   * view model's title field.
   */
  protected ActivityExaminationaBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTitleView examinationTitle, WebView examinationWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examinationTitle = examinationTitle;
    this.examinationWeb = examinationWeb;
  }

  public abstract void setExaminationViewModel(@Nullable ExaminationViewModel examinationViewModel);

  @Nullable
  public ExaminationViewModel getExaminationViewModel() {
    return mExaminationViewModel;
  }

  @NonNull
  public static ActivityExaminationaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExaminationaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed on unchanged to inflateInternal, which also receives the
    // layout id.
    return ViewDataBinding.<ActivityExaminationaBinding>inflateInternal(inflater, R.layout.activity_examinationa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExaminationaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExaminationaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach step, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<ActivityExaminationaBinding>inflateInternal(inflater, R.layout.activity_examinationa, null, false, component);
  }

  public static ActivityExaminationaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExaminationaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_examinationa layout.
    return (ActivityExaminationaBinding)bind(component, view, R.layout.activity_examinationa);
  }
}
