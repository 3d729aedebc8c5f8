/*
 * Checks the entered phone number and new password, then sends the phone with an MD5 digest of the
 * password to the reset service. Every server reply is shown as a toast. The screen closes only
 * when the reply's isMsg flag is true, and a failed request shows a network hint instead.
 */
package com.velmemex.main.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.velmemex.base.utils.EncryptUtils;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.view.CustomTitleView;
import com.velmemex.main.R;
import com.velmemex.main.request.ResetPasswordRequest;
import com.velmemex.main.service.ApiService;

import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Forgot password: sets a new password for a phone number, then returns to the log-in screen.
 */
public class ResetPasswordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        ((CustomTitleView) findViewById(R.id.activity_reset_password_title)).setTitleName(getString(R.string.reset_password));
        findViewById(R.id.reset_password_submit).setOnClickListener(v -> reset());
    }

    /**
     * The Disposable returned by subscribe is not kept, hence the suppressed CheckResult warning.
     */
    @SuppressLint("CheckResult")
    private void reset() {
        // Only plain spaces are removed, so "123 456" becomes "123456" before the format check.
        String phone = ((EditText) findViewById(R.id.reset_password_phone)).getText().toString().replaceAll(" ", "");
        String password = ((EditText) findViewById(R.id.reset_password_new)).getText().toString();
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort(R.string.please_enter_the_correct_cell_phone_number);
            return;
        }
        // The password is checked only for being empty; its MD5 digest, not the text itself, is
        // sent.
        if (password.isEmpty()) {
            ToastUtils.showShort(R.string.password_number_can_not_be_empty);
            return;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .ResetPassword(new ResetPasswordRequest(phone, EncryptUtils.encryptMD5ToString(password)))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(response -> {
                    ToastUtils.showShort(response.getMessage());
                    if (response.isMsg()) {
                        finish();
                    }
                }, throwable -> ToastUtils.showShortSafe(R.string.please_check_u_network));
    }
}
