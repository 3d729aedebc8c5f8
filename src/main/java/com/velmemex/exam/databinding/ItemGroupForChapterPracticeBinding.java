/*
 * Abstract binding for the item_group_for_chapter_practice layout that carries one
 * PracticeViewModel variable for its subclass to push into the views. The static inflate overloads
 * build the view tree from the layout resource, either under a parent or detached, and bind wraps
 * a view that is already inflated. The short overloads all forward to the component-taking ones
 * with DataBindingUtil's default component. setGroupViewModel is abstract so the concrete subclass
 * can mark its state dirty and schedule a rebind, while the getter returns the protected field.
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
import com.velmemex.exam.viewModel.PracticeViewModel;

public abstract class ItemGroupForChapterPracticeBinding extends ViewDataBinding {
  @Bindable
  protected PracticeViewModel mGroupViewModel;

  /**
   * _localFieldCount is the number of observable-field slots the base class keeps listeners for.
   */
  protected ItemGroupForChapterPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroupViewModel(@Nullable PracticeViewModel groupViewModel);

  @Nullable
  public PracticeViewModel getGroupViewModel() {
    return mGroupViewModel;
  }

  @NonNull
  public static ItemGroupForChapterPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupForChapterPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupForChapterPracticeBinding>inflateInternal(inflater, R.layout.item_group_for_chapter_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupForChapterPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupForChapterPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemGroupForChapterPracticeBinding>inflateInternal(inflater, R.layout.item_group_for_chapter_practice, null, false, component);
  }

  public static ItemGroupForChapterPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupForChapterPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for view, so the cast holds only for
    // views inflated from item_group_for_chapter_practice.
    return (ItemGroupForChapterPracticeBinding)bind(component, view, R.layout.item_group_for_chapter_practice);
  }
}
