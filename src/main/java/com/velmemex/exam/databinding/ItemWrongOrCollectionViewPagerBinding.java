/*
 * Binds the item_wrong_or_collection_view_pager layout to one ViewPagerItemViewModel. Callers get
 * an instance from one of the inflate or bind factories. Every path ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The model lives in mPagerItemModel, which the
 * concrete subclass assigns in setPagerItemModel, and the getter only returns it.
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
import com.velmemex.exam.viewModel.ViewPagerItemViewModel;

public abstract class ItemWrongOrCollectionViewPagerBinding extends ViewDataBinding {
  @Bindable
  protected ViewPagerItemViewModel mPagerItemModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register
   * listeners in.
   */
  protected ItemWrongOrCollectionViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPagerItemModel(@Nullable ViewPagerItemViewModel pagerItemModel);

  @Nullable
  public ViewPagerItemViewModel getPagerItemModel() {
    return mPagerItemModel;
  }

  @NonNull
  public static ItemWrongOrCollectionViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWrongOrCollectionViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // without being added to it.
    return ViewDataBinding.<ItemWrongOrCollectionViewPagerBinding>inflateInternal(inflater, R.layout.item_wrong_or_collection_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongOrCollectionViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWrongOrCollectionViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view comes back detached for the caller to place.
    return ViewDataBinding.<ItemWrongOrCollectionViewPagerBinding>inflateInternal(inflater, R.layout.item_wrong_or_collection_view_pager, null, false, component);
  }

  public static ItemWrongOrCollectionViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongOrCollectionViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from item_wrong_or_collection_view_pager, so that the binding
    // found for it is of this type.
    return (ItemWrongOrCollectionViewPagerBinding)bind(component, view, R.layout.item_wrong_or_collection_view_pager);
  }
}
