/*
 * Shows the course description as HTML in a WebView and sets the course info on its view model.
 * The course info is kept in a field and also placed in the arguments, so initParam can read it
 * back when the page is rebuilt with the empty constructor. On destroy the WebView is detached,
 * stopped and destroyed; on stop its JavaScript is switched off.
 */
package com.velmemex.course.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.velmemex.course.BR;
import com.velmemex.course.R;
import com.velmemex.course.bean.CourseInfoBean;
import com.velmemex.course.databinding.FragmentCourseIntroductionBinding;
import com.velmemex.course.viewModel.CourseIntroductionViewModel;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 课程介绍fragment
 */
public class CourseIntroductionFragment extends BaseFragment<FragmentCourseIntroductionBinding, CourseIntroductionViewModel> {

    private CourseInfoBean mCourseInfo = new CourseInfoBean();                             //课程信息
    /**
     * Used when the system brings the page back: the course info comes from its arguments.
     */
    public CourseIntroductionFragment(){
    }

    /**
     * The course info arrives by constructor, may be null, and is kept in the arguments too.
     */
    public CourseIntroductionFragment(CourseInfoBean courseInfo){
        // A null course is stored as well; initData then skips both the view model and the page
        // content.
        mCourseInfo = courseInfo;
        Bundle arguments = new Bundle();
        arguments.putParcelable("KEY_COURSE_INFO", courseInfo);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_course_introduction;
    }




    @Override
    public int initVariableId() {
        return BR.courseIntroductionViewModel;
    }

    @Override
    public void initData() {
        // With null course info, neither the view model nor the WebView receives anything.
        if (mCourseInfo != null) {
            viewModel.setCourseInfo(mCourseInfo);
            //设置内容
            binding.courseIntroduce.loadDataWithBaseURL(null, getHtmlData(mCourseInfo.getCourseDesc()), "text/html", "utf-8", null);
        }
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            // Overwrites the field with whatever the arguments hold, which is null if the key is
            // missing.
            mCourseInfo = getArguments().getParcelable("KEY_COURSE_INFO");
        }

    }

    /**
     * 设置Html页面的内容
     */
    private String getHtmlData(String bodyHtml) {

        // The viewport fixes the page to device width with zoom off, images are capped at the view
        // width, and long links wrap.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1, user-scalable=no\"> <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"> <style>img{max-width: 100%; width:auto; height:auto!important;} a{word-wrap:break-word;}</style></head><body style=\"margin: 0;\">";
        // The description is inserted as is; a null description gives an empty body.
        return head + (bodyHtml == null ? "" : bodyHtml) + "</body></html>";
    }

    @Override
    public CourseIntroductionViewModel initViewModel() {
        return new CourseIntroductionViewModel(Objects.requireNonNull(getActivity()).getApplication());
    }



    @Override
    public void onDestroy() {
        // The WebView is removed from its parent first, so it is no longer attached when it is
        // destroyed.
        if (binding != null) {
            if (binding.courseIntroduce != null) {
                binding.courseIntroduce.setVisibility(View.GONE);
                ViewParent parent = binding.courseIntroduce.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(binding.courseIntroduce);
                }
                binding.courseIntroduce.stopLoading();
                binding.courseIntroduce.getSettings().setJavaScriptEnabled(false);
                binding.courseIntroduce.clearHistory();
                binding.courseIntroduce.removeAllViews();
                try {
                    // Any failure in destroy is logged and swallowed, so super.onDestroy still
                    // runs.
                    binding.courseIntroduce.destroy();
                } catch (Throwable ex) {
                    KLog.e("webView销毁失败！", ex.toString());
                }
            }
        }

        super.onDestroy();

    }

    @Override
    public void onStop() {
        // From the first stop on, JavaScript stays off, since this class never turns it back on.
        binding.courseIntroduce.getSettings().setJavaScriptEnabled(false);
        super.onStop();
    }
}
