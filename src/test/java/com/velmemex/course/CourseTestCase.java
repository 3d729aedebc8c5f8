package com.velmemex.course;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velmemex.AppTestCase;
import com.velmemex.course.databinding.FragmentCourseBinding;
import com.velmemex.course.fragment.CourseFragment;
import com.velmemex.main.activity.MainActivity;

/**
 * Opens the course screens as the app does and finds what they show.
 */
public abstract class CourseTestCase extends AppTestCase {
    protected MainActivity main;
    protected FragmentCourseBinding binding;

    /** Opens the main screen's course tab, as the main screen does, and waits for the chapters. */
    protected void openCourseTab() {
        main = open(MainActivity.class, null);
        waitFor(() -> true);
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
        T activity = open(type, shadowOf(from).getNextStartedActivity());
        waitFor(() -> true);
        return activity;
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
}
