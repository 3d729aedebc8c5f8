/*
 * Declares the typed view holder for the fragment_test_or_mock_paper layout. It exposes the title
 * view, the refresh layout and the course recycler as final fields, and it stores the bindable
 * paper-list view model. A concrete subclass supplies the setter and the binding logic. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this one layout id, so each entry point yields a binding for the same layout.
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
import com.velmemex.base.view.CustomTitleView;
import com.velmemex.exam.R;
import com.velmemex.exam.viewModel.TestOrMockPaperViewModel;

public abstract class FragmentTestOrMockPaperBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleView customTitle;

  @NonNull
  public final SmartRefreshLayout fragmentTestOrMockRefreshLayout;

  @NonNull
  public final RecyclerView moreCourseRecycler;

  @Bindable
  protected TestOrMockPaperViewModel mPaperListViewModel;

  protected FragmentTestOrMockPaperBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTitleView customTitle, SmartRefreshLayout fragmentTestOrMockRefreshLayout, RecyclerView moreCourseRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.fragmentTestOrMockRefreshLayout = fragmentTestOrMockRefreshLayout;
    this.moreCourseRecycler = moreCourseRecycler;
  }

  /**
   * The subclass implements this to also mark the binding dirty and schedule a rebind. Writing the
   * field directly would leave the views unrefreshed.
   */
  public abstract void setPaperListViewModel(@Nullable TestOrMockPaperViewModel paperListViewModel);

  @Nullable
  public TestOrMockPaperViewModel getPaperListViewModel() {
    return mPaperListViewModel;
  }

  @NonNull
  public static FragmentTestOrMockPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestOrMockPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<FragmentTestOrMockPaperBinding>inflateInternal(inflater, R.layout.fragment_test_or_mock_paper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestOrMockPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestOrMockPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentTestOrMockPaperBinding>inflateInternal(inflater, R.layout.fragment_test_or_mock_paper, null, false, component);
  }

  public static FragmentTestOrMockPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestOrMockPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, casting the generic result to this
    // binding type.
    return (FragmentTestOrMockPaperBinding)bind(component, view, R.layout.fragment_test_or_mock_paper);
  }
}
