/*
 * Declares the typed view holder for the fragment_wrong_or_collection_questions layout. It exposes
 * the tab layout and the view pager as final fields and keeps the bindable questions view model.
 * The concrete subclass implements the setter and the binding logic. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this single layout
 * id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velmemex.exam.R;
import com.velmemex.exam.viewModel.WrongOrCollectionQuestionsViewModel;

public abstract class FragmentWrongOrCollectionQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected WrongOrCollectionQuestionsViewModel mWrongOrCollectionQuestionsViewModel;

  protected FragmentWrongOrCollectionQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this to also flag the binding dirty and schedule a rebind. Writing the
   * field directly skips both.
   */
  public abstract void setWrongOrCollectionQuestionsViewModel(@Nullable WrongOrCollectionQuestionsViewModel wrongOrCollectionQuestionsViewModel);

  @Nullable
  public WrongOrCollectionQuestionsViewModel getWrongOrCollectionQuestionsViewModel() {
    return mWrongOrCollectionQuestionsViewModel;
  }

  @NonNull
  public static FragmentWrongOrCollectionQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWrongOrCollectionQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.<FragmentWrongOrCollectionQuestionsBinding>inflateInternal(inflater, R.layout.fragment_wrong_or_collection_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongOrCollectionQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWrongOrCollectionQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentWrongOrCollectionQuestionsBinding>inflateInternal(inflater, R.layout.fragment_wrong_or_collection_questions, null, false, component);
  }

  public static FragmentWrongOrCollectionQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongOrCollectionQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this binding type.
    return (FragmentWrongOrCollectionQuestionsBinding)bind(component, view, R.layout.fragment_wrong_or_collection_questions);
  }
}
