package com.velmemex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.velmemex.base.bean.UserInfoBean;
import com.velmemex.base.utils.EncryptUtils;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.main.request.LoginRequest;
import com.velmemex.main.service.ApiService;
import com.velmemex.server.StubServer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs each test against a fresh stand-in backend on a free loopback port, which the app's base URL
 * setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "123456";

    protected StubServer server;

    @Before
    public void startBackend() throws Exception {
        routerServices();
        server = new StubServer();
        SPUtils.getInstance().put("base_url", server.start(0));
    }

    @After
    public void stopBackend() throws Exception {
        server.stop();
        // A process has one Application; each test has its own, so what keeps the first one is reset:
        // ARouter initialises again and view models get the next test's Application.
        for (Class<?> router : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            setStatic(router, "hasInit", false);
        }
        setStatic(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // The screens of this test are not closed; their receivers go with them.
        Field registrations = Messenger.class.getDeclaredField("registrations");
        registrations.setAccessible(true);
        ((List<?>) registrations.get(Messenger.getDefault())).clear();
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

    /**
     * Runs the main looper, where Rx work lands from its io threads, until the condition holds; its clock moves
     * on 20 ms a turn, so delayed posts run too.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("condition not reached in 10 s");
    }
}
