/*
 * Keeps typed handles to the views of the fragment_wrong_test_questions layout: a title bar, a
 * pull-to-refresh container, a horizontal name list, a tab strip, a pager and a count text, plus
 * one bindable view model. Each inflate overload and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id. They use
 * DataBindingUtil's default component unless a component is passed in. The concrete subclass in
 * the next file fills these fields and turns view-model changes into view updates. A caller
 * inflates or binds first, then calls setQuestionsViewModel so that the next binding pass has data
 * to show.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velmemex.base.view.CustomTitleView;
import com.velmemex.exam.R;
import com.velmemex.exam.viewModel.WrongTestQuestionsViewModel;

public abstract class FragmentWrongTestQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleView fragmentWrongOrCollectionQuesTitle;

  @NonNull
  public final SmartRefreshLayout fragmentWrongQuesRefreshView;

  /**
   * Shown as a horizontal list by the subclass, which sets its layout manager, line manager and
   * adapter from the view model.
   */
  @NonNull
  public final RecyclerView moreCourseRecycler;

  @NonNull
  public final TabLayout tabLayoutNew;

  /**
   * Holds pages built from the view model's items; the subclass rebinds its adapter when those
   * items or the view model change.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView wrongTestNumber;

  /**
   * Written only through the subclass's setQuestionsViewModel and null until then; with no model
   * the subclass picks the collection title and label, because the layout type reads as 0.
   */
  @Bindable
  protected WrongTestQuestionsViewModel mQuestionsViewModel;

  /**
   * Only the subclass calls this, passing views it has already mapped from the inflated layout;
   * _localFieldCount is how many observable slots the subclass listens on.
   */
  protected FragmentWrongTestQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleView fragmentWrongOrCollectionQuesTitle,
      SmartRefreshLayout fragmentWrongQuesRefreshView, RecyclerView moreCourseRecycler,
      TabLayout tabLayoutNew, ViewPager viewPager, TextView wrongTestNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWrongOrCollectionQuesTitle = fragmentWrongOrCollectionQuesTitle;
    this.fragmentWrongQuesRefreshView = fragmentWrongQuesRefreshView;
    this.moreCourseRecycler = moreCourseRecycler;
    this.tabLayoutNew = tabLayoutNew;
    this.viewPager = viewPager;
    this.wrongTestNumber = wrongTestNumber;
  }

  /**
   * The subclass's version also marks its bindings dirty and schedules a rebind, so assigning the
   * field directly would leave the views stale.
   */
  public abstract void setQuestionsViewModel(@Nullable WrongTestQuestionsViewModel questionsViewModel);

  @Nullable
  public WrongTestQuestionsViewModel getQuestionsViewModel() {
    return mQuestionsViewModel;
  }

  @NonNull
  public static FragmentWrongTestQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so both entry
    // points share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the version without the bindingComponent parameter; the regular version of inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentWrongTestQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWrongTestQuestionsBinding>inflateInternal(inflater, R.layout.fragment_wrong_test_questions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWrongTestQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the version without the bindingComponent parameter; the regular version of inflate delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentWrongTestQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWrongTestQuestionsBinding>inflateInternal(inflater, R.layout.fragment_wrong_test_questions, null, false, bindingComponent);
  }

  /**
   * Expects a root view inflated from fragment_wrong_test_questions, since the lookup is keyed on
   * that layout id.
   */
  public static FragmentWrongTestQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the version without the bindingComponent parameter; the regular bind method delegates here.
   */
  @Deprecated
  public static FragmentWrongTestQuestionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentWrongTestQuestionsBinding)bind(bindingComponent, view, R.layout.fragment_wrong_test_questions);
  }
}
