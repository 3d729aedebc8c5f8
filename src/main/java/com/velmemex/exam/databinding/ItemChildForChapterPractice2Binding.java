/*
 * Keeps typed handles to the views of the item_child_for_chapter_practice2 row layout: a clickable
 * round count text, a section name, the row container and a progress text, plus one bindable
 * PracticeItemViewModel. Each inflate overload and bind method ends in ViewDataBinding with that
 * single layout id. They use DataBindingUtil's default component unless one is given. The subclass
 * in the next file maps the views and pushes model values into them. A row is inflated or bound
 * first, then given its model through setChildrenModel2.
 */
package com.velmemex.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.velmemex.exam.R;
import com.velmemex.exam.viewModel.PracticeItemViewModel;

public abstract class ItemChildForChapterPractice2Binding extends ViewDataBinding {
  /**
   * Shows the status text looked up from the model and shares the row's click listener.
   */
  @NonNull
  public final RoundTextView itemChildQuestionCount;

  @NonNull
  public final TextView itemChildSectionName;

  /**
   * Row container; the subclass sets its click listener and sets its visibility from the model's
   * childIsShow value.
   */
  @NonNull
  public final ConstraintLayout llChildChapterPractice2;

  /**
   * Receives the progress text the subclass builds from selectCount and countStr.
   */
  @NonNull
  public final TextView textView;

  /**
   * Null until setChildrenModel2 runs; until then the subclass reads every model value as zero,
   * false or null.
   */
  @Bindable
  protected PracticeItemViewModel mChildrenModel2;

  /**
   * Called only by the subclass, with views already mapped from the row layout.
   */
  protected ItemChildForChapterPractice2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView itemChildQuestionCount, TextView itemChildSectionName,
      ConstraintLayout llChildChapterPractice2, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChildQuestionCount = itemChildQuestionCount;
    this.itemChildSectionName = itemChildSectionName;
    this.llChildChapterPractice2 = llChildChapterPractice2;
    this.textView = textView;
  }

  /**
   * The subclass's version also marks its bindings dirty and schedules a rebind, so assigning the
   * field directly would leave the row stale.
   */
  public abstract void setChildrenModel2(@Nullable PracticeItemViewModel childrenModel2);

  @Nullable
  public PracticeItemViewModel getChildrenModel2() {
    return mChildrenModel2;
  }

  @NonNull
  public static ItemChildForChapterPractice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the version without the bindingComponent parameter; the regular version of inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static ItemChildForChapterPractice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemChildForChapterPractice2Binding>inflateInternal(inflater, R.layout.item_child_for_chapter_practice2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChildForChapterPractice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the version without the bindingComponent parameter; the regular version of inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static ItemChildForChapterPractice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemChildForChapterPractice2Binding>inflateInternal(inflater, R.layout.item_child_for_chapter_practice2, null, false, bindingComponent);
  }

  /**
   * Expects a root inflated from item_child_for_chapter_practice2, since the lookup is keyed on
   * that layout id.
   */
  public static ItemChildForChapterPractice2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the version without the bindingComponent parameter; the regular bind method delegates here.
   */
  @Deprecated
  public static ItemChildForChapterPractice2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemChildForChapterPractice2Binding)bind(bindingComponent, view, R.layout.item_child_for_chapter_practice2);
  }
}
