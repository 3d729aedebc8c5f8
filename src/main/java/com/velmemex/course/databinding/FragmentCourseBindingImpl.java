/*
 * Keeps the course fragment's views in step with a CourseViewModel: it sets the visibility of the
 * course and chapter sections, the teacher's picture and name, the adapters of two RecyclerViews
 * and the click commands. Setting the view model, or a change in one of its six observables, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes those bits under the
 * lock and rereads and reapplies only the groups of views whose bits are set. Each observable it
 * reads is registered again under a local id from 0 to 5, so onFieldChange can turn a later change
 * from that object back into its bit. The constructor ends with invalidateAll, which sets the one
 * bit that every group tests, so the first pass binds everything.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.course.BR;
import com.velmemex.course.R;

public class FragmentCourseBindingImpl extends FragmentCourseBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * here 14 to 18, so that mapBindings still finds them for the named fields passed to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_course_name, 14);
        sViewsWithIds.put(R.id.course_name_title, 15);
        sViewsWithIds.put(R.id.course_name, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.course_introduce_title, 18);
    }
    /**
     * Root and container views that have bound visibility but no id; they are reached only by
     * their slots 0, 1, 11, 12 and 3 in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the view tree under root and fills a 19-slot array (indices 0 to 18) from
     * the views' binding tags and from sViewsWithIds.
     */
    public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of local observable ids; it matches ids 0 to 5 used by
     * updateRegistration and onFieldChange. The setTag(null) calls clear the tags that mapBindings
     * used to find the views, setRootTag links root to this binding, and invalidateAll schedules
     * the first full bind.
     */
    private FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.flyco.roundview.RoundTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (org.kymjs.kjframe.widget.RoundImageView) bindings[10]
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (android.view.View) bindings[17]
            );
        this.allRefresh.setTag(null);
        this.courseFresh.setTag(null);
        this.courseSelectBtn.setTag(null);
        this.introduceLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.moreChapterRecycler.setTag(null);
        this.moreCourseIcon.setTag(null);
        this.moreCourseRecycler.setTag(null);
        this.teacherIcon.setTag(null);
        this.teacherName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Every mask tested in executeBindings
     * contains 0x80, so this bit alone rereads every value, and it is the only bit that sets up
     * the layout managers and dividers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * No included bindings exist, so a nonzero dirty mask is the only pending state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than courseViewModel, which tells the caller that the
     * variable is not part of this layout. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.courseViewModel == variableId) {
            setCourseViewModel((com.velmemex.course.viewModel.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every view-model mask in executeBindings, so a new or null model causes
     * every value to be read again. With null, every read is skipped and the locals keep their
     * defaults: false visibility and null lists, text and commands.
     */
    public void setCourseViewModel(@Nullable com.velmemex.course.viewModel.CourseViewModel CourseViewModel) {
        this.mCourseViewModel = CourseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.courseViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration when the observable was read. A true
     * result marks the binding dirty. An unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCourseViewModelCourseVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCourseViewModelChapterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCourseViewModelObservableNameList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeCourseViewModelTeacherHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCourseViewModelObservableCapterList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeCourseViewModelTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change for every property (BR._all) counts, as ObservableBoolean sends when its value
     * is set. It sets bit 0x1, which is tested by the 0xc1 group.
     */
    private boolean onChangeCourseViewModelCourseVisible(androidx.databinding.ObservableBoolean CourseViewModelCourseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives the 0xc2 group that shows either the chapter list or its
     * placeholder container.
     */
    private boolean onChangeCourseViewModelChapterVisible(androidx.databinding.ObservableBoolean CourseViewModelChapterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so the 0xc4 group reads the course-name list, its adapter and its item binding
     * again.
     */
    private boolean onChangeCourseViewModelObservableNameList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> CourseViewModelObservableNameList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, so the teacher image URI is read and applied again.
     */
    private boolean onChangeCourseViewModelTeacherHead(androidx.databinding.ObservableField<java.lang.String> CourseViewModelTeacherHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which is part of mask 0xd0, so the chapter adapter is set again.
     */
    private boolean onChangeCourseViewModelObservableCapterList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> CourseViewModelObservableCapterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which is part of mask 0xe0, so the teacher name text is set again.
     */
    private boolean onChangeCourseViewModelTeacherName(androidx.databinding.ObservableField<java.lang.String> CourseViewModelTeacherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside one synchronized block. A change that arrives while the
     * views are being updated sets a new bit for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep these defaults when the view model or an observable is null; each value
        // is applied only under the same mask that read it.
        int courseViewModelCourseVisibilityViewVISIBLEViewGONE = 0;
        int courseViewModelCapterVisibilityViewGONEViewVISIBLE = 0;
        int courseViewModelCapterVisibilityViewVISIBLEViewGONE = 0;
        int courseViewModelCourseVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean courseViewModelCourseVisible = null;
        com.velmemex.course.viewModel.CourseViewModel courseViewModel = mCourseViewModel;
        androidx.databinding.ObservableField<java.lang.String> courseViewModelTeacherHead = null;
        androidx.databinding.ObservableBoolean courseViewModelChapterVisible = null;
        boolean courseViewModelCourseVisibleGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand courseViewModelCourseDetailCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> courseViewModelItemCapterBinding = null;
        com.velmemex.course.adapter.CourseChapterAdapter courseViewModelCapterAdapter = null;
        java.lang.String courseViewModelTeacherNameGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> courseViewModelObservableNameList = null;
        androidx.databinding.ObservableField<java.lang.String> courseViewModelTeacherName = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> courseViewModelObservableCapterList = null;
        java.lang.String courseViewModelTeacherHeadGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> courseViewModelItemNameBinding = null;
        boolean courseViewModelChapterVisibleGet = false;
        com.velmemex.course.adapter.CourseNameAdapter courseViewModelNameAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand courseViewModelMoreCourseCommand = null;

        // 0xff covers bits 0 to 7. If none of them is set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is view model, full invalidate or courseVisible.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (courseViewModel != null) {
                        // read courseViewModel.courseVisible
                        courseViewModelCourseVisible = courseViewModel.courseVisible;
                    }
                    // Moves the id 0 listener to the courseVisible object now in the model, so a
                    // swapped model stops sending changes from the old one.
                    updateRegistration(0, courseViewModelCourseVisible);


                    if ((dirtyFlags & 0xc1L) != 0) {
                        // A null ObservableBoolean leaves the value false. Example: false gives
                        // GONE for courseFresh, introduceLayout, mboundView11 and mboundView3 and
                        // VISIBLE for mboundView1; true gives the reverse.
                        if(courseViewModelCourseVisible != null) {
                            // read courseViewModel.courseVisible.get()
                            courseViewModelCourseVisibleGet = courseViewModelCourseVisible.get();
                        }
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(courseViewModelCourseVisibleGet) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read courseViewModel.courseVisible.get() ? View.GONE : View.VISIBLE
                        courseViewModelCourseVisibilityViewGONEViewVISIBLE = ((courseViewModelCourseVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read courseViewModel.courseVisible.get() ? View.VISIBLE : View.GONE
                        courseViewModelCourseVisibilityViewVISIBLEViewGONE = ((courseViewModelCourseVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // 0xd0 is view model, full invalidate or chapter list. The adapter and the item
            // binding are read with the list because setAdapter takes all three together.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (courseViewModel != null) {
                        // read courseViewModel.capterAdapter
                        courseViewModelCapterAdapter = courseViewModel.capterAdapter;
                        // read courseViewModel.itemCapterBinding
                        courseViewModelItemCapterBinding = courseViewModel.itemCapterBinding;
                        // read courseViewModel.observableCapterList
                        courseViewModelObservableCapterList = courseViewModel.observableCapterList;
                    }
                    // Id 4 is the chapter ObservableList, so a change to its content sets bit 0x10
                    // and the adapter is set again.
                    updateRegistration(4, courseViewModelObservableCapterList);
            }
            // 0xc2 is view model, full invalidate or chapterVisible; the same pattern as
            // courseVisible, for the chapter section.
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (courseViewModel != null) {
                        // read courseViewModel.chapterVisible
                        courseViewModelChapterVisible = courseViewModel.chapterVisible;
                    }
                    updateRegistration(1, courseViewModelChapterVisible);


                    if ((dirtyFlags & 0xc2L) != 0) {
                        // If chapterVisible is null or false, mboundView12 is VISIBLE and
                        // moreChapterRecycler is GONE; true swaps them.
                        if(courseViewModelChapterVisible != null) {
                            // read courseViewModel.chapterVisible.get()
                            courseViewModelChapterVisibleGet = courseViewModelChapterVisible.get();
                        }
                        if((dirtyFlags & 0xc2L) != 0) {
                            if(courseViewModelChapterVisibleGet) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read courseViewModel.chapterVisible.get() ? View.GONE : View.VISIBLE
                        courseViewModelCapterVisibilityViewGONEViewVISIBLE = ((courseViewModelChapterVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read courseViewModel.chapterVisible.get() ? View.VISIBLE : View.GONE
                        courseViewModelCapterVisibilityViewVISIBLEViewGONE = ((courseViewModelChapterVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // The two commands are not observed, so only a new view model or invalidateAll (mask
            // 0xc0) reads them again.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (courseViewModel != null) {
                        // read courseViewModel.courseDetailCommand
                        courseViewModelCourseDetailCommand = courseViewModel.courseDetailCommand;
                        // read courseViewModel.moreCourseCommand
                        courseViewModelMoreCourseCommand = courseViewModel.moreCourseCommand;
                    }
            }
            // 0xc4 is view model, full invalidate or course-name list; the three values read here
            // feed the moreCourseRecycler adapter.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (courseViewModel != null) {
                        // read courseViewModel.nameAdapter
                        courseViewModelNameAdapter = courseViewModel.nameAdapter;
                        // read courseViewModel.observableNameList
                        courseViewModelObservableNameList = courseViewModel.observableNameList;
                        // read courseViewModel.itemNameBinding
                        courseViewModelItemNameBinding = courseViewModel.itemNameBinding;
                    }
                    updateRegistration(2, courseViewModelObservableNameList);
            }
            // 0xc8 is view model, full invalidate or teacherHead.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (courseViewModel != null) {
                        // read courseViewModel.teacherHead
                        courseViewModelTeacherHead = courseViewModel.teacherHead;
                    }
                    updateRegistration(3, courseViewModelTeacherHead);


                    // If teacherHead is null, the URI stays null and only the fallback resource is
                    // passed to setImageUri.
                    if (courseViewModelTeacherHead != null) {
                        // read courseViewModel.teacherHead.get()
                        courseViewModelTeacherHeadGet = courseViewModelTeacherHead.get();
                    }
            }
            // 0xe0 is view model, full invalidate or teacherName.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (courseViewModel != null) {
                        // read courseViewModel.teacherName
                        courseViewModelTeacherName = courseViewModel.teacherName;
                    }
                    updateRegistration(5, courseViewModelTeacherName);


                    if (courseViewModelTeacherName != null) {
                        // read courseViewModel.teacherName.get()
                        courseViewModelTeacherNameGet = courseViewModelTeacherName.get();
                    }
            }
        }
        // Runs only on bit 0x80, so a new view model does not reset the layout managers. The
        // chapter list gets a vertical linear layout with vertical dividers, and the course list
        // gets a horizontal, non-reversed layout with horizontal dividers.
        if ((dirtyFlags & 0x80L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.moreChapterRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.moreChapterRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.moreCourseRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.moreCourseRecycler, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // The mipmap course_teacher_head is passed with the URI, for use as the teacher's
                // default picture.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.teacherIcon, courseViewModelTeacherHeadGet, com.velmemex.res.R.mipmap.course_teacher_head);
        }
        // The four course views take one visibility and mboundView1 takes the opposite, so only
        // one of them is shown.
        if ((dirtyFlags & 0xc1L) != 0) {

                this.courseFresh.setVisibility(courseViewModelCourseVisibilityViewVISIBLEViewGONE);
                this.introduceLayout.setVisibility(courseViewModelCourseVisibilityViewVISIBLEViewGONE);
                this.mboundView1.setVisibility(courseViewModelCourseVisibilityViewGONEViewVISIBLE);
                this.mboundView11.setVisibility(courseViewModelCourseVisibilityViewVISIBLEViewGONE);
                this.mboundView3.setVisibility(courseViewModelCourseVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // No item-id provider or view-holder factory is given; only the item binding, the
                // list and the adapter come from the model.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.moreChapterRecycler, courseViewModelItemCapterBinding, courseViewModelObservableCapterList, courseViewModelCapterAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // The chapter placeholder and the chapter list always get opposite visibilities.
                this.mboundView12.setVisibility(courseViewModelCapterVisibilityViewGONEViewVISIBLE);
                this.moreChapterRecycler.setVisibility(courseViewModelCapterVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // The select button and the more-course icon run the same moreCourseCommand; the
                // introduce layout runs courseDetailCommand.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.courseSelectBtn, courseViewModelMoreCourseCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.introduceLayout, courseViewModelCourseDetailCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreCourseIcon, courseViewModelMoreCourseCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // Applied under the same mask that read the course-name values, so the three never
                // come from different models.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.moreCourseRecycler, courseViewModelItemNameBinding, courseViewModelObservableNameList, courseViewModelNameAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // A null name from a null model or a null field is passed to setText as it is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, courseViewModelTeacherNameGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any binding runs. Every read and write of it happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseViewModel.courseVisible
        flag 1 (0x2L): courseViewModel.chapterVisible
        flag 2 (0x4L): courseViewModel.observableNameList
        flag 3 (0x8L): courseViewModel.teacherHead
        flag 4 (0x10L): courseViewModel.observableCapterList
        flag 5 (0x20L): courseViewModel.teacherName
        flag 6 (0x40L): courseViewModel
        flag 7 (0x80L): null
        flags 8-11 (0x100L-0x800L): courseViewModel.chapterVisible.get() branches
        flags 12-15 (0x1000L-0x8000L): courseViewModel.courseVisible.get() branches
    flag mapping end*/
}
