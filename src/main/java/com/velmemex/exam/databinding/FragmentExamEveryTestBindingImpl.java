/*
 * Pushes ExamEveryTestViewModel data into the daily test layout: learnDate becomes text, visible
 * becomes a container's visibility, and items fills the RecyclerView through
 * bindingcollectionadapter2. One long of dirty bits, guarded by this object's lock, links the
 * setter, the observable callbacks and executeBindings. Bits 0 to 2 mark visible, learnDate and
 * items, bit 3 marks a new model, and bit 4 marks a full invalidate. Each pass snapshots and
 * clears the bits, re-registers observers for the fields it re-reads, and updates only views whose
 * masks match.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;

public class FragmentExamEveryTestBindingImpl extends FragmentExamEveryTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.activity_reset_password_title, 4);
    sViewsWithIds.put(R.id.exam_bank_refresh_layout, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Shows learnDate.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Its visibility follows visible.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView3;

  public FragmentExamEveryTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: four bound views plus two id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentExamEveryTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // examBankPracticeList comes from slot 2, a bound view, so its binding tag is also cleared.
    super(bindingComponent, root, 3
        , (com.velmemex.base.view.CustomTitleView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        );
    this.examBankPracticeList.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask tested by executeBindings, so the next pass reapplies everything,
        // including the layout manager.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id; a wrong object type fails in the cast.
    if (BR.examEveryTestViewModel == variableId) {
      setExamEveryTestViewModel((com.velmemex.exam.viewModel.ExamEveryTestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setExamEveryTestViewModel(@Nullable com.velmemex.exam.viewModel.ExamEveryTestViewModel ExamEveryTestViewModel) {
    this.mExamEveryTestViewModel = ExamEveryTestViewModel;
    synchronized(this) {
      // 0x8 lies in masks 0x1c, 0x19 and 0x1a, so a new model re-reads all three fields and
      // itemBinding.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.examEveryTestViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots as registered in executeBindings: 0 visible (ObservableInt), 1 learnDate, 2 items.
    switch (localFieldId) {
      case 0 :
        return onChangeExamEveryTestViewModelVisible((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeExamEveryTestViewModelLearnDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeExamEveryTestViewModelItems((androidx.databinding.ObservableArrayList<com.velmemex.exam.viewModel.ExamBankPracticeItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeExamEveryTestViewModelVisible(androidx.databinding.ObservableInt ExamEveryTestViewModelVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeExamEveryTestViewModelLearnDate(androidx.databinding.ObservableField<java.lang.String> ExamEveryTestViewModelLearnDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeExamEveryTestViewModelItems(androidx.databinding.ObservableArrayList<com.velmemex.exam.viewModel.ExamBankPracticeItemViewModel> ExamEveryTestViewModelItems, int fieldId) {
    // Only BR._all marks the items bit; returning true makes the base class request a rebind.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velmemex.exam.viewModel.ExamEveryTestViewModel examEveryTestViewModel = mExamEveryTestViewModel;
    int examEveryTestViewModelVisibleGet = 0;
    java.lang.String examEveryTestViewModelLearnDateGet = null;
    androidx.databinding.ObservableInt examEveryTestViewModelVisible = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.velmemex.exam.viewModel.ExamBankPracticeItemViewModel> examEveryTestViewModelItemBinding = null;
    androidx.databinding.ObservableField<java.lang.String> examEveryTestViewModelLearnDate = null;
    androidx.databinding.ObservableArrayList<com.velmemex.exam.viewModel.ExamBankPracticeItemViewModel> examEveryTestViewModelItems = null;

    // 0x1f covers all five bits.
    if ((dirtyFlags & 0x1fL) != 0) {


        // itemBinding has no observer, so it is read together with items and refreshed only for an
        // items change, a new model or a full invalidate.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (examEveryTestViewModel != null) {
                    // read examEveryTestViewModel.itemBinding
                    examEveryTestViewModelItemBinding = examEveryTestViewModel.itemBinding;
                    // read examEveryTestViewModel.items
                    examEveryTestViewModelItems = examEveryTestViewModel.items;
                }
                // Moves slot 2's observer to the current items list.
                updateRegistration(2, examEveryTestViewModelItems);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (examEveryTestViewModel != null) {
                    // read examEveryTestViewModel.visible
                    examEveryTestViewModelVisible = examEveryTestViewModel.visible;
                }
                updateRegistration(0, examEveryTestViewModelVisible);


                if (examEveryTestViewModelVisible != null) {
                    // read examEveryTestViewModel.visible.get()
                    examEveryTestViewModelVisibleGet = examEveryTestViewModelVisible.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (examEveryTestViewModel != null) {
                    // read examEveryTestViewModel.learnDate
                    examEveryTestViewModelLearnDate = examEveryTestViewModel.learnDate;
                }
                updateRegistration(1, examEveryTestViewModelLearnDate);


                if (examEveryTestViewModelLearnDate != null) {
                    // read examEveryTestViewModel.learnDate.get()
                    examEveryTestViewModelLearnDateGet = examEveryTestViewModelLearnDate.get();
                }
        }
    }
    // Only a full invalidate sets this bit, so the single-column grid manager is applied on the
    // first pass and after invalidateAll, but not on a model change.
    if ((dirtyFlags & 0x10L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.examBankPracticeList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(1));
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The three nulls pass no custom adapter, item ids or view-holder factory.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.examBankPracticeList, examEveryTestViewModelItemBinding, examEveryTestViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.velmemex.exam.viewModel.ExamBankPracticeItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.velmemex.exam.viewModel.ExamBankPracticeItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    // Example: a learnDate change gives 0x2. Only the 0x1a checks match (0x2 & 0x19, 0x2 & 0x1c
    // and 0x2 & 0x10 are 0), so only mboundView1's text is set.
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, examEveryTestViewModelLearnDateGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The int goes straight to setVisibility, so visible must hold View.VISIBLE, INVISIBLE or
        // GONE.
        this.mboundView3.setVisibility(examEveryTestViewModelVisibleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): examEveryTestViewModel.visible
      flag 1 (0x2L): examEveryTestViewModel.learnDate
      flag 2 (0x4L): examEveryTestViewModel.items
      flag 3 (0x8L): examEveryTestViewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
