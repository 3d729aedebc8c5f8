/*
 * Declares the binding for the download_fragment layout, which exposes its recycler, title,
 * empty-state and progress views and holds the bound view model. The inflate and bind helpers all
 * pass the layout resource to the data-binding runtime, which builds the concrete subclass. The
 * fields are final and are set once, in the constructor. The view model goes in through the
 * abstract setter, which the subclass implements to mark bindings dirty.
 */
package com.velmemex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velmemex.base.view.CustomTitleView;
import com.velmemex.home.R;
import com.velmemex.home.viewmodel.DownLoadViewModel;

public abstract class DownloadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView downloadRecycler;

  @NonNull
  public final CustomTitleView fragmentDownloadVideoTitle;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Read by the subclass during binding; it changes only through setDownLoadViewModel, never by
   * direct assignment from outside.
   */
  @Bindable
  protected DownLoadViewModel mDownLoadViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already looked up from the inflated layout.
   */
  protected DownloadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView downloadRecycler, CustomTitleView fragmentDownloadVideoTitle,
      LinearLayout noDataView, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadRecycler = downloadRecycler;
    this.fragmentDownloadVideoTitle = fragmentDownloadVideoTitle;
    this.noDataView = noDataView;
    this.progress = progress;
  }

  /**
   * The implementation stores the model, flags the bindings dirty and asks for a rebind, so the
   * views refresh on the next frame and not at once.
   */
  public abstract void setDownLoadViewModel(@Nullable DownLoadViewModel downLoadViewModel);

  @Nullable
  public DownLoadViewModel getDownLoadViewModel() {
    return mDownLoadViewModel;
  }

  @NonNull
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These helpers use the application-wide default component, so any custom adapters registered
    // there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.download_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<DownloadFragmentBinding>inflateInternal(inflater, R.layout.download_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.download_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with no attach means the new root view has no layout params until
    // something adds it to a parent.
    return ViewDataBinding.<DownloadFragmentBinding>inflateInternal(inflater, R.layout.download_fragment, null, false, component);
  }

  public static DownloadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DownloadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a download_fragment layout; the cast fails for a view inflated
    // from any other layout.
    return (DownloadFragmentBinding)bind(component, view, R.layout.download_fragment);
  }
}
