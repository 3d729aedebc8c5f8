/*
 * Clicks each of the five main tabs in turn and checks that the matching page becomes the visible
 * fragment. The pages array follows the tab bar's child order: home, course, exam bank, live, then
 * the user page.
 */
package com.velmemex.main;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.velmemex.AppTestCase;
import com.velmemex.course.fragment.CourseFragment;
import com.velmemex.exam.fragment.ExamBankFragment;
import com.velmemex.home.fragment.HomeFragment;
import com.velmemex.live.fragment.LiveFragment;
import com.velmemex.main.activity.MainActivity;
import com.velmemex.user.fragment.UserFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestCase {

    @Test
    public void eachTabShowsThePageItsRouteNames() {
        logIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = activity.findViewById(R.id.main_tabs);
        Class<?>[] pages = {HomeFragment.class, CourseFragment.class, ExamBankFragment.class, LiveFragment.class, UserFragment.class};
        for (int i = 0; i < pages.length; i++) {
            tabs.getChildAt(i).performClick();
            waitFor(() -> true);
            Fragment shown = null;
            // The last visible fragment in the manager's list wins. If none is visible, shown
            // stays null and getClass below throws.
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    shown = fragment;
                }
            }
            assertEquals(pages[i], shown.getClass());
        }
    }
}
