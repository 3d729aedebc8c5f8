/*
 * Tests for the login screen and the screens it leads to: a good login, input checks, a wrong
 * password, the password field's controls, password reset and the guide route. open builds
 * LoginActivity through setup and lets waitFor run once. logInWith types both fields, clicks the
 * button found by its exact text, and lets waitFor run again, so the checks after it see what the
 * click left behind. PHONE, PASSWORD, server, logIn and waitFor come from AppTestCase.
 */
package com.velmemex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.AppTestCase;
import com.velmemex.main.activity.GuideActivity;
import com.velmemex.main.activity.LoginActivity;
import com.velmemex.main.activity.MainActivity;
import com.velmemex.main.activity.ResetPasswordActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestCase {

    private LoginActivity open() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> true);
        return activity;
    }

    private static TextView find(LoginActivity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText also returns views whose text merely contains the given text, so the
        // list is narrowed to exact matches. get(0) then takes the first in tree order and throws
        // if none is left.
        views.removeIf(view -> !text.contentEquals(((TextView) view).getText()));
        return (TextView) views.get(0);
    }

    private static EditText phone(LoginActivity activity) {
        return activity.findViewById(R.id.activity_login_phone_ed_text);
    }

    private static EditText password(LoginActivity activity) {
        return activity.findViewById(R.id.activity_login_password_ed_text);
    }

    private static ImageView icon(LoginActivity activity) {
        return activity.findViewById(R.id.password_icon);
    }

    private void logInWith(LoginActivity activity, String phone, String password) {
        phone(activity).setText(phone);
        password(activity).setText(password);
        find(activity, "登录").performClick();
        waitFor(() -> true);
    }

    @Test
    public void goodPairLogsInAndOpensTheMainScreen() {
        LoginActivity activity = open();
        logInWith(activity, PHONE, PASSWORD);
        // Waiting for the login screen to finish marks that the login went through.
        waitFor(activity::isFinishing);

        // The session values are read only after the alias key appears in the "jpush" preferences.
        waitFor(() -> RuntimeEnvironment.getApplication().getSharedPreferences("jpush", Context.MODE_PRIVATE).contains("alias"));
        assertFalse(SPUtils.getInstance().getString("UserToken").isEmpty());
        assertEquals(1001, SPUtils.getInstance().getInt("userId"));
        assertEquals(1, SPUtils.getInstance().getInt("select_class_Id"));
        // No stored value equals the typed password, so the plain password is not kept in these
        // preferences.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE).getAll().containsValue(PASSWORD));
        // The alias is the user id, 1001, written as a string.
        assertEquals("1001", RuntimeEnvironment.getApplication()
                .getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", null));
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void badInputGivesItsToastAndSendsNothing() {
        LoginActivity activity = open();
        // Each input fails a different check: an empty phone, then a ten-digit number, then an
        // empty password. Each toast must be the matching string resource, and the token staying
        // empty shows no login took hold.
        logInWith(activity, "", PASSWORD);
        assertEquals(activity.getString(R.string.phone_number_can_not_be_empty), ShadowToast.getTextOfLatestToast());
        logInWith(activity, "2380013800", PASSWORD);
        assertEquals(activity.getString(R.string.please_enter_the_correct_cell_phone_number), ShadowToast.getTextOfLatestToast());
        logInWith(activity, PHONE, "");
        assertEquals(activity.getString(R.string.password_number_can_not_be_empty), ShadowToast.getTextOfLatestToast());
        assertEquals("", SPUtils.getInstance().getString("UserToken"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity activity = open();
        // "000000" is not the stub user's password, so the server's error text comes back as a
        // toast.
        logInWith(activity, PHONE, "000000");
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("UserToken"));
    }

    @Test
    public void passwordFieldTogglesAndClearsAndPhoneIsFormatted() {
        LoginActivity activity = open();
        phone(activity).setText("13800138000");
        // Eleven typed digits are shown grouped 3-4-4, with spaces between the groups.
        assertEquals("138 0013 8000", phone(activity).getText().toString());

        icon(activity).performClick();
        waitFor(() -> true);
        // The first icon click shows the password as plain text and swaps the icon to open_dark.
        assertTrue(password(activity).getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(R.mipmap.open_dark, shadowOf(icon(activity).getDrawable()).getCreatedFromResId());

        password(activity).setText("secret");
        // Clicks on a command are throttled to one a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        icon(activity).performClick();
        waitFor(() -> true);
        // The second click hides it again and restores close_black.
        assertTrue(password(activity).getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.mipmap.close_black, shadowOf(icon(activity).getDrawable()).getCreatedFromResId());

        ArrayList<View> clears = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(clears, activity.getString(R.string.clear), View.FIND_VIEWS_WITH_TEXT);
        // Another second passes so the clear clicks are not throttled after the icon click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The first two views with the clear text are the fields' clear controls. Both fields end
        // empty, so which one belongs to which field does not matter here.
        clears.get(0).performClick();
        clears.get(1).performClick();
        waitFor(() -> true);
        assertEquals("", phone(activity).getText().toString());
        assertEquals("", password(activity).getText().toString());
    }

    @Test
    public void forgotPasswordResetsItOnTheServer() {
        LoginActivity activity = open();
        find(activity, activity.getString(R.string.forget_password)).performClick();
        waitFor(() -> true);
        // The forgot-password text starts ResetPasswordActivity, and the reset screen is then
        // built from that same intent.
        Intent reset = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), reset.getComponent().getClassName());

        ResetPasswordActivity resetActivity = Robolectric.buildActivity(ResetPasswordActivity.class, reset).setup().get();
        ((TextView) resetActivity.findViewById(R.id.reset_password_phone)).setText(PHONE);
        ((TextView) resetActivity.findViewById(R.id.reset_password_new)).setText("888888");
        resetActivity.findViewById(R.id.reset_password_submit).performClick();
        waitFor(resetActivity::isFinishing);
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());
        // After the reset, the users row holds this exact stored value for the new password, not
        // the typed text.
        assertEquals("21557495541508B13B0D535B0559EB42", server.table("users").get(0).getAsJsonObject().get("Password").getAsString());
    }

    @Test
    public void guideRouteOpensTheGuideWhichGoesOnToLogIn() {
        // The route path resolves through ARouter's route table to GuideActivity. The started
        // intent is read from Robolectric's record of started activities.
        ARouter.getInstance().build("/main/Guide").navigation();
        Intent guide = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        // The guide's start control hands over to the login screen.
        activity.findViewById(R.id.guide_start).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
