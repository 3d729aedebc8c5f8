/*
 * Binds a teacher view model to the teacher-introduction layout: the teacher's name, the
 * description text and a round head image. Setting the view model, or a change to its observed
 * courseInfo field, sets a bit in a shared dirty-flag word and requests a rebind. executeBindings
 * later takes and clears those bits under the same lock. When any of the three bits is set, it
 * reads courseInfo again and pushes all three values to the views. Reading starts at the view
 * model and stops at the first null, which leaves the texts null and the image on its placeholder.
 */
package com.velmemex.course.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmemex.course.BR;
import com.velmemex.res.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class FragmentTeacherIntroductionBindingImpl extends FragmentTeacherIntroductionBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentTeacherIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views of the layout into an array by index: 0 is the root, 1 the head
        // image, 2 the name text and 3 the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may watch; slot 0 is used for
        // courseInfo.
        super(bindingComponent, root, 1
            , (org.kymjs.kjframe.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.teacherHead.setTag(null);
        this.teacherName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because executeBindings treats the
                // full-rebind bit 0x4 the same as the other two bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the teacher view model id is accepted; any other id returns false and changes
        // nothing.
        if (BR.teacherIntroductionViewModel == variableId) {
            setTeacherIntroductionViewModel((com.velmemex.course.viewModel.TeacherIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacherIntroductionViewModel(@Nullable com.velmemex.course.viewModel.TeacherIntroductionViewModel TeacherIntroductionViewModel) {
        this.mTeacherIntroductionViewModel = TeacherIntroductionViewModel;
        synchronized(this) {
            // Bit 0x2 marks that the view model itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.teacherIntroductionViewModel);
        // The rebind is only requested here; executeBindings does the reading later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the courseInfo field registered in executeBindings.
                return onChangeTeacherIntroductionViewModelCourseInfo((androidx.databinding.ObservableField<com.velmemex.course.bean.CourseInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeacherIntroductionViewModelCourseInfo(androidx.databinding.ObservableField<com.velmemex.course.bean.CourseInfoBean> TeacherIntroductionViewModelCourseInfo, int fieldId) {
        // Only a whole-value notification counts; any other field id returns false and leaves the
        // flags alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int teacherHeadPlaceholder = 0;
        com.velmemex.course.viewModel.TeacherIntroductionViewModel teacherIntroductionViewModel = mTeacherIntroductionViewModel;
        java.lang.String teacherIntroductionViewModelCourseInfoCourseTeacherDesc = null;
        androidx.databinding.ObservableField<com.velmemex.course.bean.CourseInfoBean> teacherIntroductionViewModelCourseInfo = null;
        com.velmemex.course.bean.CourseInfoBean teacherIntroductionViewModelCourseInfoGet = null;
        java.lang.String teacherIntroductionViewModelCourseInfoCourseTeacherName = null;
        java.lang.String teacherIntroductionViewModelCourseInfoTeacherHeadUrl = null;

        // The three bits are treated alike: any one of them rereads the whole chain from the view
        // model down.
        if ((dirtyFlags & 0x7L) != 0) {



                if (teacherIntroductionViewModel != null) {
                    // read teacherIntroductionViewModel.courseInfo
                    teacherIntroductionViewModelCourseInfo = teacherIntroductionViewModel.courseInfo;
                }
                // Moves the watch in slot 0 to the current courseInfo field, or drops it when that
                // field is null, so a later set on the field reaches onFieldChange.
                updateRegistration(0, teacherIntroductionViewModelCourseInfo);

                if (teacherIntroductionViewModelCourseInfo != null) {
                    teacherIntroductionViewModelCourseInfoGet = teacherIntroductionViewModelCourseInfo.get();
                }


                // With a null bean all three strings stay null, so both texts are cleared and the
                // image gets a null URL.
                if (teacherIntroductionViewModelCourseInfoGet != null) {
                    // read courseInfo.teacherName
                    teacherIntroductionViewModelCourseInfoCourseTeacherName = teacherIntroductionViewModelCourseInfoGet.getTeacherName();
                    // read courseInfo.teacherDesc
                    teacherIntroductionViewModelCourseInfoCourseTeacherDesc = teacherIntroductionViewModelCourseInfoGet.getTeacherDesc();
                    // read courseInfo.teacherHeadUrl
                    teacherIntroductionViewModelCourseInfoTeacherHeadUrl = teacherIntroductionViewModelCourseInfoGet.getTeacherHeadUrl();
                }


                teacherHeadPlaceholder = R.mipmap.course_teacher_head;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, teacherIntroductionViewModelCourseInfoCourseTeacherDesc);
            // The placeholder resource is passed with the URL even when the URL is null.
            ViewAdapter.setImageUri(this.teacherHead, teacherIntroductionViewModelCourseInfoTeacherHeadUrl, teacherHeadPlaceholder);
            TextViewBindingAdapter.setText(this.teacherName, teacherIntroductionViewModelCourseInfoCourseTeacherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacherIntroductionViewModel.courseInfo
        flag 1 (0x2L): teacherIntroductionViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
