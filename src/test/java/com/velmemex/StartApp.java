/*
 * Walks the app from its launcher screen through up to ten screens against a local backend,
 * printing the visible text of each. When the agreement dialog, the log-in form or the main tabs
 * are present it acts on them. Each pass settles the main looper, prints, acts, settles again and
 * then builds the next activity from the intent the current one started. When no intent was
 * started, the walk ends and the server stops.
 */
package com.velmemex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velmemex.educationapp.SplashActivity;
import com.velmemex.server.StubServer;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: runs the stand-in backend on 127.0.0.1 and launches the app as Android would (the manifest's
 * application, then its launcher activity) under Robolectric. It follows each activity the app starts and prints
 * the visible text of each screen; on the agreement it taps agree and on the log-in screen it logs in with
 * -Dstart.phone / -Dstart.password (the seed user by default). Not part of the test run: see README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Registers ARouter's own service routes before any activity is built, since activity
        // routes go through them.
        AppTestCase.routerServices();
        StubServer server = new StubServer();
        // With start.port unset this passes 0, as the tests do. The returned base URL is stored
        // before the first activity is built.
        SPUtils.getInstance().put("base_url", server.start(Integer.getInteger("start.port", 0)));
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At most ten screens are visited, so a chain of screens that keep starting one another
        // cannot run forever.
        for (int screen = 0; activity != null && screen < 10; screen++) {
            settle();
            print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
            // The latest dialog may belong to an earlier screen, so only one that is still showing
            // is printed and tapped.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                print("对话框", dialog.getWindow().getDecorView());
                // Ids are looked up by name at run time; the agree button is clicked only if this
                // dialog has one.
                View agree = dialog.findViewById(activity.getResources().getIdentifier("agreement_agree", "id", activity.getPackageName()));
                if (agree != null) {
                    System.out.println("-> 点击 同意");
                    agree.performClick();
                }
            }
            // On screens without the phone field the instanceof check fails, so the form step is
            // skipped.
            View phone = activity.findViewById(activity.getResources().getIdentifier("activity_login_phone_ed_text", "id", activity.getPackageName()));
            if (phone instanceof EditText) {
                ((EditText) phone).setText(System.getProperty("start.phone", AppTestCase.PHONE));
                ((EditText) activity.findViewById(activity.getResources().getIdentifier("activity_login_password_ed_text", "id",
                        activity.getPackageName()))).setText(System.getProperty("start.password", AppTestCase.PASSWORD));
                System.out.println("-> 输入手机号和密码，点击 登录");
                click(activity.getWindow().getDecorView(), "登录");
            }
            View tabs = activity.findViewById(activity.getResources().getIdentifier("main_tabs", "id", activity.getPackageName()));
            // Each tab strip child is cast to TextView, so a tab of another kind would throw.
            // Every tab is clicked in order, and its container is printed once the app settles.
            for (int i = 0; tabs instanceof ViewGroup && i < ((ViewGroup) tabs).getChildCount(); i++) {
                TextView tab = (TextView) ((ViewGroup) tabs).getChildAt(i);
                System.out.println("-> 点击 " + tab.getText());
                tab.performClick();
                settle();
                print(tab.getText().toString(), activity.findViewById(activity.getResources().getIdentifier("main_container", "id",
                        activity.getPackageName())));
            }
            settle();
            // Takes the next recorded intent this activity started; null ends the loop.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The next activity is built from the intent's class name and the intent itself, so
            // its extras reach it.
            activity = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        server.stop();
    }

    /** Lets the app's network work and the main looper run for a second. */
    private static void settle() throws InterruptedException {
        // Fifty turns. In each, waitFor runs once with a condition that is already true, so it
        // idles the looper 20 ms; the sleep then gives io threads time to post. 50 × 20 ms moves
        // the looper clock one second.
        for (int turn = 0; turn < 50; turn++) {
            AppTestCase.waitFor(() -> true);
            Thread.sleep(20);
        }
    }

    private static void print(String title, View root) {
        System.out.println("==== " + title + " ====");
        printTexts(root);
    }

    /**
     * Depth first. A view that is not VISIBLE is dropped along with its whole subtree; EditTexts
     * and buttons are TextViews, so their text prints as well.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Clicks the first TextView, depth first, whose whole text equals the label, ignoring
     * visibility. performClick returns false when the view has no click listener, and the search
     * then carries on to later views.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
