/*
 * Shows the stored course-page style as a radio choice. Each change is written back to
 * UserInfoUtils and broadcast on "user_course_style_refresh" so the course page can redraw.
 */
package com.velmemex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.user.R;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * System settings: the course page's style (0 the course list, 1 the course name), stored and
 * sent to the course page.
 */
public class SystemSettingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_system_setting_fragment, container, false);
        RadioGroup courseStyle = view.findViewById(R.id.user_course_style);
        // Only 0 checks the list button; any other stored value checks the name button.
        courseStyle.check(UserInfoUtils.getCourseStyle() == 0 ? R.id.user_course_style_list : R.id.user_course_style_name);
        // Set after the initial check, so restoring the stored style does not store or broadcast
        // it again.
        courseStyle.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the list button maps to 1.
            int style = checkedId == R.id.user_course_style_list ? 0 : 1;
            UserInfoUtils.setCourseStyle(style);
            // The style is stored before the message, so a receiver that reads UserInfoUtils sees
            // the new value.
            Messenger.getDefault().send(style, "user_course_style_refresh");
        });
        return view;
    }
}
