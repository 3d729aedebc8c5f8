/*
 * Tests for the pages the Me tab opens. Each page is built directly in ContainerActivity with the
 * fragment's canonical name, as the Me commands send it, after logIn has run. Some tests register
 * on the Messenger bus under this test object and collect what arrives in received. stopListening
 * unregisters after each test so no handler outlives its test. Server-side effects are checked in
 * the stub server's tables, and client-side ones through UserInfoUtils and UserClassInfoUtils.
 */
package com.velmemex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velmemex.AppTestCase;
import com.velmemex.base.utils.EncryptUtils;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.user.activity.StudyDetailActivity;
import com.velmemex.user.fragment.AboutUsFragment;
import com.velmemex.user.fragment.ChangePasswordFragment;
import com.velmemex.user.fragment.FeedbackFragment;
import com.velmemex.user.fragment.SystemSettingFragment;
import com.velmemex.user.fragment.UserClassFragment;
import com.velmemex.user.fragment.UserInfoFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.Messenger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class UserPagesTest extends AppTestCase {
    /**
     * Filled by the Messenger handlers in arrival order. JUnit makes a new test instance per test,
     * so each test starts with an empty list.
     */
    private final List<Object> received = new ArrayList<>();

    @Before
    public void logInFirst() {
        logIn();
    }

    @After
    public void stopListening() {
        Messenger.getDefault().unregister(this);
    }

    /** Opens a page the way the Me page's commands do. */
    private ContainerActivity open(Class<?> fragment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName());
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
    }

    private static void type(ContainerActivity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    @Test
    public void choosingAClassStoresItAndTellsTheOtherPages() {
        // The class change carries an Integer, which is added as is. The relogin message carries
        // nothing and is recorded as "relogin", so one list shows the order of both.
        Messenger.getDefault().register(this, "USER_SELECT_CLASS_INFO_CHANGED", Integer.class, received::add);
        Messenger.getDefault().register(this, "RELOGIN_FRESH_VIEW_KEY", () -> received.add("relogin"));
        ContainerActivity page = open(UserClassFragment.class);
        ViewGroup list = page.findViewById(R.id.user_class_list);
        // The user is in two classes, and the first, currently selected, is marked selected.
        waitFor(() -> list.getChildCount() == 2);
        assertTrue(list.getChildAt(0).isSelected());
        assertEquals("2026秋季经济师班", ((TextView) list.getChildAt(1)).getText().toString());

        // Choosing the second class stores id 2, sends the id message before the relogin message,
        // and finishes the page, all before the click returns.
        list.getChildAt(1).performClick();
        assertEquals(2, UserClassInfoUtils.getUserSelectClassId());
        assertEquals(List.of(2, "relogin"), received);
        assertTrue(page.isFinishing());
    }

    @Test
    public void settingsStoreTheCourseStyleAndSendIt() {
        Messenger.getDefault().register(this, "user_course_style_refresh", Integer.class, received::add);
        ContainerActivity page = open(SystemSettingFragment.class);
        // The radio button with id user_course_style_list starts checked. Clicking the other one
        // stores style 1 and sends 1 on the bus.
        assertTrue(((RadioButton) page.findViewById(R.id.user_course_style_list)).isChecked());
        page.findViewById(R.id.user_course_style_name).performClick();
        assertEquals(1, UserInfoUtils.getCourseStyle());
        assertEquals(List.of(1), received);
    }

    @Test
    public void changePasswordChecksBothEntriesAndTheOldPassword() {
        ContainerActivity page = open(ChangePasswordFragment.class);
        JsonObject user = server.table("users").get(0).getAsJsonObject();
        type(page, R.id.user_change_password_old, PASSWORD);
        type(page, R.id.user_change_password_new, "abcdef");
        // New and confirm differ in the last letter, so the mismatch toast shows first.
        type(page, R.id.user_change_password_confirm, "abcdeg");
        page.findViewById(R.id.user_change_password_submit).performClick();
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());

        // With the entries now matching but the old password wrong, the server refuses, and the
        // stored value stays the encryptMD5ToString form of PASSWORD.
        type(page, R.id.user_change_password_old, "wrong1");
        type(page, R.id.user_change_password_confirm, "abcdef");
        page.findViewById(R.id.user_change_password_submit).performClick();
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(EncryptUtils.encryptMD5ToString(PASSWORD), user.get("Password").getAsString());

        // With the right old password, both the server row and the locally kept password become
        // the encryptMD5ToString form of "abcdef".
        type(page, R.id.user_change_password_old, PASSWORD);
        page.findViewById(R.id.user_change_password_submit).performClick();
        waitFor(page::isFinishing);
        assertEquals(EncryptUtils.encryptMD5ToString("abcdef"), user.get("Password").getAsString());
        assertEquals(EncryptUtils.encryptMD5ToString("abcdef"), UserInfoUtils.getPassword());
    }

    @Test
    public void feedbackIsRecordedForTheUser() {
        ContainerActivity page = open(FeedbackFragment.class);
        // An empty submit is refused with a toast, and no feedback record is added.
        page.findViewById(R.id.user_feedback_submit).performClick();
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.table("feedbacks").size());

        type(page, R.id.user_feedback_content, "希望增加夜间模式");
        page.findViewById(R.id.user_feedback_submit).performClick();
        waitFor(page::isFinishing);
        // The record carries the logged-in user's id, 1001, and the typed text.
        JsonObject feedback = server.table("feedbacks").get(0).getAsJsonObject();
        assertEquals(1001, feedback.get("UserId").getAsInt());
        assertEquals("希望增加夜间模式", feedback.get("Content").getAsString());
    }

    @Test
    public void userInfoAndAboutUsShowTheirData() {
        ContainerActivity info = open(UserInfoFragment.class);
        TextView phone = info.findViewById(R.id.user_info_phone);
        // The phone label is waited on as the sign that the data has loaded; each label shows a
        // prefix before its value.
        waitFor(() -> phone.getText().toString().equals("手机号：13800138000"));
        assertEquals("姓名：张小明", ((TextView) info.findViewById(R.id.user_info_name)).getText().toString());
        assertEquals("版本号：1.0.0", ((TextView) open(AboutUsFragment.class).findViewById(R.id.user_about_us_version)).getText().toString());
    }

    @Test
    public void studyDetailShowsTheChosenClassOnly() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudyDetailActivity.class);
        // putExtra changes this same intent and returns it, so the second build below reads class
        // id 3. Class 1's summary lines are joined with newlines.
        TextView content = Robolectric.buildActivity(StudyDetailActivity.class, intent.putExtra("classIdSelect", 1))
                .setup().get().findViewById(R.id.study_detail_content);
        waitFor(() -> content.getText().length() > 0);
        assertEquals("2026春季会计班\n学习时长：155分钟\n已学小节：7\n做题数：50\n正确率：78%", content.getText().toString());

        TextView other = Robolectric.buildActivity(StudyDetailActivity.class, intent.putExtra("classIdSelect", 3))
                .setup().get().findViewById(R.id.study_detail_content);
        // Class 3 is not one of the user's classes, so a toast is shown and the content stays
        // empty.
        waitFor(() -> "您不在该班级中".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(other.getText().length() > 0);
    }
}
