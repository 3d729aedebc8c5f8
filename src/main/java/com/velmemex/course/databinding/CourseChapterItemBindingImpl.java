/*
 * Binds one chapter row to a CourseChapterViewModel, both ways. The chapter name field fills the
 * row's TextView, and text changes in that TextView are written back into the field through an
 * inverse listener. mDirtyFlags uses 0x1 for a change in the name field, 0x2 for a new view model
 * and 0x4 for a full invalidation. executeBindings reads and applies only the parts covered by the
 * set bits.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmemex.course.BR;
import com.velmemex.course.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CourseChapterItemBindingImpl extends CourseChapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The expand view has an id but no expression, so it sits at index 2 and is handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expand_view, 2);
    }
    // views
    @NonNull
    private final com.flyco.roundview.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the TextView's text changes. It reads the current text and stores it into
        // viewModel.capterName. The view model is copied to a local first so that one read is used
        // for both the null check and the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.capterName.get()
            //         is viewModel.capterName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.velmemex.course.viewModel.CourseChapterViewModel viewModel = mCourseChapterViewModel;
            // viewModel.capterName
            androidx.databinding.ObservableField<java.lang.String> viewModelCapterName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.capterName != null
            boolean viewModelCapterNameJavaLangObjectNull = false;



            // If either the view model or its capterName field is null, the typed text is dropped
            // silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCapterName = viewModel.capterName;

                viewModelCapterNameJavaLangObjectNull = (viewModelCapterName) != (null);
                if (viewModelCapterNameJavaLangObjectNull) {




                    // The set() notifies slot 0, which marks 0x1 dirty and schedules a rebind that
                    // pushes the same text back into the view.
                    viewModelCapterName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public CourseChapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the name TextView at 1 and the expand view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CourseChapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for capterName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.flyco.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first full binding, which also attaches the inverse text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and every mask in executeBindings includes it, so the whole
                // row is bound.
                mDirtyFlags = 0x4L;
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
        // Returns false for any variable id other than courseChapterViewModel.
        if (BR.courseChapterViewModel == variableId) {
            setCourseChapterViewModel((com.velmemex.course.viewModel.CourseChapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseChapterViewModel(@Nullable com.velmemex.course.viewModel.CourseChapterViewModel CourseChapterViewModel) {
        this.mCourseChapterViewModel = CourseChapterViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read capterName and itemClick from the new instance
            // and move the slot 0 listener to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.courseChapterViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is capterName. No other slot exists, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseChapterViewModelCapterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseChapterViewModelCapterName(androidx.databinding.ObservableField<java.lang.String> CourseChapterViewModelCapterName, int fieldId) {
        // Only the BR._all notification sent by ObservableField.set marks the name dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a name change that arrives during
        // binding starts another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseChapterViewModelCapterNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> courseChapterViewModelCapterName = null;
        com.velmemex.course.viewModel.CourseChapterViewModel courseChapterViewModel = mCourseChapterViewModel;
        BindingCommand courseChapterViewModelItemClick = null;

        // 0x7 is any of the three bits. A change in the name alone still re-reads itemClick, but
        // the click handler is only reapplied under 0x6.
        if ((dirtyFlags & 0x7L) != 0) {



                if (courseChapterViewModel != null) {
                    // read courseChapterViewModel.capterName
                    courseChapterViewModelCapterName = courseChapterViewModel.capterName;
                    // read courseChapterViewModel.itemClick
                    courseChapterViewModelItemClick = courseChapterViewModel.itemClick;
                }

                // Moves the listener in slot 0 to the current capterName, or removes it when the
                // view model or the field is null.
                updateRegistration(0, courseChapterViewModelCapterName);


                if (courseChapterViewModelCapterName != null) {
                    // read courseChapterViewModel.capterName.get()
                    courseChapterViewModelCapterNameGet = courseChapterViewModelCapterName.get();
                }
        }
        // The click command is a plain field, so it is rebound only for a new view model (0x2) or
        // a full invalidation (0x4), not for a name change.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, courseChapterViewModelItemClick, false);
        }
        // Pushes the name into the TextView. A null view model or field gives null text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, courseChapterViewModelCapterNameGet);
        }
        // Attaches the inverse listener only on a full invalidation. It does not depend on which
        // view model is set, because onChange reads mCourseChapterViewModel each time it runs.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
