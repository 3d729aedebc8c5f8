/*
 * Declares the binding type for the fragment_teacher_introduction layout: it holds the teacher's
 * round picture view and the name text view, and the TeacherIntroductionViewModel once it is set.
 * The inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to the ones that take one. Those overloads pass the layout id to ViewDataBinding, which
 * chooses the concrete binding to build.
 */
package com.velmemex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmemex.course.R;
import com.velmemex.course.viewModel.TeacherIntroductionViewModel;

import org.kymjs.kjframe.widget.RoundImageView;

public abstract class FragmentTeacherIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView teacherHead;

  @NonNull
  public final TextView teacherName;

  @Bindable
  protected TeacherIntroductionViewModel mTeacherIntroductionViewModel;

  /**
   * Subclasses pass the views already found in the layout and the number of observables they
   * watch; both views are kept as non-null public fields.
   */
  protected FragmentTeacherIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView teacherHead, TextView teacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherHead = teacherHead;
    this.teacherName = teacherName;
  }

  /**
   * Left to the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setTeacherIntroductionViewModel(
      @Nullable TeacherIntroductionViewModel teacherIntroductionViewModel);

  @Nullable
  public TeacherIntroductionViewModel getTeacherIntroductionViewModel() {
    return mTeacherIntroductionViewModel;
  }

  @NonNull
  public static FragmentTeacherIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root.
    return ViewDataBinding.<FragmentTeacherIntroductionBinding>inflateInternal(inflater, R.layout.fragment_teacher_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<FragmentTeacherIntroductionBinding>inflateInternal(inflater, R.layout.fragment_teacher_introduction, null, false, component);
  }

  public static FragmentTeacherIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from fragment_teacher_introduction; another layout makes the
    // cast fail.
    return (FragmentTeacherIntroductionBinding)bind(component, view, R.layout.fragment_teacher_introduction);
  }
}
