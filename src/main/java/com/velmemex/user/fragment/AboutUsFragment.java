/*
 * Inflates the About us layout and fills its version line from the app's version name.
 */
package com.velmemex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.user.R;

/**
 * About us: the app's name and version.
 */
public class AboutUsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container; the fragment returns the view for its manager to add.
        View view = inflater.inflate(R.layout.user_about_us_fragment, container, false);
        ((TextView) view.findViewById(R.id.user_about_us_version))
                .setText(getString(R.string.user_version, UserInfoUtils.getVerName(requireContext())));
        return view;
    }
}
