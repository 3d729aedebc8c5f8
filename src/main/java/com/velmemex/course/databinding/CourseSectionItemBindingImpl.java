/*
 * Keeps one course-section list row in step with a CourseSectionViewModel: section name, learned
 * hours, remaining-time text and colour, the time-limit label, which of the lecture, practice and
 * knowledge-point buttons show, the maintenance marker, the last-chapter circle, and the click
 * commands. Changes arrive in two ways. setCourseSectionViewModel replaces the whole model, and
 * four observables on the model (isChapterLastOne, isTextBlack, chapterInfo, isMaintain) report
 * through onFieldChange. Each of these only ORs a bit into mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings later takes and clears those bits, rereads only the model
 * parts behind them, re-registers the observables it read, and writes only the views whose mask
 * matches.
 */
package com.velmemex.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.course.BR;
import com.velmemex.course.R;

public class CourseSectionItemBindingImpl extends CourseSectionItemBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 15 of the bindings array, for views that carry an id but no
     * binding expression; slots 0 to 11 are filled from binding tags in the layout instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_is_new, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.view_line_circle, 14);
        sViewsWithIds.put(R.id.view_h_line, 15);
    }
    /**
     * Root ConstraintLayout from slot 0; executeBindings binds startPlayCommand to it as a click
     * command, so a tap anywhere on the row runs that command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree under root and fills a 16-slot array, from slot 0 (the
     * root) up to 15, which the private constructor then casts and hands on.
     */
    public CourseSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CourseSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that executeBindings registers through
        // updateRegistration; each slot index must keep the meaning onFieldChange gives it.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (com.flyco.roundview.RoundTextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.flyco.roundview.RoundTextView) bindings[11]
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (com.velmemex.base.view.AutoWrapTextView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // These views were found through their layout binding tags, which are cleared once found;
        // slots 12 to 15 were found by id and are not touched.
        this.ll02.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionExercise.setTag(null);
        this.sectionKnowledgePoints.setTag(null);
        this.sectionLecture.setTag(null);
        this.sectionLimitTime.setTag(null);
        this.sectionMaintain.setTag(null);
        this.sectionName.setTag(null);
        this.sectionPlay.setTag(null);
        this.tvRemainProgress0.setTag(null);
        this.tvRemainTime.setTag(null);
        this.viewCircle.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are dropped, but 0x20 is part of every mask
        // executeBindings checks (0x30, 0x31, 0x32, 0x34, 0x38) and the next pass rewrites every
        // view anyway. During construction this also replaces the all-ones start value of
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work; reading under the lock matches the
            // writers, which all change mDirtyFlags inside synchronized(this).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.courseSectionViewModel is accepted; any other id changes nothing and returns
        // false, telling the caller the variable does not belong to this layout. A value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.courseSectionViewModel == variableId) {
            setCourseSectionViewModel((com.velmemex.course.viewModel.CourseSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseSectionViewModel(@Nullable com.velmemex.course.viewModel.CourseSectionViewModel CourseSectionViewModel) {
        // Null is allowed: executeBindings then falls back to null texts and commands, false flags
        // and GONE for every visibility read from the model.
        this.mCourseSectionViewModel = CourseSectionViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new model; it is in every mask, so the next pass rereads all values
            // and moves the four observable registrations to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that its bindable courseSectionViewModel changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.courseSectionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids are the slots given to updateRegistration: 0 isChapterLastOne, 1 isTextBlack,
        // 2 chapterInfo, 3 isMaintain. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseSectionViewModelIsChapterLastOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCourseSectionViewModelIsTextBlack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCourseSectionViewModelChapterInfo((androidx.databinding.ObservableField<com.velmemex.course.bean.AppIndexChapterListBean.CSectionList>) object, fieldId);
            case 3 :
                return onChangeCourseSectionViewModelIsMaintain((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all), which ObservableBoolean and ObservableField send on
     * set, marks bit 0x1 and asks for a rebind; a notice for any other property id is ignored and
     * returns false. The other three handlers follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeCourseSectionViewModelIsChapterLastOne(androidx.databinding.ObservableBoolean CourseSectionViewModelIsChapterLastOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseSectionViewModelIsTextBlack(androidx.databinding.ObservableBoolean CourseSectionViewModelIsTextBlack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives every 0x34 block, so one set on chapterInfo rewrites the name, learned-hour
     * and remaining-time texts, the limit label and all content button visibilities.
     */
    private boolean onChangeCourseSectionViewModelChapterInfo(androidx.databinding.ObservableField<com.velmemex.course.bean.AppIndexChapterListBean.CSectionList> CourseSectionViewModelChapterInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseSectionViewModelIsMaintain(androidx.databinding.ObservableBoolean CourseSectionViewModelIsMaintain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setter running during this pass cannot swap the model halfway; every
        // local below keeps its null, false or 0 default when the model is null.
        com.velmemex.course.viewModel.CourseSectionViewModel courseSectionViewModel = mCourseSectionViewModel;
        java.lang.String courseSectionViewModelChapterInfoRemainingDuration = null;
        java.lang.String courseSectionViewModelRemainTimeText = null;
        java.lang.String courseSectionViewModelLimitTimeString = null;
        boolean courseSectionViewModelIsShowLimit = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand courseSectionViewModelPracticeCommand = null;
        com.velmemex.course.bean.AppIndexChapterListBean.CSectionList courseSectionViewModelChapterInfoGet = null;
        java.lang.String courseSectionViewModelChapterInfoSectionName = null;
        java.lang.String courseSectionViewModelChapterInfoLimitStartDateStr = null;
        java.lang.String courseSectionViewModelChapterInfoLimitEndDateStr = null;
        java.lang.String courseSectionViewModelChapterInfoLimitStartTimeStr = null;
        java.lang.String courseSectionViewModelChapterInfoLimitEndTimeStr = null;
        java.lang.String courseSectionViewModelChapterInfoLearnedHour = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand courseSectionViewModelKnowledgeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand courseSectionViewModelStartPlayCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand courseSectionViewModelLectureCommand = null;
        boolean courseSectionViewModelShowRemainingTime = false;
        int courseSectionViewModelShowRemainingTimeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean courseSectionViewModelIsChapterLastOne = null;
        boolean courseSectionViewModelIsChapterLastOneGet = false;
        int courseSectionViewModelIsChapterLastOneViewVISIBLEViewGONE = 0;
        boolean courseSectionViewModelIsNotStarted = false;
        androidx.databinding.ObservableField<com.velmemex.course.bean.AppIndexChapterListBean.CSectionList> courseSectionViewModelChapterInfo = null;
        boolean courseSectionViewModelChapterInfoHasLecture = false;
        boolean courseSectionViewModelChapterInfoHasKnowledgePoints = false;
        boolean courseSectionViewModelChapterInfoHasPractice = false;
        int courseSectionViewModelChapterInfoHasLectureViewVISIBLEViewGONE = 0;
        int courseSectionViewModelChapterInfoHasKnowledgePointsViewVISIBLEViewGONE = 0;
        int courseSectionViewModelChapterInfoHasPracticeViewVISIBLEViewGONE = 0;
        int courseSectionViewModelIsShowLimitViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean courseSectionViewModelIsTextBlack = null;
        boolean courseSectionViewModelIsTextBlackGet = false;
        int courseSectionViewModelIsTextBlackColor = 0;
        androidx.databinding.ObservableBoolean courseSectionViewModelIsMaintain = null;
        boolean courseSectionViewModelIsMaintainGet = false;
        int courseSectionViewModelIsMaintainViewVISIBLEViewGONE = 0;
        boolean courseSectionViewModelChapterInfoHasLectureOrPractice = false;
        boolean courseSectionViewModelChapterInfoHasAnyContent = false;
        int courseSectionViewModelChapterInfoHasAnyContentViewVISIBLEViewGONE = 0;

        // 0x3f is the union of the six source bits: 0x1 isChapterLastOne, 0x2 isTextBlack, 0x4
        // chapterInfo, 0x8 isMaintain, 0x10 new model, 0x20 invalidateAll. Each inner block masks
        // its own source bit plus 0x30. For example, a set on isMaintain leaves only 0x8, so only
        // the 0x38 blocks run and sectionMaintain is the only view written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model the commands stay null and showRemainingTime stays
                    // false, so tvRemainTime becomes GONE.
                    if (courseSectionViewModel != null) {
                        courseSectionViewModelKnowledgeCommand = courseSectionViewModel.knowledgeCommand;
                        courseSectionViewModelPracticeCommand = courseSectionViewModel.practiceCommand;
                        courseSectionViewModelLectureCommand = courseSectionViewModel.lectureCommand;
                        courseSectionViewModelStartPlayCommand = courseSectionViewModel.startPlayCommand;
                        // showRemainingTime() is a plain call with no observable behind it, so its
                        // result is refreshed only when bit 0x10 or 0x20 is set, not when
                        // chapterInfo changes.
                        courseSectionViewModelShowRemainingTime = courseSectionViewModel.showRemainingTime();
                    }


                    if ((dirtyFlags & 0x30L) != 0) {
                        if(courseSectionViewModelShowRemainingTime) {
                                // The bits at 0x40 and above record which branch each condition
                                // took. Of these, only 0x10000 (isNotStarted false) is read again in
                                // this method.
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                        courseSectionViewModelShowRemainingTimeViewVISIBLEViewGONE = ((courseSectionViewModelShowRemainingTime) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (courseSectionViewModel != null) {
                        courseSectionViewModelIsChapterLastOne = courseSectionViewModel.isChapterLastOne;
                    }
                    // Slot 0 is registered again on each pass so the listener follows whichever
                    // ObservableBoolean the current model holds; passing null, when the model is
                    // null, removes the listener from the earlier one.
                    updateRegistration(0, courseSectionViewModelIsChapterLastOne);


                    if (courseSectionViewModelIsChapterLastOne != null) {
                        courseSectionViewModelIsChapterLastOneGet = courseSectionViewModelIsChapterLastOne.get();
                    }


                    if ((dirtyFlags & 0x31L) != 0) {
                        if(courseSectionViewModelIsChapterLastOneGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        courseSectionViewModelIsChapterLastOneViewVISIBLEViewGONE = ((courseSectionViewModelIsChapterLastOneGet) ? (View.VISIBLE) : (View.GONE));
            }
            // isNotStarted(), isShowLimit and getLimitTimeString are plain calls, so they are
            // reevaluated only with a chapterInfo change, a new model or invalidateAll.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (courseSectionViewModel != null) {
                        courseSectionViewModelIsNotStarted = courseSectionViewModel.isNotStarted();
                        courseSectionViewModelChapterInfo = courseSectionViewModel.chapterInfo;
                    }
                    // Slot 2 ties chapterInfo to bit 0x4 through onFieldChange.
                    updateRegistration(2, courseSectionViewModelChapterInfo);


                    if ((dirtyFlags & 0x34L) != 0) {
                        if(courseSectionViewModelIsNotStarted) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // get() may itself return null; then every section value below keeps its
                    // default, so the name and learned-hour texts become null and all three
                    // content buttons GONE.
                    if (courseSectionViewModelChapterInfo != null) {
                        courseSectionViewModelChapterInfoGet = courseSectionViewModelChapterInfo.get();
                    }


                    if (courseSectionViewModelChapterInfoGet != null) {
                        courseSectionViewModelChapterInfoLimitEndTimeStr = courseSectionViewModelChapterInfoGet.getLimitEndTimeStr();
                        courseSectionViewModelChapterInfoHasLecture = courseSectionViewModelChapterInfoGet.isHasLecture();
                        courseSectionViewModelChapterInfoSectionName = courseSectionViewModelChapterInfoGet.getSectionName();
                        courseSectionViewModelChapterInfoLimitStartTimeStr = courseSectionViewModelChapterInfoGet.getLimitStartTimeStr();
                        courseSectionViewModelChapterInfoHasKnowledgePoints = courseSectionViewModelChapterInfoGet.isHasKnowledgePoints();
                        courseSectionViewModelChapterInfoLearnedHour = courseSectionViewModelChapterInfoGet.getLearnedHour();
                        courseSectionViewModelChapterInfoHasPractice = courseSectionViewModelChapterInfoGet.isHasPractice();
                        courseSectionViewModelChapterInfoLimitStartDateStr = courseSectionViewModelChapterInfoGet.getLimitStartDateStr();
                        courseSectionViewModelChapterInfoLimitEndDateStr = courseSectionViewModelChapterInfoGet.getLimitEndDateStr();
                    }


                    if ((dirtyFlags & 0x34L) != 0) {
                        if(courseSectionViewModelChapterInfoHasLecture) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    if ((dirtyFlags & 0x34L) != 0) {
                        if(courseSectionViewModelChapterInfoHasKnowledgePoints) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    if ((dirtyFlags & 0x34L) != 0) {
                        if(courseSectionViewModelChapterInfoHasPractice) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        courseSectionViewModelChapterInfoHasLectureViewVISIBLEViewGONE = ((courseSectionViewModelChapterInfoHasLecture) ? (View.VISIBLE) : (View.GONE));
                        courseSectionViewModelChapterInfoHasKnowledgePointsViewVISIBLEViewGONE = ((courseSectionViewModelChapterInfoHasKnowledgePoints) ? (View.VISIBLE) : (View.GONE));
                        courseSectionViewModelChapterInfoHasPracticeViewVISIBLEViewGONE = ((courseSectionViewModelChapterInfoHasPractice) ? (View.VISIBLE) : (View.GONE));

                        if(courseSectionViewModel != null) {
                            // When chapterInfo or its value is null these helpers still run, with
                            // null for all four date and time strings; they are skipped only when
                            // the model itself is null.
                            courseSectionViewModelIsShowLimit = courseSectionViewModel.isShowLimit(courseSectionViewModelChapterInfoLimitStartTimeStr, courseSectionViewModelChapterInfoLimitEndTimeStr);
                            courseSectionViewModelLimitTimeString = courseSectionViewModel.getLimitTimeString(courseSectionViewModelChapterInfoLimitStartDateStr, courseSectionViewModelChapterInfoLimitEndDateStr, courseSectionViewModelChapterInfoLimitStartTimeStr, courseSectionViewModelChapterInfoLimitEndTimeStr);
                        }


                        if ((dirtyFlags & 0x34L) != 0) {
                            if(courseSectionViewModelIsShowLimit) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        courseSectionViewModelIsShowLimitViewVISIBLEViewGONE = ((courseSectionViewModelIsShowLimit) ? (View.VISIBLE) : (View.GONE));
                }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (courseSectionViewModel != null) {
                        courseSectionViewModelIsTextBlack = courseSectionViewModel.isTextBlack;
                    }
                    updateRegistration(1, courseSectionViewModelIsTextBlack);


                    if (courseSectionViewModelIsTextBlack != null) {
                        courseSectionViewModelIsTextBlackGet = courseSectionViewModelIsTextBlack.get();
                    }


                    if ((dirtyFlags & 0x32L) != 0) {
                        if(courseSectionViewModelIsTextBlackGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // The colour is resolved through tvRemainTime's resources:
                        // main_title_bar_text_color when isTextBlack is true, color_text_999999
                        // when it is false or when the model or the observable is null.
                        courseSectionViewModelIsTextBlackColor = ((courseSectionViewModelIsTextBlackGet) ? (getColorFromResource(tvRemainTime, R.color.main_title_bar_text_color)) : (getColorFromResource(tvRemainTime, R.color.color_text_999999)));
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (courseSectionViewModel != null) {
                        courseSectionViewModelIsMaintain = courseSectionViewModel.isMaintain;
                    }
                    updateRegistration(3, courseSectionViewModelIsMaintain);


                    if (courseSectionViewModelIsMaintain != null) {
                        courseSectionViewModelIsMaintainGet = courseSectionViewModelIsMaintain.get();
                    }


                    if ((dirtyFlags & 0x38L) != 0) {
                        if(courseSectionViewModelIsMaintainGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                        courseSectionViewModelIsMaintainViewVISIBLEViewGONE = ((courseSectionViewModelIsMaintainGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // the remaining duration is only needed while the section has not started
        if ((dirtyFlags & 0x10000L) != 0) {

                // courseSectionViewModelChapterInfoGet is assigned only in the 0x34 block, which
                // is also the only place that sets 0x10000, so it is current whenever this branch
                // runs.
                if (courseSectionViewModelChapterInfoGet != null) {
                    courseSectionViewModelChapterInfoRemainingDuration = courseSectionViewModelChapterInfoGet.getRemainingDuration();
                }
        }


        if ((dirtyFlags & 0x34L) != 0) {

                // Same as hasLecture || hasPractice; the ternary form skips reading hasPractice
                // when hasLecture is true.
                courseSectionViewModelChapterInfoHasLectureOrPractice = ((courseSectionViewModelChapterInfoHasLecture) ? (true) : (courseSectionViewModelChapterInfoHasPractice));

                if ((dirtyFlags & 0x34L) != 0) {
                    if(courseSectionViewModelChapterInfoHasLectureOrPractice) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {

                // If isNotStarted() returns true the text is the course_section_unStart string.
                // Otherwise it is the section's remaining duration.
                courseSectionViewModelRemainTimeText = ((courseSectionViewModelIsNotStarted) ? (tvRemainTime.getResources().getString(R.string.course_section_unStart)) : (courseSectionViewModelChapterInfoRemainingDuration));
        }

        if ((dirtyFlags & 0x34L) != 0) {

                // the row is shown when the section has a lecture, practice or knowledge points
                courseSectionViewModelChapterInfoHasAnyContent = ((courseSectionViewModelChapterInfoHasLectureOrPractice) ? (true) : (courseSectionViewModelChapterInfoHasKnowledgePoints));

                if ((dirtyFlags & 0x34L) != 0) {
                    if(courseSectionViewModelChapterInfoHasAnyContent) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Example: no lecture, no practice, knowledge points present gives
                // hasLectureOrPractice false and hasAnyContent true, so ll02 is VISIBLE while
                // sectionLecture and sectionExercise are GONE.
                courseSectionViewModelChapterInfoHasAnyContentViewVISIBLEViewGONE = ((courseSectionViewModelChapterInfoHasAnyContent) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x34L) != 0) {

            // All of these come from chapterInfo or isNotStarted(), so they are rewritten together
            // under mask 0x34.
            this.ll02.setVisibility(courseSectionViewModelChapterInfoHasAnyContentViewVISIBLEViewGONE);
            this.sectionExercise.setVisibility(courseSectionViewModelChapterInfoHasPracticeViewVISIBLEViewGONE);
            this.sectionKnowledgePoints.setVisibility(courseSectionViewModelChapterInfoHasKnowledgePointsViewVISIBLEViewGONE);
            this.sectionLecture.setVisibility(courseSectionViewModelChapterInfoHasLectureViewVISIBLEViewGONE);
            // sectionLimitTime is set directly, while the three TextViewBindingAdapter calls below
            // skip the write when the new text equals the current one.
            this.sectionLimitTime.setText(courseSectionViewModelLimitTimeString);
            this.sectionLimitTime.setVisibility(courseSectionViewModelIsShowLimitViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, courseSectionViewModelChapterInfoSectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainProgress0, courseSectionViewModelChapterInfoLearnedHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainTime, courseSectionViewModelRemainTimeText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The root and sectionPlay both run startPlayCommand. The commands are plain fields of
            // the model, so they change only with a new model or invalidateAll.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, courseSectionViewModelStartPlayCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sectionExercise, courseSectionViewModelPracticeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sectionKnowledgePoints, courseSectionViewModelKnowledgeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sectionLecture, courseSectionViewModelLectureCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sectionPlay, courseSectionViewModelStartPlayCommand, false);
            // Only the visibility of tvRemainTime depends on showRemainingTime. Its text and
            // colour follow chapterInfo and isTextBlack.
            this.tvRemainTime.setVisibility(courseSectionViewModelShowRemainingTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.sectionMaintain.setVisibility(courseSectionViewModelIsMaintainViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The colour is rewritten only on isTextBlack, a new model or invalidateAll;
            // chapterInfo changes leave it as it is.
            this.tvRemainTime.setTextColor(courseSectionViewModelIsTextBlackColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // viewCircle is VISIBLE only when isChapterLastOne is true, and GONE otherwise.
            this.viewCircle.setVisibility(courseSectionViewModelIsChapterLastOneViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x20 before
     * any pass; every later read and write happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
