/*
 * Tests for the main screen's Me tab: the user data it shows and its refresh, the daily sign-in,
 * the commands that open other pages, and logging out. openMe logs in, builds MainActivity and
 * clicks the fifth tab. It then runs pending fragment transactions so UserFragment is in the
 * manager, and waits until the binding shows the user's name. The controller is kept in main so
 * each test can reach the activity afterwards.
 */
package com.velmemex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velmemex.AppTestCase;
import com.velmemex.main.activity.LoginActivity;
import com.velmemex.main.activity.MainActivity;
import com.velmemex.user.activity.StudyDetailActivity;
import com.velmemex.user.databinding.FragmentUserBinding;
import com.velmemex.user.fragment.AboutUsFragment;
import com.velmemex.user.fragment.ChangePasswordFragment;
import com.velmemex.user.fragment.FeedbackFragment;
import com.velmemex.user.fragment.SystemSettingFragment;
import com.velmemex.user.fragment.UserClassFragment;
import com.velmemex.user.fragment.UserFragment;
import com.velmemex.user.fragment.UserInfoFragment;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class UserFragmentTest extends AppTestCase {
    /**
     * Set by openMe, which every test here calls first.
     */
    private ActivityController<MainActivity> main;

    /** Logs in and opens the main screen's Me tab once it shows the user. */
    private FragmentUserBinding openMe() {
        logIn();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewGroup) main.get().findViewById(R.id.main_tabs)).getChildAt(4).performClick();
        // Pending transactions are run so the tab's fragment is listed before the stream below
        // looks for it; findFirst().get() throws if it is missing.
        main.get().getSupportFragmentManager().executePendingTransactions();
        Fragment me = main.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof UserFragment).findFirst().get();
        // The fragment's root view was inflated through data binding, so its binding can be
        // fetched from that view.
        FragmentUserBinding binding = DataBindingUtil.getBinding(me.requireView());
        waitFor(() -> binding.realName.getText().toString().equals("张小明"));
        return binding;
    }

    @Test
    public void meTabShowsTheUserAndReloadsOnRefresh() {
        FragmentUserBinding binding = openMe();
        assertEquals("13800138000", ((TextView) main.get().findViewById(R.id.user_phone)).getText().toString());
        assertEquals("已签到：3天", binding.signDays.getText().toString());
        assertEquals("我要签到", binding.tvSignInText.getText().toString());

        // The user is renamed in the stub server, then the refresh message on the Messenger bus
        // makes the page load again and show the new name.
        server.table("users").get(0).getAsJsonObject().addProperty("RealName", "张晓明");
        Messenger.getDefault().sendNoMsg("token_userviewmodel_refresh");
        waitFor(() -> binding.realName.getText().toString().equals("张晓明"));
    }

    @Test
    public void signInIsRecordedOnceADay() {
        FragmentUserBinding binding = openMe();
        binding.sign.performClick();
        // Signing in turns the label to its done text, raises the shown day count from 3 to 4, and
        // adds one signIns record, bringing the table to 4.
        waitFor(() -> binding.tvSignInText.getText().toString().equals("已签到"));
        assertEquals("已签到：4天", binding.signDays.getText().toString());
        assertEquals(4, server.table("signIns").size());

        ((View) binding.rllBtnSign.getParent()).performClick();
        waitFor(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, server.table("signIns").size());
        assertEquals("已签到：4天", binding.signDays.getText().toString());
    }

    @Test
    public void eachCommandOpensItsPage() {
        openMe();
        // Each pair is a command view id and the fragment that ContainerActivity must host for it;
        // the fragment's canonical name travels in the FRAGMENT extra.
        Object[][] rows = {{R.id.user_my_class, UserClassFragment.class}, {R.id.user_about_us, AboutUsFragment.class},
                {R.id.user_feedback, FeedbackFragment.class}, {R.id.user_change_password, ChangePasswordFragment.class},
                {R.id.user_system_setting, SystemSettingFragment.class}, {R.id.user_header, UserInfoFragment.class}};
        for (Object[] row : rows) {
            main.get().findViewById((Integer) row[0]).performClick();
            Intent page = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(ContainerActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(((Class<?>) row[1]).getCanonicalName(), page.getStringExtra(ContainerActivity.FRAGMENT));
        }
        // Study statistics opens its own activity and passes the selected class id, which is 1 for
        // the logged-in user.
        main.get().findViewById(R.id.user_study_statistics).performClick();
        Intent statistics = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(StudyDetailActivity.class.getName(), statistics.getComponent().getClassName());
        assertEquals(1, statistics.getIntExtra("classIdSelect", 0));
    }

    @Test
    public void logOutClearsTheTokenAndOpensLogIn() {
        openMe();
        main.get().findViewById(R.id.user_logout).performClick();
        // The token is cleared, login is started and the main screen is finishing, all checked
        // right after the click with no wait.
        assertEquals("", SPUtils.getInstance().getString("UserToken"));
        assertEquals(LoginActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.get().isFinishing());
    }
}
