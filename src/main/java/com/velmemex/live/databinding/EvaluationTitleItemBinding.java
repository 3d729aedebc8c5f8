package com.velmemex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmemex.live.R;
import com.velmemex.live.viewmodel.EvaluationTitleItemViewModel;

public abstract class EvaluationTitleItemBinding extends ViewDataBinding {
  @Bindable
  protected EvaluationTitleItemViewModel mEvaluationTitleItemViewModel;

  protected EvaluationTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEvaluationTitleItemViewModel(@Nullable EvaluationTitleItemViewModel evaluationTitleItemViewModel);

  @Nullable
  public EvaluationTitleItemViewModel getEvaluationTitleItemViewModel() {
    return mEvaluationTitleItemViewModel;
  }

  @NonNull
  public static EvaluationTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluationTitleItemBinding>inflateInternal(inflater, R.layout.evaluation_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluationTitleItemBinding>inflateInternal(inflater, R.layout.evaluation_title_item, null, false, component);
  }

  @NonNull
  public static EvaluationTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluationTitleItemBinding)bind(component, view, R.layout.evaluation_title_item);
  }
}
