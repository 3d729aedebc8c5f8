package com.velmemex.course.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.velmemex.course.BR;
import com.velmemex.course.R;
import com.velmemex.course.bean.CourseInfoBean;
import com.velmemex.course.databinding.FragmentTeacherIntroductionBinding;
import com.velmemex.course.viewModel.TeacherIntroductionViewModel;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Shows the teacher section for the course passed in at construction and kept in the arguments.
 */
public class TeacherIntroductionFragment extends BaseFragment<FragmentTeacherIntroductionBinding, TeacherIntroductionViewModel> {

    private CourseInfoBean mCourseInfo = new CourseInfoBean();

    /**
     * Used when the system brings the page back: the course info comes from its arguments.
     */
    public TeacherIntroductionFragment() {
    }

    /**
     * A null argument replaces the default bean, so initData has to check for null. The course info
     * is kept in the arguments too.
     */
    public TeacherIntroductionFragment(CourseInfoBean courseInfo) {
        mCourseInfo = courseInfo;
        Bundle arguments = new Bundle();
        arguments.putParcelable("KEY_COURSE_INFO", courseInfo);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //界面布局
        return R.layout.fragment_teacher_introduction;
    }

    @Override
    public int initVariableId() {
        return BR.teacherIntroductionViewModel;
    }

    @Override
    public void initParam() {
        //界面参数初始化
        if (getArguments() != null) {
            mCourseInfo = getArguments().getParcelable("KEY_COURSE_INFO");
        }
    }

    /**
     * Throws if the fragment is not attached to an activity, because the ViewModel needs its
     * Application.
     */
    @Override
    public TeacherIntroductionViewModel initViewModel() {
        //初始化ViewModel
        return new TeacherIntroductionViewModel(Objects.requireNonNull(getActivity()).getApplication());
    }

    @Override
    public void initData() {
        if (mCourseInfo != null) {
            viewModel.setCourseInfo(mCourseInfo);
            // The head area is hidden only when both the avatar URL and the name are empty. One of
            // them alone keeps it visible.
            if (TextUtils.isEmpty(mCourseInfo.getTeacherHeadUrl()) &&
                    TextUtils.isEmpty(mCourseInfo.getTeacherName())) {
                binding.teacherHead.setVisibility(View.GONE);
            }
        }
        // Applied even when there is no course info, so the name always renders bold.
        binding.teacherName.getPaint().setFakeBoldText(true);
    }
}
