/*
 * Declares the binding type for the fragment_course layout: final fields for its two refresh
 * layouts, course and teacher views, two recycler views and divider, a bindable CourseViewModel
 * slot, and static factories. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_course, and each bind overload reaches the base bind for an existing view. The
 * overloads without a component pick DataBindingUtil's default component. Setting the model is
 * left to a subclass through setCourseViewModel.
 */
package com.velmemex.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velmemex.course.R;
import com.velmemex.course.viewModel.CourseViewModel;

import org.kymjs.kjframe.widget.RoundImageView;

public abstract class FragmentCourseBinding extends ViewDataBinding {
    public final SmartRefreshLayout allRefresh;
    public final SmartRefreshLayout courseFresh;
    public final TextView courseIntroduceTitle;
    public final TextView courseName;
    public final TextView courseNameTitle;
    public final RoundTextView courseSelectBtn;
    public final ConstraintLayout introduceLayout;
    public final LinearLayout llCourseName;
    public final RecyclerView moreChapterRecycler;
    public final ImageView moreCourseIcon;
    public final RecyclerView moreCourseRecycler;
    public final RoundImageView teacherIcon;
    public final RoundTextView teacherName;
    public final View viewLine;
    /**
     * Written by the subclass's setCourseViewModel; getCourseViewModel returns it as it is, so it
     * is null until a model is set.
     */
    @Bindable
    protected CourseViewModel mCourseViewModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass can register; each view is assigned once here and, being final, never changes
     * afterwards.
     */
    protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout allRefresh, SmartRefreshLayout courseFresh, TextView courseIntroduceTitle, TextView courseName, TextView courseNameTitle, RoundTextView courseSelectBtn, ConstraintLayout introduceLayout, LinearLayout llCourseName, RecyclerView moreChapterRecycler, ImageView moreCourseIcon, RecyclerView moreCourseRecycler, RoundImageView teacherIcon, RoundTextView teacherName, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allRefresh = allRefresh;
        this.courseFresh = courseFresh;
        this.courseIntroduceTitle = courseIntroduceTitle;
        this.courseName = courseName;
        this.courseNameTitle = courseNameTitle;
        this.courseSelectBtn = courseSelectBtn;
        this.introduceLayout = introduceLayout;
        this.llCourseName = llCourseName;
        this.moreChapterRecycler = moreChapterRecycler;
        this.moreCourseIcon = moreCourseIcon;
        this.moreCourseRecycler = moreCourseRecycler;
        this.teacherIcon = teacherIcon;
        this.teacherName = teacherName;
        this.viewLine = viewLine;
    }
    public abstract void setCourseViewModel(@Nullable CourseViewModel courseViewModel);
    @Nullable
    public CourseViewModel getCourseViewModel() {
        return mCourseViewModel;
    }
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters; with attachToRoot true the inflated layout is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the layout is inflated with no parent and attached to nothing.
        return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
    }
    public static FragmentCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the fragment_course layout id and casts the
        // result to this type.
        return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
    }
}
