/*
 * Concrete binding for the test-or-mock paper row. It watches five observable fields of the item
 * view model and, when any of them or the view model itself changes, recomputes only the views
 * that depend on what changed. Change callbacks and setters set bits in mDirtyFlags under a lock
 * and ask for a rebind. executeBindings later takes and clears those bits, reads the current
 * values, re-registers listeners on the observables, and writes the paper name line, done count,
 * max score and click command to the views. The flag mapping comment at the end lists which bit
 * stands for which source.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;
import com.velmemex.exam.viewModel.TestOrMockPaperItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExamItemTestOrMockPaperBindingImpl extends ExamItemTestOrMockPaperBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views to map besides
     * the bound ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;

    public ExamItemTestOrMockPaperBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns the four tagged views in an array: index 0 is
        // the root row, and indexes 1 to 3 are the paper name, done count and max score views used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExamItemTestOrMockPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, one for each field registered in
        // executeBindings with ids 0 to 4.
        super(bindingComponent, root, 5
                , (com.flyco.roundview.RoundTextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // The tags that marked the views for mapping are cleared now that the views are held in
        // fields.
        this.itemHadTestedCount.setTag(null);
        this.itemMaxScore.setTag(null);
        this.itemPaperName.setTag(null);
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so a new row is written
        // once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is part of every mask tested in executeBindings (0x67, 0x68, 0x60 and
            // 0x70), so this one bit forces every view to refresh.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. The lock keeps this read
        // consistent with setters running on other threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the testOrMockItemViewModel id is accepted. Any other id returns false, so the
        // caller can tell the variable is not part of this layout.
        if (BR.testOrMockItemViewModel == variableId) {
            setTestOrMockItemViewModel((TestOrMockPaperItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTestOrMockItemViewModel(@Nullable TestOrMockPaperItemViewModel TestOrMockItemViewModel) {
        this.mTestOrMockItemViewModel = TestOrMockItemViewModel;
        synchronized(this) {
            // Bit 0x20 lies in all four masks, so a new view model refreshes every view and moves
            // the field listeners to its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.testOrMockItemViewModel);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls made close together collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 paperYear, 1 paperName, 2
        // visibleOfYear, 3 doneCount and 4 maxScore. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTestOrMockItemViewModelPaperYear((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTestOrMockItemViewModelPaperName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTestOrMockItemViewModelVisibleOfYear((ObservableInt) object, fieldId);
            case 3 :
                return onChangeTestOrMockItemViewModelDoneCount((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTestOrMockItemViewModelMaxScore((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestOrMockItemViewModelPaperYear(ObservableField<java.lang.String> TestOrMockItemViewModelPaperYear, int fieldId) {
        // Observable fields and ints report a change of value as BR._all, so only that id marks
        // the bit and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestOrMockItemViewModelPaperName(ObservableField<java.lang.String> TestOrMockItemViewModelPaperName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestOrMockItemViewModelVisibleOfYear(ObservableInt TestOrMockItemViewModelVisibleOfYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestOrMockItemViewModelDoneCount(ObservableField<java.lang.String> TestOrMockItemViewModelDoneCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestOrMockItemViewModelMaxScore(ObservableField<java.lang.String> TestOrMockItemViewModelMaxScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String testOrMockItemViewModelDoneCountGet = null;
        com.velmemex.exam.viewModel.TestOrMockPaperItemViewModel testOrMockItemViewModel = mTestOrMockItemViewModel;
        java.lang.String testOrMockItemViewModelMaxScoreGet = null;
        java.lang.String stringValueOfTestOrMockItemViewModelVisibleOfYearPaperYearPaperName = null;
        BindingCommand testOrMockItemViewModelOnItemClick = null;

        // 0x7f covers all seven flags, so the reads below run only when something is dirty. Each
        // block inside is gated by the mask of the view it feeds.
        if ((dirtyFlags & 0x7fL) != 0) {

                // read testOrMockItemViewModel != null
                boolean testOrMockItemViewModelJavaLangObjectNull = (testOrMockItemViewModel) != (null);

                // 0x67 joins paperYear, paperName, visibleOfYear, the view model and invalidation.
                // For example, a paperName change sets 0x2, which hits this mask but not 0x68 or
                // 0x70, so only the paper name line is rebuilt.
                if ((dirtyFlags & 0x67L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> testOrMockItemViewModelPaperYear = null;
                    androidx.databinding.ObservableField<java.lang.String> testOrMockItemViewModelPaperName = null;
                    androidx.databinding.ObservableInt testOrMockItemViewModelVisibleOfYear = null;
                    java.lang.String testOrMockItemViewModelPaperYearGet = null;
                    java.lang.String testOrMockItemViewModelPaperNameGet = null;
                    int testOrMockItemViewModelVisibleOfYearGet = 0;

                    if (testOrMockItemViewModelJavaLangObjectNull) {
                        // read testOrMockItemViewModel.paperYear
                        testOrMockItemViewModelPaperYear = testOrMockItemViewModel.paperYear;
                        // read testOrMockItemViewModel.paperName
                        testOrMockItemViewModelPaperName = testOrMockItemViewModel.paperName;
                        // read testOrMockItemViewModel.visibleOfYear
                        testOrMockItemViewModelVisibleOfYear = testOrMockItemViewModel.visibleOfYear;
                    }
                    // Registration is redone on every pass so the listener follows the current
                    // observable. A null view model passes null, which drops the listener for that
                    // slot.
                    updateRegistration(0, testOrMockItemViewModelPaperYear);
                    updateRegistration(1, testOrMockItemViewModelPaperName);
                    updateRegistration(2, testOrMockItemViewModelVisibleOfYear);

                    if (testOrMockItemViewModelPaperYear != null) {
                        // read testOrMockItemViewModel.paperYear.get()
                        testOrMockItemViewModelPaperYearGet = testOrMockItemViewModelPaperYear.get();
                    }
                    if (testOrMockItemViewModelPaperName != null) {
                        // read testOrMockItemViewModel.paperName.get()
                        testOrMockItemViewModelPaperNameGet = testOrMockItemViewModelPaperName.get();
                    }
                    if (testOrMockItemViewModelVisibleOfYear != null) {
                        // read testOrMockItemViewModel.visibleOfYear.get()
                        testOrMockItemViewModelVisibleOfYearGet = testOrMockItemViewModelVisibleOfYear.get();
                    }

                    // read visibleOfYear + " [" + paperYear + "] " + paperName
                    // String concatenation turns a null year or name into the text "null".
                    stringValueOfTestOrMockItemViewModelVisibleOfYearPaperYearPaperName = java.lang.String.valueOf(testOrMockItemViewModelVisibleOfYearGet) + " [" + testOrMockItemViewModelPaperYearGet + "] " + testOrMockItemViewModelPaperNameGet;
                }

                if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> testOrMockItemViewModelDoneCount = null;

                    if (testOrMockItemViewModelJavaLangObjectNull) {
                        // read testOrMockItemViewModel.doneCount
                        testOrMockItemViewModelDoneCount = testOrMockItemViewModel.doneCount;
                    }
                    updateRegistration(3, testOrMockItemViewModelDoneCount);

                    if (testOrMockItemViewModelDoneCount != null) {
                        // read testOrMockItemViewModel.doneCount.get()
                        testOrMockItemViewModelDoneCountGet = testOrMockItemViewModelDoneCount.get();
                    }
                }

                // onItemClick is a plain field with no listener, so it is reread only when the
                // view model is replaced or all bindings are invalidated.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (testOrMockItemViewModelJavaLangObjectNull) {
                        // read testOrMockItemViewModel.onItemClick
                        testOrMockItemViewModelOnItemClick = testOrMockItemViewModel.onItemClick;
                    }
                }

                if ((dirtyFlags & 0x70L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> testOrMockItemViewModelMaxScore = null;

                    if (testOrMockItemViewModelJavaLangObjectNull) {
                        // read testOrMockItemViewModel.maxScore
                        testOrMockItemViewModelMaxScore = testOrMockItemViewModel.maxScore;
                    }
                    updateRegistration(4, testOrMockItemViewModelMaxScore);

                    if (testOrMockItemViewModelMaxScore != null) {
                        // read testOrMockItemViewModel.maxScore.get()
                        testOrMockItemViewModelMaxScoreGet = testOrMockItemViewModelMaxScore.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The custom adapter sets the done count text together with its stroke and text
            // colour.
            com.velmemex.exam.binding.BindingAdapter.setMockCountText(this.itemHadTestedCount, testOrMockItemViewModelDoneCountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMaxScore, testOrMockItemViewModelMaxScoreGet);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            // The combined string, for example "2 [Y] Paper" for visibleOfYear 2, year Y and name
            // Paper, goes to setLastYearsExam. That adapter bolds the bracketed year only when
            // visibleOfYear is 2.
            com.velmemex.exam.binding.BindingAdapter.setLastYearsExam(this.itemPaperName, stringValueOfTestOrMockItemViewModelVisibleOfYearPaperYearPaperName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click command is attached to the root row view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, testOrMockItemViewModelOnItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testOrMockItemViewModel.paperYear
        flag 1 (0x2L): testOrMockItemViewModel.paperName
        flag 2 (0x4L): testOrMockItemViewModel.visibleOfYear
        flag 3 (0x8L): testOrMockItemViewModel.doneCount
        flag 4 (0x10L): testOrMockItemViewModel.maxScore
        flag 5 (0x20L): testOrMockItemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
