/*
 * Holds typed references to the exam bank screen's views and a bindable ExamBankViewModel slot,
 * plus static factories that inflate R.layout.fragment_exam_bank or attach to a view already
 * inflated from it. The constructor only stores the seven views that FragmentExamBankBindingImpl
 * resolves by id and passes up. setExamBankViewModel is abstract so the subclass can mark its
 * dirty bits and schedule a rebind when the model is stored. Callers get an instance through
 * inflate or bind and then set the view model so executeBindings has data to push.
 */
package com.velmemex.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velmemex.exam.R;
import com.velmemex.exam.viewModel.ExamBankViewModel;

/**
 * Abstract base: FragmentExamBankBindingImpl extends it, finds these views in the inflated tree
 * and handles all data updates.
 */
public abstract class FragmentExamBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView examBankChapterIcon;

  @NonNull
  public final ImageView examBankCollectionIcon;

  @NonNull
  public final ImageView examBankMockExamIcon;

  @NonNull
  public final ImageView examBankRealExamIcon;

  /**
   * Refresh container; it is reached by id and carries no data binding of its own.
   */
  @NonNull
  public final SmartRefreshLayout examBankRefreshLayout;

  @NonNull
  public final ImageView examBankWrongQuestionsIcon;

  @NonNull
  public final TextView tvDayTest;

  /**
   * Backing field for getExamBankViewModel; the subclass setter writes it before flagging a
   * rebind, and it stays null until a model is set.
   */
  @Bindable
  protected ExamBankViewModel mExamBankViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, which is 3 in
   * FragmentExamBankBindingImpl (learnDate, examCount and testCount).
   */
  protected FragmentExamBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView examBankChapterIcon, ImageView examBankCollectionIcon, ImageView examBankMockExamIcon,
      ImageView examBankRealExamIcon, SmartRefreshLayout examBankRefreshLayout,
      ImageView examBankWrongQuestionsIcon, TextView tvDayTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examBankChapterIcon = examBankChapterIcon;
    this.examBankCollectionIcon = examBankCollectionIcon;
    this.examBankMockExamIcon = examBankMockExamIcon;
    this.examBankRealExamIcon = examBankRealExamIcon;
    this.examBankRefreshLayout = examBankRefreshLayout;
    this.examBankWrongQuestionsIcon = examBankWrongQuestionsIcon;
    this.tvDayTest = tvDayTest;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind; a null model clears
   * every bound text and command on the next pass.
   */
  public abstract void setExamBankViewModel(@Nullable ExamBankViewModel examBankViewModel);

  @Nullable
  public ExamBankViewModel getExamBankViewModel() {
    return mExamBankViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot follow LayoutInflater's usual
   * meaning.
   */
  @NonNull
  public static FragmentExamBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentExamBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding object created for its
    // root.
    return ViewDataBinding.<FragmentExamBankBinding>inflateInternal(inflater, R.layout.fragment_exam_bank, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout root's own layout_* parameters are not applied until the caller
   * adds the view to a container.
   */
  @NonNull
  public static FragmentExamBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentExamBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamBankBinding>inflateInternal(inflater, R.layout.fragment_exam_bank, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_exam_bank, using the default component.
   */
  public static FragmentExamBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExamBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_exam_bank; ViewDataBinding.bind picks
    // the binding class from that layout id.
    return (FragmentExamBankBinding)bind(component, view, R.layout.fragment_exam_bank);
  }
}
