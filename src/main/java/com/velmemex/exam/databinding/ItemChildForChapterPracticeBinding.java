/*
 * Declares the typed binding for the item_child_for_chapter_practice layout. It exposes the
 * section-name TextView and holds the bound PracticeViewModel. Static inflate and bind factories
 * build it, and every factory ends in ViewDataBinding.inflateInternal or bind with this one layout
 * id, passing DataBindingUtil's default component when none is given. The concrete subclass
 * supplies setChildrenModel and the code that pushes model values into the views.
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
import com.velmemex.exam.viewModel.PracticeViewModel;

public abstract class ItemChildForChapterPracticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSectionName;

  /**
   * Read by the subclass when it binds. setChildrenModel writes it, and getChildrenModel returns
   * the last value set, or null until then.
   */
  @Bindable
  protected PracticeViewModel mChildrenModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register
   * listeners on.
   */
  protected ItemChildForChapterPracticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSectionName = tvSectionName;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind, or the row keeps
   * showing the previous model's values.
   */
  public abstract void setChildrenModel(@Nullable PracticeViewModel childrenModel);

  @Nullable
  public PracticeViewModel getChildrenModel() {
    return mChildrenModel;
  }

  @NonNull
  public static ItemChildForChapterPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildForChapterPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view is not added to
    // it.
    return ViewDataBinding.<ItemChildForChapterPracticeBinding>inflateInternal(inflater, R.layout.item_child_for_chapter_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildForChapterPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildForChapterPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemChildForChapterPracticeBinding>inflateInternal(inflater, R.layout.item_child_for_chapter_practice, null, false, component);
  }

  @NonNull
  public static ItemChildForChapterPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildForChapterPracticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding through the layout tag on the view, so view must be the root of this
    // layout.
    return (ItemChildForChapterPracticeBinding)bind(component, view, R.layout.item_child_for_chapter_practice);
  }
}
