/*
 * Runs the launch screen, which either shows the user agreement dialog or decides where to send
 * the user. Preference flags drive the path: until "agree_agreement" is true, the dialog's agree
 * callback starts third-party setup and then initApp; after that, onCreate calls initApp directly.
 * initApp re-logs in at once when "continue_login" is set; otherwise it picks the guide, login or
 * re-login path in inMain after 100 ms. reLogin sends the stored credentials to the login API, and
 * each outcome opens the main or login screen and finishes this activity. The permission check,
 * request and dialog methods each lead back into initApp.
 */
package com.velmemex.educationapp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.gyf.immersionbar.ImmersionBar;
import com.velmemex.base.bean.UserInfoBean;
import com.velmemex.base.utils.BuildConfigHelper;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.main.activity.GuideActivity;
import com.velmemex.main.activity.LoginActivity;
import com.velmemex.main.activity.MainActivity;
import com.velmemex.main.request.LoginRequest;
import com.velmemex.main.service.ApiService;
import com.velmemex.main.utils.AgreementNoticeManager;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SplashActivity extends Activity implements AgreementNoticeManager.ClickListener {

    /**
     * The two request codes let the permission result and the settings-screen return be told
     * apart.
     */
    public static final int STORAGE_PERMISSION_R_CODE = 0x2AFB;
    public static final int GO_TO_DETAILS_REQUEST_CODE = 0x2AFC;
    /**
     * All three must be granted for permissionAllGranted to return true and for the request result
     * to continue into initApp.
     */
    public static String[] STORAGE_PERMISSION = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until the agreement flag is true, routing waits for the dialog; agree() resumes it.
        if (!SPUtils.getInstance().getBoolean("agree_agreement", false)) {
            AgreementNoticeManager agreementNoticeManager = new AgreementNoticeManager(this);
            agreementNoticeManager.setClickListener(this);
            agreementNoticeManager.showAgreementDialog();
        } else {
            // If the launch only brought an existing task to the front, this instance finishes
            // without routing and leaves the screen already on top.
            if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                finish();
                return;
            }
            KLog.e("进入欢迎页面");
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_white).init();
            initApp();
        }
    }

    public void initApp() {
        // 重新登录
        if (SPUtils.getInstance().getBoolean("continue_login", false)) {
            SPUtils.getInstance().put("continue_login", false);
            try {
                reLogin();
            } catch (Exception e) {
                ToastUtils.showLong("登录失败");
                KLog.i("重新登录失败", "错误代码" + e);
            }
            // Returning skips the delayed inMain, so routing is left entirely to reLogin's
            // callbacks.
            return;
        }
        // Handler() binds to the calling thread's looper, which is the main thread when called
        // from onCreate, so inMain runs there after 100 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                inMain();
            }
        }, 100);
    }

    private void inMain() {
        // The guide check comes before the token check, so a first launch shows the guide even
        // with a stored token. Because agree() clears this flag before calling initApp, the
        // agreement path never reaches the guide.
        if (SPUtils.getInstance().getBoolean("first_login", false)) {
            startActivity(new Intent(this.getApplicationContext(), GuideActivity.class));
            SPUtils.getInstance().put("first_login", false);
            finish();
        } else if (StringUtils.isEmpty(SPUtils.getInstance().getString("UserToken"))) {
            startActivity(new Intent(this.getApplicationContext(), LoginActivity.class));
            finish();
        } else {
            try {
                reLogin();
            } catch (Exception e) {
                KLog.i("重新登录出错：", "exception " + e);
            }
        }
    }

    /**
     * 重新登录
     */
    @SuppressLint("CheckResult")
    private void reLogin() {
        LoginRequest loginRequest = new LoginRequest(UserInfoUtils.getPhone(), UserInfoUtils.getPassword(), Build.ID,
                UserInfoUtils.getVerName(getApplication()));
        loginRequest.setApplicationId(BuildConfigHelper.getApplicationId());
        loginRequest.setCustomized(BuildConfigHelper.getIsCustomized());
        // The call is asynchronous: this method returns once subscribed, and the consumers below
        // later route to the next screen and finish the activity.
        RetrofitClient.getInstance().create(ApiService.class).Login(loginRequest)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // 登录成功，路由到操作界面
                        if (response.isMsg()) {
                            // The info object is cast to UserInfoBean, so success handling depends
                            // on the response carrying that type.
                            UserInfoUtils.saveUserInfo((UserInfoBean) response.getInfo());
                            int userId = SPUtils.getInstance().getInt("userId");
                            // The same userId is passed as the int argument and, as a string, as
                            // the alias; for example, 1234 and "1234".
                            JPushInterface.setAlias(getApplicationContext(), userId, Integer.toString(userId));
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            finish();
                        } else {
                            // 清除登录状态，跳转到登录界面
                            ToastUtils.showShort(response.getMessage());
                            // The rejected token is cleared before the login screen opens.
                            UserInfoUtils.setToken(null);
                            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error on the stream ends on the login screen, and the stored token
                        // is left as it is.
                        ToastUtils.showShortSafe(R.string.please_check_u_network);
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                    }
                });
    }

    private void initPermission() {
        // If everything is already granted, no prompt is shown and startup continues at once;
        // otherwise onRequestPermissionsResult continues it.
        if (permissionAllGranted(STORAGE_PERMISSION)) {
            initApp();
        } else {
            ActivityCompat.requestPermissions(this, STORAGE_PERMISSION, STORAGE_PERMISSION_R_CODE);
        }

    }

    /**
     * 判断某些权限是否都同意
     *
     * @param permissions permissions
     */
    private boolean permissionAllGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_R_CODE) {
            // An empty result array, as when the request is interrupted, is treated like a denial,
            // and nothing further runs.
            if (grantResults.length > 0) {
                int deniedCount = 0;
                // For example, results GRANTED, DENIED, GRANTED give deniedCount 1, so initApp is
                // not called and the activity stays open.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        deniedCount++;
                    }
                }
                if (deniedCount == 0) {
                    initApp();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This only forwards to super, so returning from the settings screen opened with
        // GO_TO_DETAILS_REQUEST_CODE starts no further step here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showPermissionDialog() {
        new MaterialDialog.Builder(this)
                .title(R.string.title_tips)
                .titleGravity(GravityEnum.CENTER)
                .content(R.string.tips_of_storage_permission)
                .positiveText(R.string.go_to_open)
                .theme(Theme.LIGHT)
                .negativeText(R.string.do_not_open_it_for_now)
                .buttonsGravity(GravityEnum.CENTER)
                .onAny(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // onAny sends every button press here; an action matching neither case
                        // only dismisses the dialog.
                        switch (which) {
                            case POSITIVE:
                                //进入权限设置
                                try {
                                    // Opens this app's system details page through a package: URI
                                    // built from its own package name; if starting it fails, the
                                    // error is only logged and the dialog still closes.
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", SplashActivity.this.getPackageName(), null));
                                    startActivityForResult(intent, GO_TO_DETAILS_REQUEST_CODE);
                                } catch (Exception e) {
                                    KLog.e("跳转权限设置界面失败：" + e.toString());
                                }
                                break;
                            case NEGATIVE:
                                //进入APP
                                initApp();
                                ToastUtils.showLong("您拒绝了存储或设备信息权限，某些功能将无法正常使用");
                                break;
                        }
                        dialog.dismiss();
                    }
                }).build().show();
    }

    @Override
    public void agree() {
        // Clearing first_login before initApp means inMain skips the guide on this path.
        SPUtils.getInstance().put("first_login", false);
        ((AppApplication) getApplication()).initThirdParty();
        initApp();
    }

    /**
     * Returns the named manifest meta-data entry as a string; an integer entry 5, for example,
     * becomes "5". It returns null when the entry, the meta-data bundle or the package is missing.
     */
    private String getMetaDataValue(Context context, String name) {
        Object value = null;
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                if (applicationInfo.metaData != null) {
                    value = applicationInfo.metaData.get(name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value != null ? value.toString() : null;
    }

}
