/*
 * Concrete binding for the exam bank practice row. It shows the course name from the view model's
 * entity and the method text with its colour, and hooks up the row click command. Only entity and
 * methodString get listeners, while methodColor and onItemClick are plain fields read only when
 * the view model is set or bindings are invalidated. Setters and change callbacks set bits in
 * mDirtyFlags under a lock and request a rebind, and executeBindings takes those bits and updates
 * only the views whose masks they hit.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExamPracticeItemLayoutBindingImpl extends ExamPracticeItemLayoutBinding {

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

    public ExamPracticeItemLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the layout: index 0 is the root row and the two
        // text views follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ExamPracticeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration ids 0 for entity
        // and 1 for methodString.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.examPracticeItemCourseName.setTag(null);
        this.examPracticeItemMethodName.setTag(null);
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in each mask tested below (0xd, 0xe and 0xc), so invalidation refreshes every
            // view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only practiceItemModel is accepted, and any other id returns false.
        if (BR.practiceItemModel == variableId) {
            setPracticeItemModel((com.velmemex.exam.viewModel.ExamBankPracticeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPracticeItemModel(@Nullable com.velmemex.exam.viewModel.ExamBankPracticeItemViewModel PracticeItemModel) {
        this.mPracticeItemModel = PracticeItemModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new view model rereads every value and moves
            // both listeners to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.practiceItemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls below. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePracticeItemModelEntity((ObservableField<com.velmemex.exam.response.ExamBankResponse.Practice>) object, fieldId);
            case 1 :
                return onChangePracticeItemModelMethodString((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePracticeItemModelEntity(ObservableField<com.velmemex.exam.response.ExamBankResponse.Practice> PracticeItemModelEntity, int fieldId) {
        // Only BR._all, the id observables use for a value change, marks the entity bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePracticeItemModelMethodString(ObservableField<java.lang.String> PracticeItemModelMethodString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during the pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmemex.exam.viewModel.ExamBankPracticeItemViewModel practiceItemModel = mPracticeItemModel;
        int practiceItemModelMethodColor = 0;
        java.lang.String practiceItemModelEntityCourseName = null;
        androidx.databinding.ObservableField<com.velmemex.exam.response.ExamBankResponse.Practice> practiceItemModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> practiceItemModelMethodString = null;
        boolean practiceItemModelMethodColorInt2 = false;
        com.velmemex.exam.response.ExamBankResponse.Practice practiceItemModelEntityGet = null;
        int practiceItemModelMethodColor2ExamPracticeItemMethodNameCancelColor = 0;
        BindingCommand practiceItemModelOnItemClick = null;
        java.lang.String practiceItemModelMethodStringGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // read practiceItemModel != null
                boolean practiceItemModelJavaLangObjectNull = (practiceItemModel) != (null);
                // 0xd joins entity, the view model and invalidation. A change notified by entity
                // sets 0x1, so the course name is recomputed while the method text and colour are
                // skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (practiceItemModelJavaLangObjectNull) {
                        // read practiceItemModel.entity
                        practiceItemModelEntity = practiceItemModel.entity;
                    }
                    updateRegistration(0, practiceItemModelEntity);


                    if (practiceItemModelEntity != null) {
                        // read practiceItemModel.entity.get()
                        practiceItemModelEntityGet = practiceItemModelEntity.get();
                    }


                    // A null view model, entity field or entity value leaves the course name null.
                    if (practiceItemModelEntityGet != null) {
                        // read practiceItemModel.entity.get().getCourseName()
                        practiceItemModelEntityCourseName = practiceItemModelEntityGet.getCourseName();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (practiceItemModelJavaLangObjectNull) {
                        // read practiceItemModel.methodString
                        practiceItemModelMethodString = practiceItemModel.methodString;
                    }
                    updateRegistration(1, practiceItemModelMethodString);


                    if (practiceItemModelMethodString != null) {
                        // read practiceItemModel.methodString.get()
                        practiceItemModelMethodStringGet = practiceItemModelMethodString.get();
                    }
                }
                // 0xc has only the view model and invalidation bits because methodColor and
                // onItemClick are not observed. Changing either of them on a bound view model does
                // not by itself refresh this row.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (practiceItemModelJavaLangObjectNull) {
                        // read practiceItemModel.methodColor
                        practiceItemModelMethodColor = practiceItemModel.methodColor;
                        // read practiceItemModel.onItemClick
                        practiceItemModelOnItemClick = practiceItemModel.onItemClick;
                    }


                    // read practiceItemModel.methodColor == 2
                    practiceItemModelMethodColorInt2 = ((practiceItemModelMethodColor) == (2));
                    // The branch bits 0x10 and 0x20 are set on the local copy only and record
                    // which colour applies. A methodColor of 2 gives cancel_color, and any other
                    // value, including 0 from a null view model, gives green_00CBA1; both are
                    // resolved through the method view's context.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(practiceItemModelMethodColorInt2) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read practiceItemModel.methodColor == 2 ? @color/cancel_color : @color/green_00CBA1
                    practiceItemModelMethodColor2ExamPracticeItemMethodNameCancelColor = ((practiceItemModelMethodColorInt2) ? (getColorFromResource(examPracticeItemMethodName, R.color.cancel_color)) : (getColorFromResource(examPracticeItemMethodName, R.color.green_00CBA1)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examPracticeItemCourseName, practiceItemModelEntityCourseName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examPracticeItemMethodName, practiceItemModelMethodStringGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The colour and the click command share the 0xc mask, so both are written together
            // whenever the view model changes or bindings are invalidated.
            this.examPracticeItemMethodName.setTextColor(practiceItemModelMethodColor2ExamPracticeItemMethodNameCancelColor);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, practiceItemModelOnItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): practiceItemModel.entity
        flag 1 (0x2L): practiceItemModel.methodString
        flag 2 (0x4L): practiceItemModel
        flag 3 (0x8L): null
        flag 4 (0x10L): practiceItemModel.methodColor == 2 ? @color/cancel_color : @color/green_00CBA1
        flag 5 (0x20L): practiceItemModel.methodColor == 2 ? @color/cancel_color : @color/green_00CBA1
    flag mapping end*/
}
