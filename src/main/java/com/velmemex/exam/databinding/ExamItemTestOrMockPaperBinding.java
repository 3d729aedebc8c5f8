/*
 * Abstract data-binding class for the test-or-mock paper row layout. It holds the three text views
 * of that layout and the item view model bound to them, and offers static factories that inflate
 * or attach the layout and return the matching binding. The concrete subclass supplies the setter
 * and the code that pushes view-model values into the views.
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

import com.flyco.roundview.RoundTextView;
import com.velmemex.exam.R;
import com.velmemex.exam.viewModel.TestOrMockPaperItemViewModel;

public abstract class ExamItemTestOrMockPaperBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView itemHadTestedCount;

  @NonNull
  public final TextView itemMaxScore;

  @NonNull
  public final TextView itemPaperName;

  /**
   * Holds the current row view model, which is null until set and is read back by
   * getTestOrMockItemViewModel.
   */
  @Bindable
  protected TestOrMockPaperItemViewModel mTestOrMockItemViewModel;

  /**
   * The subclass passes the views it located in the inflated layout, plus the number of observable
   * fields it tracks.
   */
  protected ExamItemTestOrMockPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView itemHadTestedCount, TextView itemMaxScore, TextView itemPaperName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHadTestedCount = itemHadTestedCount;
    this.itemMaxScore = itemMaxScore;
    this.itemPaperName = itemPaperName;
  }

  public abstract void setTestOrMockItemViewModel(
      @Nullable TestOrMockPaperItemViewModel testOrMockItemViewModel);

  @Nullable
  public TestOrMockPaperItemViewModel getTestOrMockItemViewModel() {
    return mTestOrMockItemViewModel;
  }

  /**
   * Every inflate overload ends in inflateInternal with the paper row layout. The overloads
   * without a component use the default binding component.
   */
  @NonNull
  public static ExamItemTestOrMockPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.exam_item_test_or_mock_paper, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ExamItemTestOrMockPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamItemTestOrMockPaperBinding>inflateInternal(inflater, R.layout.exam_item_test_or_mock_paper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ExamItemTestOrMockPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.exam_item_test_or_mock_paper, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ExamItemTestOrMockPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamItemTestOrMockPaperBinding>inflateInternal(inflater, R.layout.exam_item_test_or_mock_paper, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout. The layout id is passed along so the
   * matching binding class is produced.
   */
  public static ExamItemTestOrMockPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ExamItemTestOrMockPaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExamItemTestOrMockPaperBinding)bind(component, view, R.layout.exam_item_test_or_mock_paper);
  }
}
