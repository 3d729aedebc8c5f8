/*
 * Drives the splash screen through Robolectric for each start case. On a first start it checks the
 * agreement dialog's agree, disagree and link actions; after logIn() it checks the automatic
 * re-login against the test server. Each test builds and sets up a fresh SplashActivity, acts on
 * the dialog or changes the server state, waits until the activity is finishing, and then reads
 * the intent it started from its shadow.
 */
package com.velmemex.educationapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.webkit.WebView;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.velmemex.AppTestCase;
import com.velmemex.base.activity.H5Activity;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.main.activity.LoginActivity;
import com.velmemex.main.activity.MainActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SplashActivityTest extends AppTestCase {

    /**
     * Takes the dialog Robolectric saw shown last and fails unless it is still showing, so callers
     * act on the agreement dialog opened during setup.
     */
    private static Dialog agreementDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstStartAgreeGoesOnToLogIn() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = agreementDialog();
        assertEquals("我的网校隐私政策", ((TextView) dialog.findViewById(R.id.tv_agree_title)).getText().toString());

        dialog.findViewById(R.id.agreement_agree).performClick();
        // Agreeing finishes the splash screen only later, so the test polls until it is finishing
        // before reading the started intent.
        waitFor(() -> splash.get().isFinishing());

        assertTrue(SPUtils.getInstance().getBoolean("agree_agreement", false));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementLinksOpenTheirPages() throws IOException {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        TextView content = agreementDialog().findViewById(R.id.agreement_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two clickable spans are expected, and the first must cover the user agreement
        // title, so links[0] and links[1] are the agreement and privacy links in that order.
        assertEquals(2, links.length);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());

        links[0].onClick(content);
        // Each read takes the intent that the click just before it started, which keeps the two
        // intents apart.
        Intent agreement = shadowOf(splash.get()).getNextStartedActivity();
        links[1].onClick(content);
        Intent privacy = shadowOf(splash.get()).getNextStartedActivity();

        // The agreement address carries the app name, an instId of 0 and noNavbar as query
        // parameters.
        assertTrue(agreement.getExtras().getString("H5Url").endsWith("h5/agreement.html?fromApp=我的网校&instId=0&noNavbar=1"));
        assertTrue(page(loaded(agreement)).contains("请妥善保管账号密码"));
        assertTrue(page(loaded(privacy)).contains("不会向第三方出售您的个人信息"));
    }

    /** The address that the H5 screen the intent opens loads in its web view. */
    private static String loaded(Intent h5) {
        // Fails unless the link targets H5Activity, then starts that activity with the intent and
        // asks the web view's shadow which address it was told to load.
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        WebView webView = Robolectric.buildActivity(H5Activity.class, h5).setup().get().findViewById(R.id.h5_web_view);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void disagreeClosesTheApp() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        agreementDialog().findViewById(R.id.agreement_disagree).performClick();
        // There is no wait here, because disagreeing must finish the splash screen within the
        // click itself.
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void laterStartLogsInAgainAndOpensTheMainScreen() {
        logIn();
        // The class picked before the restart must survive the automatic re-login.
        UserClassInfoUtils.saveUserSelectClassId(2);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> splash.get().isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, UserClassInfoUtils.getUserSelectClassId());
    }

    @Test
    public void refusedLogInClearsTheTokenAndOpensLogIn() {
        logIn();
        // Changing the stored user's password on the test server makes the start-up login fail.
        server.table("users").get(0).getAsJsonObject().addProperty("Password", "changed");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> splash.get().isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A refused login empties the saved UserToken, while the network failure in the next test
        // leaves it set.
        assertEquals("", SPUtils.getInstance().getString("UserToken"));
    }

    @Test
    public void networkFailureKeepsTheTokenAndOpensLogIn() {
        logIn();
        // With the server stopped, the login request fails instead of being refused, so the
        // network toast is shown instead of the password error.
        server.stop();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> splash.get().isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(splash.get().getString(R.string.please_check_u_network), ShadowToast.getTextOfLatestToast());
        assertTrue(!SPUtils.getInstance().getString("UserToken").isEmpty());
    }
}
