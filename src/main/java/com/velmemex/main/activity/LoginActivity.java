/*
 * Shows the login screen and wires the view side of LoginViewModel, which is bound through the
 * loginViewModel variable. initData adds what the binding alone does not provide. A callback on
 * uc.pSwitchObservable switches the password field between plain and masked text and picks the eye
 * icon. The phone field gets a formatting TextWatcher. A keyboard listener scrolls the form up
 * when the soft keyboard opens, so the inputs stay visible.
 */
package com.velmemex.main.activity;

import android.os.Bundle;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.velmemex.base.adapter.EditTextFormatterUtils;
import com.velmemex.base.utils.KeyboardLayout;
import com.velmemex.base.utils.ScreenUtil;
import com.velmemex.main.BR;
import com.velmemex.main.R;
import com.velmemex.main.databinding.ActivityLoginBinding;
import com.velmemex.main.viewmodel.LoginViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.loginViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Only a package named exactly this shows the extra login text; any other package keeps
        // the visibility the layout gives it.
        if (getPackageName().equals("com.baiji.educationapp")) {
            binding.baijiLoginText.setVisibility(View.VISIBLE);
        }
        binding.activityLoginLogoImg.setImageResource(R.mipmap.share_logo);
        //切换是否可见
        viewModel.uc.pSwitchObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback reads the current value rather than toggling, so true always means
                // plain text. Four icons cover the cases: open or close, and dark when the
                // password is empty or black otherwise.
                if (viewModel.uc.pSwitchObservable.get()) {
                    //密码可见
                    binding.activityLoginPasswordEdText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Changing the transformation method can move the cursor, so it is put back at
                    // the end of the text.
                    binding.activityLoginPasswordEdText.setSelection(binding.activityLoginPasswordEdText.getText().length());
                    if (StringUtils.isEmpty(viewModel.passWord.get())) {
                        binding.passwordIcon.setImageResource(R.mipmap.open_dark);
                    } else {
                        binding.passwordIcon.setImageResource(R.mipmap.open_black);
                    }
                } else {
                    //密码不可见
                    binding.activityLoginPasswordEdText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.activityLoginPasswordEdText.setSelection(binding.activityLoginPasswordEdText.getText().length());
                    if (StringUtils.isEmpty(viewModel.passWord.get())) {
                        binding.passwordIcon.setImageResource(R.mipmap.close_dark);
                    } else {
                        binding.passwordIcon.setImageResource(R.mipmap.close_black);
                    }
                }
            }
        });
        //手机号格式化
        TextWatcher textWatcher = EditTextFormatterUtils.formatterPhoneEditText(binding.activityLoginPhoneEdText);
        binding.activityLoginPhoneEdText.addTextChangedListener(textWatcher);

        addLayoutListener();
    }

    /**
     * 解决键盘输入框被遮挡问题
     */
    public void addLayoutListener() {
        binding.keyboardview.setKeyboardListener(new KeyboardLayout.KeyboardLayoutListener() {
            @Override
            public void onKeyboardStateChanged(boolean isActive, int keyboardHeight) {
                KLog.e("onKeyboardStateChanged", "isActive:" + isActive + " keyboardHeight:" + keyboardHeight);
                // Only the keyboard opening triggers a scroll; closing it leaves the scroll
                // position as it is.
                if (isActive) {
                    scrollToBottom();
                }
            }
        });
    }

    private void scrollToBottom() {
        // The 100 ms delay lets the layout resize for the keyboard before the scroll is measured.
        binding.scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This scrolls to a quarter of the screen height, so a 1920 px tall screen gives y
                // = 480.
                int scrollDistance = ScreenUtil.getScreenHeight(getApplicationContext()) / 4;
                binding.scrollView.smoothScrollTo(0, scrollDistance);
            }
        }, 100);
    }

    public static int getStatusBarHeight(LoginActivity context) {
        // This looks up the platform status bar dimension by name. If the lookup returns 0,
        // getDimensionPixelSize throws Resources.NotFoundException instead of returning a height.
        int resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");

        return context.getResources().getDimensionPixelSize(resourceId);
    }

    @Override
    public LoginViewModel initViewModel() {
        // The instance is scoped to this activity, so the same LoginViewModel survives
        // configuration changes such as rotation.
        return ViewModelProviders.of(this).get(LoginViewModel.class);
    }
}
