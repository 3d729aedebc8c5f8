package com.velmemex.course;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velmemex.AppTestCase;
import com.velmemex.course.databinding.FragmentCourseBinding;
import com.velmemex.course.fragment.CourseFragment;
import com.velmemex.main.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens the course screens as the app does and finds what they show.
 */
public abstract class CourseTestCase extends AppTestCase {
    private final List<ActivityController<?>> opened = new ArrayList<>();
    protected MainActivity main;
    protected FragmentCourseBinding binding;

    /** Closes the screens, so their view models hear no message of a later test. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        waitFor(() -> true);
        return controller.get();
    }

    /** Opens the main screen's course tab, as the main screen does, and waits for the chapters. */
    protected void openCourseTab() {
        main = open(MainActivity.class, null);
        ((ViewGroup) main.findViewById(com.velmemex.main.R.id.main_tabs)).getChildAt(1).performClick();
        waitFor(() -> fragment(main, CourseFragment.class) != null && fragment(main, CourseFragment.class).getView() != null);
        binding = DataBindingUtil.getBinding(fragment(main, CourseFragment.class).getView());
    }

    protected static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Starts the activity the screen asked for last. */
    protected <T extends Activity> T follow(Activity from, Class<T> type) {
        return open(type, shadowOf(from).getNextStartedActivity());
    }

    /** The shown view holding exactly this text, or null. */
    protected static View shown(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (a child of the list) showing the text. */
    protected static View row(View list, String text) {
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            if (shown(((ViewGroup) list).getChildAt(i), text) != null) {
                return ((ViewGroup) list).getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** A finger pulling the layout's content down, as the refresh layouts take it. */
    protected static void pullDown(View layout) {
        long now = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_UP, 200}}) {
            MotionEvent event = MotionEvent.obtain(now, now, step[0], 50, step[1], 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The seed row of a table whose key holds the value. */
    protected JsonObject seed(String table, String key, int value) {
        for (JsonElement row : server.table(table)) {
            if (row.getAsJsonObject().get(key).getAsInt() == value) {
                return row.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + key + " " + value);
    }
}
