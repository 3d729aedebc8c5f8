/*
 * Fetches the user's profile from User/GetUserInfo and fills the avatar, name and phone views. The
 * avatar falls back to the default head image.
 */
package com.velmemex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.user.R;
import com.velmemex.user.entity.UserCenterEntity;
import com.velmemex.user.request.UserRequest;
import com.velmemex.user.service.UserService;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * User info (route /user/Info): the logged-in user's avatar, name and phone from the server.
 */
public class UserInfoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_info_fragment, container, false);
        ImageView head = view.findViewById(R.id.user_info_head);
        TextView name = view.findViewById(R.id.user_info_name);
        TextView phone = view.findViewById(R.id.user_info_phone);
        // No lifecycle binding is composed here, unlike the other screens; the reply writes
        // straight into the captured views.
        RetrofitClient.getInstance().create(UserService.class).getUserInfo(new UserRequest())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<UserCenterEntity>(null) {
                    @Override
                    public void onSuccess(UserCenterEntity user) {
                        // The default head image is passed in for when there is no avatar URL to
                        // load.
                        ViewAdapter.setImageUri(head, user.getHeadImgUrl(), R.mipmap.mine_default_head);
                        // Strings come from the view's context, which does not need the fragment
                        // to be attached when the reply arrives.
                        name.setText(name.getContext().getString(R.string.user_info_name, user.getRealName()));
                        phone.setText(phone.getContext().getString(R.string.user_info_phone, user.getPhone()));
                    }
                });
        return view;
    }
}
