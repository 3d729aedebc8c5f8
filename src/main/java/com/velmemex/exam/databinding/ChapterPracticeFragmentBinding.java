/*
 * Typed access to the chapter_practice_fragment layout. It exposes the SmartRefreshLayout and
 * moreCourseRecycler, the course-name strip that the subclass lays out horizontally, and holds the
 * bound ChapterPracticeViewModel. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The concrete subclass supplies
 * setChapterPracticeViewModel and all of the rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velmemex.exam.R;
import com.velmemex.exam.viewModel.ChapterPracticeViewModel;

public abstract class ChapterPracticeFragmentBinding extends ViewDataBinding {
  /**
   * Exposed so the owning screen can drive refresh and load-more on it directly.
   */
  @NonNull
  public final SmartRefreshLayout fragmentTestOrMockRefreshLayout;

  /**
   * Shows observableNameList through nameAdapter, in a horizontal linear layout with a horizontal
   * line manager.
   */
  @NonNull
  public final RecyclerView moreCourseRecycler;

  /**
   * Read through getChapterPracticeViewModel; null until the setter is called.
   */
  @Bindable
  protected ChapterPracticeViewModel mChapterPracticeViewModel;

  /**
   * The subclass passes 3 as _localFieldCount: noDataVisible, observableNameList and
   * observableArrayList.
   */
  protected ChapterPracticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout fragmentTestOrMockRefreshLayout, RecyclerView moreCourseRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTestOrMockRefreshLayout = fragmentTestOrMockRefreshLayout;
    this.moreCourseRecycler = moreCourseRecycler;
  }

  public abstract void setChapterPracticeViewModel(@Nullable ChapterPracticeViewModel chapterPracticeViewModel);

  @Nullable
  public ChapterPracticeViewModel getChapterPracticeViewModel() {
    return mChapterPracticeViewModel;
  }

  @NonNull
  public static ChapterPracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChapterPracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chapter_practice_fragment under the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ChapterPracticeFragmentBinding>inflateInternal(inflater, R.layout.chapter_practice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChapterPracticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChapterPracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the result unattached; the caller adds the root view itself.
    return ViewDataBinding.<ChapterPracticeFragmentBinding>inflateInternal(inflater, R.layout.chapter_practice_fragment, null, false, component);
  }

  public static ChapterPracticeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChapterPracticeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of a chapter_practice_fragment layout.
    return (ChapterPracticeFragmentBinding)bind(component, view, R.layout.chapter_practice_fragment);
  }
}
