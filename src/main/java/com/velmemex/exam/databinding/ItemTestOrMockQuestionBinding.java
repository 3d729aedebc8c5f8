/*
 * Abstract binding for item_test_or_mock_question that holds one TestOrMockQuestionViewModel for
 * its subclass to bind into the row. The inflate overloads build the layout under a parent or
 * detached, and bind wraps a view that is already inflated. The shorter overloads forward to the
 * component-taking ones with DataBindingUtil's default component. The setter is abstract so the
 * concrete class can mark itself dirty and schedule a rebind, while the getter returns the
 * protected field.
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

import com.velmemex.exam.R;
import com.velmemex.exam.viewModel.TestOrMockQuestionViewModel;

public abstract class ItemTestOrMockQuestionBinding extends ViewDataBinding {
  @Bindable
  protected TestOrMockQuestionViewModel mTestOrMockViewModel;

  /**
   * _localFieldCount sets how many observable-field slots the base class tracks; this layout's
   * subclass passes 3.
   */
  protected ItemTestOrMockQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTestOrMockViewModel(@Nullable TestOrMockQuestionViewModel testOrMockViewModel);

  @Nullable
  public TestOrMockQuestionViewModel getTestOrMockViewModel() {
    return mTestOrMockViewModel;
  }

  @NonNull
  public static ItemTestOrMockQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree joins root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestOrMockQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestOrMockQuestionBinding>inflateInternal(inflater, R.layout.item_test_or_mock_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestOrMockQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestOrMockQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters for the root view.
    return ViewDataBinding.<ItemTestOrMockQuestionBinding>inflateInternal(inflater, R.layout.item_test_or_mock_question, null, false, component);
  }

  public static ItemTestOrMockQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestOrMockQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_test_or_mock_question, since the layout
    // id picks the binding class.
    return (ItemTestOrMockQuestionBinding)bind(component, view, R.layout.item_test_or_mock_question);
  }
}
