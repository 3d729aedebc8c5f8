/*
 * Checks the password inputs and sends their MD5 hashes to User/ChangePassword. On a reply marked
 * successful it keeps the new hash in UserInfoUtils, clears the stored original password and
 * closes the hosting activity. onCreateView must run first, because submit reads the three fields
 * it sets.
 */
package com.velmemex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.velmemex.base.utils.EncryptUtils;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.user.R;
import com.velmemex.user.request.ChangePasswordRequest;
import com.velmemex.user.service.UserService;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Change password: the old password and the new one twice. On success the new password is
 * stored for the next start's log-in.
 */
public class ChangePasswordFragment extends Fragment {
    /**
     * Kept as fields because submit, called from the click listener, reads them after onCreateView
     * returns.
     */
    private EditText oldPassword;
    private EditText newPassword;
    private EditText confirmPassword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_change_password_fragment, container, false);
        oldPassword = view.findViewById(R.id.user_change_password_old);
        newPassword = view.findViewById(R.id.user_change_password_new);
        confirmPassword = view.findViewById(R.id.user_change_password_confirm);
        view.findViewById(R.id.user_change_password_submit).setOnClickListener(v -> submit());
        return view;
    }

    private void submit() {
        String password = newPassword.getText().toString();
        // Emptiness is the only check; the input is not trimmed, so a password of only spaces
        // passes.
        if (oldPassword.getText().length() == 0 || password.isEmpty()) {
            ToastUtils.showShort(R.string.password_number_can_not_be_empty);
            return;
        }
        // Exact comparison of the new and confirm inputs, so "abc" and "abc " count as different
        // and the request is not sent.
        if (!password.equals(confirmPassword.getText().toString())) {
            ToastUtils.showShort(R.string.user_password_not_same);
            return;
        }
        // Hashed once and reused, so the value sent as the new password is the same one saved
        // after success.
        String md5 = EncryptUtils.encryptMD5ToString(password);
        // The old password is hashed the same way, so the request carries no plain text.
        RetrofitClient.getInstance().create(UserService.class)
                .changePassword(new ChangePasswordRequest(EncryptUtils.encryptMD5ToString(oldPassword.getText().toString()), md5))
                .compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    // The server's message is shown whether or not it succeeded; on failure the
                    // screen stays open for another try.
                    ToastUtils.showShort(response.getMessage());
                    if (response.isMsg()) {
                        // Saved only when isMsg is true, so a rejected change keeps the old stored
                        // password.
                        UserInfoUtils.savePassword(md5);
                        UserInfoUtils.clearOriPassword();
                        requireActivity().finish();
                    }
                }, throwable -> ToastUtils.showShortSafe(R.string.please_check_u_network));
    }
}
