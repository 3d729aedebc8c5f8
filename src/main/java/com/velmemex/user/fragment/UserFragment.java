/*
 * Hosts the data-bound Me tab. It names the fragment_user layout and the binding variable that
 * receives the UserViewModel; the base fragment does the inflating and binding.
 */
package com.velmemex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velmemex.user.BR;
import com.velmemex.user.R;
import com.velmemex.user.databinding.FragmentUserBinding;
import com.velmemex.user.viewmodel.UserViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The main screen's Me tab (route /user/Me).
 */
public class UserFragment extends BaseFragment<FragmentUserBinding, UserViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This layout id must have the "layout/fragment_user_0" root tag that the module's binder
        // mapper checks.
        return R.layout.fragment_user;
    }

    @Override
    public int initVariableId() {
        // The binding variable the view model is set into; its id must match the name the layout
        // declares.
        return BR.userViewModel;
    }
}
