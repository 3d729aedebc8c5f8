/*
 * Backs the Me page's data binding. onCreate registers a listener on "token_userviewmodel_refresh"
 * and loads the profile from User/GetUserInfo into the observable fields. The sign-in command
 * updates signed and signDays from User/SignIn. The other commands open the sub-pages in a
 * container activity or through the router, and logout clears the token before going to the log-in
 * route and exiting.
 */
package com.velmemex.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.user.entity.UserCenterEntity;
import com.velmemex.user.fragment.AboutUsFragment;
import com.velmemex.user.fragment.ChangePasswordFragment;
import com.velmemex.user.fragment.FeedbackFragment;
import com.velmemex.user.fragment.SystemSettingFragment;
import com.velmemex.user.fragment.UserClassFragment;
import com.velmemex.user.fragment.UserInfoFragment;
import com.velmemex.user.request.UserRequest;
import com.velmemex.user.service.UserService;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The Me page: the logged-in user's profile and sign-in state from the server, reloaded on
 * "token_userviewmodel_refresh", and the page's commands.
 */
public class UserViewModel extends BaseViewModel {
    /**
     * Each field starts non-null, so the layout shows empty text, 0 days and not signed until the
     * first reply.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> picUrl = new ObservableField<>("");
    public ObservableField<Integer> signDays = new ObservableField<>(0);
    public ObservableField<Boolean> signed = new ObservableField<>(false);

    public UserViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered before the first load, so a refresh sent from now on reloads with whatever
        // token is current.
        Messenger.getDefault().register(this, "token_userviewmodel_refresh", this::getUserInfo);
        getUserInfo();
    }

    /**
     * Each call builds a new UserRequest, so a reload after a token change sends the new token.
     */
    private void getUserInfo() {
        RetrofitClient.getInstance().create(UserService.class).getUserInfo(new UserRequest())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<UserCenterEntity>(this) {
                    @Override
                    public void onSuccess(UserCenterEntity user) {
                        // All five fields are set from the one reply.
                        realName.set(user.getRealName());
                        phone.set(user.getPhone());
                        picUrl.set(user.getHeadImgUrl());
                        signed.set(user.isSignIn());
                        signDays.set(user.getSignDays());
                    }
                });
    }

    //签到
    public BindingCommand signIn = new BindingCommand<>(() -> RetrofitClient.getInstance().create(UserService.class)
            .signIn(new UserRequest())
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())
            .subscribe(new BaseObserver<Integer>(this) {
                // The server's count replaces the local one instead of adding 1; for example, a
                // reply of 5 shows 5 days.
                @Override
                public void onSuccess(Integer days) {
                    signed.set(true);
                    signDays.set(days);
                }
            }));

    /**
     * The container activity gets the fragment's canonical class name and shows that fragment.
     */
    public BindingCommand showUserInfoCommand = new BindingCommand<>(() -> startContainerActivity(UserInfoFragment.class.getCanonicalName()));

    public BindingCommand myClassCommand = new BindingCommand<>(() -> startContainerActivity(UserClassFragment.class.getCanonicalName()));

    /**
     * The selected class id goes in the "classIdSelect" extra that StudyDetailActivity reads.
     */
    public BindingCommand myStudyStatisticsCommand = new BindingCommand<>(() -> ARouter.getInstance().build("/user/studyDetail")
            .withInt("classIdSelect", UserClassInfoUtils.getUserSelectClassId()).navigation());

    public BindingCommand aboutUsCommand = new BindingCommand<>(() -> startContainerActivity(AboutUsFragment.class.getCanonicalName()));

    public BindingCommand showFeedbackCommand = new BindingCommand<>(() -> startContainerActivity(FeedbackFragment.class.getCanonicalName()));

    public BindingCommand changePasswordCommand = new BindingCommand<>(() -> startContainerActivity(ChangePasswordFragment.class.getCanonicalName()));

    public BindingCommand systemSettingCommand = new BindingCommand<>(() -> startContainerActivity(SystemSettingFragment.class.getCanonicalName()));

    //退出登录
    public BindingCommand logoutCommand = new BindingCommand<>(() -> {
        // The token is cleared first, so any UserRequest built later carries null. The log-in
        // route is started before AppExit is called.
        UserInfoUtils.setToken(null);
        ARouter.getInstance().build("/main/Login").navigation();
        AppManager.getAppManager().AppExit();
    });
}
