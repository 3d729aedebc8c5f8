/*
 * Backs the phone-and-password login screen. Bound fields hold the input, commands clear them or
 * flip the password-visibility flag, and the login listener calls toLogin. toLogin strips spaces,
 * validates, hashes the password with MD5 and sends a LoginRequest through Retrofit, tied to the
 * screen's lifecycle. On success it stores the user and playback defaults, broadcasts a refresh
 * message and posts a JPush alias registration through a Handler. It then opens the main index
 * route, resets the download list and finishes the screen.
 */
package com.velmemex.main.viewmodel;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.bean.UserInfoBean;
import com.velmemex.base.download.DownloadService;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.EncryptUtils;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.main.R;
import com.velmemex.main.activity.ResetPasswordActivity;
import com.velmemex.main.request.LoginRequest;
import com.velmemex.main.service.ApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel {

    /**
     * Holds view state the layout observes; pSwitchObservable starts false.
     */
    public UIChangeObservable uc =new UIChangeObservable();
    /**
     * Filled in by the constructor as the welcome string, one space, then the application name.
     */
    public ObservableField<String> appName= new ObservableField<>("");
    public ObservableField<String> phone= new ObservableField<>("");
    public ObservableField<String> passWord= new ObservableField<>("");

    public LoginViewModel(Application application) {
        super(application);
        mApplication =application;
        appName.set(mApplication.getApplicationContext().getResources().getString(R.string.welcome_my_net_school)
                +" "+mApplication.getApplicationContext().getResources().getString(R.string.application_name));
    }

    /**
     * The Message.what code that setAliasHandler acts on.
     */
    private static final int MSG_SET_ALIAS = 1001;


    //忘记密码
    public View.OnClickListener forgetPassWord = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            startActivity(ResetPasswordActivity.class);
        }
    };

    //登录按钮
    public View.OnClickListener login = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            toLogin();
        }
    };

    //删除电话框
    public BindingCommand deletePhoneCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           phone.set("");
        }
    });

    //删除密码
    public BindingCommand deletePasswordCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            passWord.set("");
        }
    });

    //切换开关状态
    public BindingCommand togglePasswordCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips the flag so bound views are notified, for example false to true on the first
            // call.
            uc.pSwitchObservable.set(!uc.pSwitchObservable.get());
        }
    });

    private Application mApplication;

    public class UIChangeObservable {
        public ObservableBoolean pSwitchObservable = new ObservableBoolean(false);
    }

    private void toLogin() {
        // Spaces are removed before validation and sending, so "123 4567" becomes "1234567".
        String mPhone = phone.get().replaceAll(" ","");
        if (TextUtils.isEmpty(mPhone)) {
            ToastUtils.showShort(R.string.phone_number_can_not_be_empty);
            return ;
        }
        if (!RegexUtils.isMobileSimple(mPhone)) {
            ToastUtils.showShort(R.string.please_enter_the_correct_cell_phone_number);
            return ;
        }

        // The password is not trimmed, so a value of only spaces passes this check.
        if (TextUtils.isEmpty(passWord.get())) {
            ToastUtils.showShort(R.string.password_number_can_not_be_empty);
            return ;
        }

        // Only this hash is sent in the request, and the same hash is saved after a successful
        // login.
        final String passwordMd5 = EncryptUtils.encryptMD5ToString(passWord.get());

        // Sends the trimmed phone, the hash, the device's Build.ID and the app's version name.
        LoginRequest request = new LoginRequest(mPhone,passwordMd5,Build.ID,UserInfoUtils.getVerName(getApplication()));
        request.setApplicationId(BuildConfigHelper.getApplicationId());
        request.setCustomized(BuildConfigHelper.getIsCustomized());
        // The lifecycle binding ties the call to the view model's lifecycle provider, and the
        // second transformer sets the threads used for the call and for delivery.
        RetrofitClient.getInstance().create(ApiService.class).Login(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<UserInfoBean>(this) {
            @Override
            public void onSuccess(UserInfoBean model) {
                // User data, the password hash and playback defaults (play mode on, speed 1) are
                // stored before the refresh message and navigation run.
                UserInfoUtils.saveUserInfo(model);
                UserInfoUtils.savePassword(passwordMd5);
                UserInfoUtils.clearOriPassword();
                UserInfoUtils.setUserVideoPlayMode(true);
                UserInfoUtils.saveUserPlaySpeed(1f);
                Messenger.getDefault().sendNoMsg("token_userviewmodel_refresh");
                jPushSetAlias(model.getUserId());
                ARouter.getInstance().build("/main/Index")
                        .navigation();
                DownloadService.getDownloadManager(mApplication.getApplicationContext()).resetDownloadList();
                // Closes the login screen after the index route has been requested.
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the view model; setAlias runs in a later message, not inside onSuccess.
     */
    private final Handler setAliasHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    // msg.obj is the user id, used both as the sequence argument and, through
                    // toString, as the alias: user id 42 gives sequence 42 and alias "42".
                    JPushInterface.setAlias(mApplication.getApplicationContext(), (Integer)msg.obj, msg.obj.toString());
                    break;
                // Messages with any other what value are ignored.
                default:
            }
        }
    };

    /**
     * Wraps the id in a MSG_SET_ALIAS message instead of calling JPush directly.
     */
    private void jPushSetAlias(Integer userId){
        setAliasHandler.sendMessage(setAliasHandler.obtainMessage(MSG_SET_ALIAS, userId));
    }
}
