/*
 * Prepares the process once at launch: Utils gets the application context first, a lifecycle
 * callback mirrors every activity creation and destruction into AppManager's stack, and ARouter is
 * initialised before six route groups are added one by one. JPush starts here only when the stored
 * "agree_agreement" flag is already true. The flag is read once, in onCreate, so initThirdParty is
 * public for a caller that needs to start the services later in the same process.
 */
package com.velmemex.educationapp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$course;
import com.alibaba.android.arouter.routes.ARouter$$Group$$exam;
import com.alibaba.android.arouter.routes.ARouter$$Group$$home;
import com.alibaba.android.arouter.routes.ARouter$$Group$$live;
import com.alibaba.android.arouter.routes.ARouter$$Group$$main;
import com.alibaba.android.arouter.routes.ARouter$$Group$$user;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * The manifest's application: gives the utilities their context, keeps AppManager's activity
 * stack, registers the route groups with ARouter and, once the agreement is accepted, starts the
 * third-party services.
 */
public class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before everything else so that the utilities used further down, such as SPUtils at
        // the end of this method, already have a context.
        Utils.init(this);
        // Registered inside onCreate, so every activity created after this point is tracked; only
        // the create and destroy callbacks do anything, and the rest are left empty.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removing on destroy keeps finished activities out of AppManager's stack; without
                // it the stack would keep references to dead screens.
                AppManager.getAppManager().removeActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        // init has to come before getInstance is used below, or the route groups have nothing to
        // be added to.
        ARouter.init(this);
        // Each call adds one group's route table by hand; a group that is not listed here is not
        // registered by this method.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$main());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$home());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$course());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$exam());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$live());
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$user());
        // The default is false, so on a first launch with nothing stored yet JPush is not started.
        if (SPUtils.getInstance().getBoolean("agree_agreement", false)) {
            initThirdParty();
        }
    }

    /**
     * Starts the services that may only run after the user accepted the agreement.
     */
    public void initThirdParty() {
        JPushInterface.init(this);
    }
}
