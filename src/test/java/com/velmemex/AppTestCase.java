package com.velmemex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.google.gson.JsonObject;
import com.velmemex.base.bean.UserInfoBean;
import com.velmemex.base.utils.EncryptUtils;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.main.request.LoginRequest;
import com.velmemex.main.service.ApiService;
import com.velmemex.server.StubServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs each test against a fresh stand-in backend on a free loopback port, which the app's base URL
 * setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "123456";

    protected StubServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /** What a callback on the main thread threw; Rx hands it on, and on a device it ends the app. */
    private final List<Throwable> crashes = new CopyOnWriteArrayList<>();

    @Before
    public void startBackend() throws Exception {
        routerServices();
        RxJavaPlugins.setErrorHandler(error -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                crashes.add(error);
            }
        });
        server = new StubServer();
        SPUtils.getInstance().put("base_url", server.start(0));
    }

    @After
    public void stopBackend() throws Exception {
        // The screens opened here are closed, so their view models hear no message of a later test.
        for (ActivityController<?> controller : opened) {
            controller.close();
        }
        server.stop();
        // A process has one Application; each test has its own, so what keeps the first one is reset:
        // ARouter initialises again and view models get the next test's Application.
        for (Class<?> router : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            setStatic(router, "hasInit", false);
        }
        setStatic(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // Screens opened otherwise are not closed; their receivers go with them.
        Field registrations = Messenger.class.getDeclaredField("registrations");
        registrations.setAccessible(true);
        ((List<?>) registrations.get(Messenger.getDefault())).clear();
        RxJavaPlugins.setErrorHandler(null);
        if (!crashes.isEmpty()) {
            throw new AssertionError("the app crashed on its main thread", crashes.get(0));
        }
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * ARouter finds its own service routes (the interceptor service every activity route goes through) by scanning
     * the APK's dex files, and the Robolectric host has none: registers them as that scan would.
     */
    public static void routerServices() throws Exception {
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    /** Stores the agreement and a log-in of the seed user as the log-in screen does. */
    protected UserInfoBean logIn() {
        SPUtils.getInstance().put("agree_agreement", true);
        String md5 = EncryptUtils.encryptMD5ToString(PASSWORD);
        UserInfoBean user = RetrofitClient.getInstance().create(ApiService.class)
                .Login(new LoginRequest(PHONE, md5, "test", "1.0.0")).blockingFirst().getInfo();
        UserInfoUtils.saveUserInfo(user);
        UserInfoUtils.savePassword(md5);
        return user;
    }

    /** Creates, starts and resumes the activity; it is closed after the test. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Starts the activity the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T start(Intent intent) {
        try {
            return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The controller of an activity opened here, or null. */
    protected ActivityController<?> controller(Activity activity) {
        for (ActivityController<?> controller : opened) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        return null;
    }

    /** The shown view holding exactly this text, or null. */
    protected static TextView shown(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger pulling the refresh layout's content down (dy > 0) or up (dy < 0). */
    protected static void pull(View layout, int dy) {
        long now = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 400 + dy}, {MotionEvent.ACTION_UP, 400 + dy}}) {
            MotionEvent event = MotionEvent.obtain(now, now, step[0], 50, step[1], 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The page at a web page's address, fetched as a web view does, with the address's other characters percent-encoded. */
    protected static String page(String url) throws IOException {
        return new String(new URL(URI.create(url).toASCIIString()).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The seed row of a table whose key holds the value. */
    protected JsonObject seed(String table, String key, int value) {
        JsonObject row = StubServer.find(server.table(table), key, value);
        if (row == null) {
            throw new AssertionError("no " + table + " row " + key + "=" + value);
        }
        return row;
    }

    /**
     * Waits while the backend's replies so far reach the main looper's queue, without running them: what the
     * test does next, the user did before those replies were shown.
     */
    protected static void letRepliesQueue() throws InterruptedException {
        Thread.sleep(500);
    }

    /**
     * Runs the main looper, where Rx work lands from its io threads, until the condition holds; its clock moves
     * on 20 ms a turn, so delayed posts run too.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        Throwable notYet = null;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (RuntimeException | AssertionError e) {
                // What the condition reads may not be there yet: that is "not yet" too.
                notYet = e;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("condition not reached in 10 s", notYet);
    }
}
