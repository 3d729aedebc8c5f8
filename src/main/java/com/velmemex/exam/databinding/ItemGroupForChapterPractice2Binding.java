/*
 * Declares the typed binding for the item_group_for_chapter_practice2 layout. It exposes the name
 * TextView, the arrow ImageView and the root LinearLayout, and holds the bound
 * PracticeItemViewModel. Each static factory resolves to ViewDataBinding.inflateInternal or bind
 * for that one layout id, using DataBindingUtil's default component when none is passed. The
 * concrete subclass implements setGroupViewModel2 and the view updates.
 */
package com.velmemex.exam.databinding;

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

import com.velmemex.exam.R;
import com.velmemex.exam.viewModel.PracticeItemViewModel;

public abstract class ItemGroupForChapterPractice2Binding extends ViewDataBinding {
  @NonNull
  public final TextView itemGroupCourseName;

  @NonNull
  public final ImageView itemGroupIco;

  /**
   * Root of the layout; the subclass maps it from binding index 0.
   */
  @NonNull
  public final LinearLayout llGroupChapterPractice2;

  /**
   * Read by the subclass when it binds. setGroupViewModel2 writes it, and the getter returns the
   * last value, null until set.
   */
  @Bindable
  protected PracticeItemViewModel mGroupViewModel2;

  protected ItemGroupForChapterPractice2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemGroupCourseName, ImageView itemGroupIco,
      LinearLayout llGroupChapterPractice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupCourseName = itemGroupCourseName;
    this.itemGroupIco = itemGroupIco;
    this.llGroupChapterPractice2 = llGroupChapterPractice2;
  }

  /**
   * Implementations must store the model and schedule a rebind, or the row keeps the old model's
   * name, icon and click listener.
   */
  public abstract void setGroupViewModel2(@Nullable PracticeItemViewModel groupViewModel2);

  @Nullable
  public PracticeItemViewModel getGroupViewModel2() {
    return mGroupViewModel2;
  }

  @NonNull
  public static ItemGroupForChapterPractice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupForChapterPractice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view is not added to
    // it.
    return ViewDataBinding.<ItemGroupForChapterPractice2Binding>inflateInternal(inflater, R.layout.item_group_for_chapter_practice2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupForChapterPractice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupForChapterPractice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemGroupForChapterPractice2Binding>inflateInternal(inflater, R.layout.item_group_for_chapter_practice2, null, false, component);
  }

  @NonNull
  public static ItemGroupForChapterPractice2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupForChapterPractice2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding from the layout tag on the view, so view must be the root of this
    // layout.
    return (ItemGroupForChapterPractice2Binding)bind(component, view, R.layout.item_group_for_chapter_practice2);
  }
}
