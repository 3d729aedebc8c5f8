/*
 * Pushes ExamBankViewModel data into the exam bank layout: three observable strings become texts
 * and six click commands are attached to containers. One long of dirty bits is shared by the
 * setter, the observable callbacks and executeBindings. Bits 0 to 2 mark learnDate, examCount and
 * testCount changes, bit 3 marks a new view model, and bit 4 marks a full invalidate. A change
 * sets its bit and requests a rebind. executeBindings then takes and clears the bits under a lock,
 * re-reads only the affected fields, moves observer registrations to the current fields and
 * updates just the views whose masks match.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;

public class FragmentExamBankBindingImpl extends FragmentExamBankBinding {

  /**
   * The layout includes no other binding layouts, so there is nothing to resolve here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 10 to 16 of the bindings array. Slots 0 to 9 hold the bound views
   * without ids, which mapBindings locates through their binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.exam_bank_refresh_layout, 10);
    sViewsWithIds.put(R.id.exam_bank_mock_exam_icon, 11);
    sViewsWithIds.put(R.id.exam_bank_real_exam_icon, 12);
    sViewsWithIds.put(R.id.exam_bank_chapter_icon, 13);
    sViewsWithIds.put(R.id.exam_bank_wrong_questions_icon, 14);
    sViewsWithIds.put(R.id.exam_bank_collection_icon, 15);
    sViewsWithIds.put(R.id.tv_day_test, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Container whose click runs onMockClick.
   */
  @NonNull
  private final com.flyco.roundview.RoundLinearLayout mboundView1;
  /**
   * Shows testCount.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Container whose click runs onTestClick.
   */
  @NonNull
  private final com.flyco.roundview.RoundLinearLayout mboundView3;
  /**
   * Shows examCount.
   */
  @NonNull
  private final android.widget.TextView mboundView4;
  /**
   * Container whose click runs chapterPracticeCommand.
   */
  @NonNull
  private final com.flyco.roundview.RoundLinearLayout mboundView5;
  /**
   * Container whose click runs onCollectionClick.
   */
  @NonNull
  private final com.flyco.roundview.RoundLinearLayout mboundView6;
  /**
   * Container whose click runs onWrongBankClick.
   */
  @NonNull
  private final com.flyco.roundview.RoundLinearLayout mboundView7;
  /**
   * Shows learnDate.
   */
  @NonNull
  private final android.widget.TextView mboundView8;
  /**
   * Image whose click runs onEveryDayTestClick.
   */
  @NonNull
  private final android.widget.ImageView mboundView9;

  public FragmentExamBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 17-entry array for slots 0 to 16: ten tagged bound
    // views and seven id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentExamBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order (chapter 13, collection 15, mock 11,
    // real 12, refresh 10, wrong questions 14, day test 16), not slot order, and 3 is the count of
    // observed fields.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's binding tag is cleared once it has been located, so the tag no longer
    // marks the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.flyco.roundview.RoundLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.flyco.roundview.RoundLinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.flyco.roundview.RoundLinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.flyco.roundview.RoundLinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.flyco.roundview.RoundLinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding as the root's tag, so a later bind or getBinding on that view finds this
    // instance.
    setRootTag(root);
    // The first pass must fill every view; otherwise nothing shows until a field changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed. 0x10 is part of every mask executeBindings tests (0x1f, 0x19,
        // 0x1a, 0x1c, 0x18), so the next pass re-reads and reapplies everything.
        mDirtyFlags = 0x10L;
    }
    // Schedules executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means work is waiting. The field starts as all ones and the constructor's
        // invalidateAll narrows it to 0x10.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.examBankViewModel so callers can tell the variable is
    // unknown; an object of the wrong type fails in the cast.
    boolean variableSet = true;
    if (BR.examBankViewModel == variableId) {
      setExamBankViewModel((com.velmemex.exam.viewModel.ExamBankViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setExamBankViewModel(@Nullable com.velmemex.exam.viewModel.ExamBankViewModel ExamBankViewModel) {
    // Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new model makes the next pass re-read
    // all three observables and all six commands.
    this.mExamBankViewModel = ExamBankViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Tells listeners on this binding that the examBankViewModel property changed.
    notifyPropertyChanged(BR.examBankViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 learnDate, 1 examCount, 2 testCount.
    // Any other slot is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeExamBankViewModelLearnDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeExamBankViewModelExamCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeExamBankViewModelTestCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeExamBankViewModelLearnDate(androidx.databinding.ObservableField<java.lang.String> ExamBankViewModelLearnDate, int fieldId) {
    // Only a whole-value notification (BR._all) marks the bit. Returning true makes the base class
    // request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeExamBankViewModelExamCount(androidx.databinding.ObservableField<java.lang.String> ExamBankViewModelExamCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeExamBankViewModelTestCount(androidx.databinding.ObservableField<java.lang.String> ExamBankViewModelTestCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the bits under the lock means a change that arrives during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.command.BindingCommand examBankViewModelOnEveryDayTestClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand examBankViewModelOnCollectionClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand examBankViewModelChapterPracticeCommand = null;
    com.velmemex.exam.viewModel.ExamBankViewModel examBankViewModel = mExamBankViewModel;
    androidx.databinding.ObservableField<java.lang.String> examBankViewModelLearnDate = null;
    androidx.databinding.ObservableField<java.lang.String> examBankViewModelExamCount = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand examBankViewModelOnTestClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand examBankViewModelOnWrongBankClickCommand = null;
    java.lang.String examBankViewModelExamCountGet = null;
    androidx.databinding.ObservableField<java.lang.String> examBankViewModelTestCount = null;
    java.lang.String examBankViewModelLearnDateGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand examBankViewModelOnMockClickCommand = null;
    java.lang.String examBankViewModelTestCountGet = null;

    // 0x1f covers all five bits, so nothing is read when no bit is set.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 means learnDate changed, the model changed or everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {
                if (examBankViewModel != null) {
                    // read examBankViewModel.learnDate
                    examBankViewModelLearnDate = examBankViewModel.learnDate;
                }
                // Moves slot 0's observer to the current learnDate field. With a null model the
                // field is null, which leaves the slot without an observed field.
                updateRegistration(0, examBankViewModelLearnDate);


                // With a null model or null field the text stays null.
                if (examBankViewModelLearnDate != null) {
                    // read examBankViewModel.learnDate.get()
                    examBankViewModelLearnDateGet = examBankViewModelLearnDate.get();
                }
        }
        // 0x1a means examCount changed, the model changed or everything was invalidated.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (examBankViewModel != null) {
                    // read examBankViewModel.examCount
                    examBankViewModelExamCount = examBankViewModel.examCount;
                }
                updateRegistration(1, examBankViewModelExamCount);


                if (examBankViewModelExamCount != null) {
                    // read examBankViewModel.examCount.get()
                    examBankViewModelExamCountGet = examBankViewModelExamCount.get();
                }
        }
        // 0x1c means testCount changed, the model changed or everything was invalidated.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (examBankViewModel != null) {
                    // read examBankViewModel.testCount
                    examBankViewModelTestCount = examBankViewModel.testCount;
                }
                updateRegistration(2, examBankViewModelTestCount);


                if (examBankViewModelTestCount != null) {
                    // read examBankViewModel.testCount.get()
                    examBankViewModelTestCountGet = examBankViewModelTestCount.get();
                }
        }


        // The commands are plain fields with no observer, so they are re-read only for a new model
        // or a full invalidate; replacing one on a model that is already set does not rebind.
        if ((dirtyFlags & 0x18L) != 0) {



                if (examBankViewModel != null) {
                    // read examBankViewModel.onEveryDayTestClick
                    examBankViewModelOnEveryDayTestClickCommand = examBankViewModel.onEveryDayTestClick;
                    // read examBankViewModel.chapterPracticeCommand
                    examBankViewModelChapterPracticeCommand = examBankViewModel.chapterPracticeCommand;
                    // read examBankViewModel.onCollectionClick
                    examBankViewModelOnCollectionClickCommand = examBankViewModel.onCollectionClick;
                    // read examBankViewModel.onMockClick
                    examBankViewModelOnMockClickCommand = examBankViewModel.onMockClick;
                    // read examBankViewModel.onWrongBankClick
                    examBankViewModelOnWrongBankClickCommand = examBankViewModel.onWrongBankClick;
                    // read examBankViewModel.onTestClick
                    examBankViewModelOnTestClickCommand = examBankViewModel.onTestClick;
                }
        }
    }
    // A null model passes null for all six commands.
    if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, examBankViewModelOnMockClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, examBankViewModelOnTestClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, examBankViewModelChapterPracticeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, examBankViewModelOnCollectionClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, examBankViewModelOnWrongBankClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, examBankViewModelOnEveryDayTestClickCommand, false);
    }
    // Example: if only examCount fires, dirtyFlags is 0x2. Only the 0x1a checks match (0x2 & 0x1c
    // and 0x2 & 0x18 are both 0), so mboundView4 alone is updated.
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, examBankViewModelTestCountGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, examBankViewModelExamCountGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, examBankViewModelLearnDateGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): examBankViewModel.learnDate
      flag 1 (0x2L): examBankViewModel.examCount
      flag 2 (0x4L): examBankViewModel.testCount
      flag 3 (0x8L): examBankViewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
