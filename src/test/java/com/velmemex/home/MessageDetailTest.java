/*
 * Opens message rows from the message list and checks the detail screen that each kind of message
 * leads to. A reminder opens MessageDetailActivity, is marked read on the server, is confirmed
 * with its button, and afterwards shows as read in the list. A correction renders its question
 * table in a WebView and has no button. Notices open NoticeDetailFragment in the container, with a
 * confirm button on the reminder tab's notice but not on the system tab's. A live reminder's
 * button starts the live player with the live's extras.
 */
package com.velmemex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.velmemex.home.activity.MessageDetailActivity;
import com.velmemex.home.fragment.NoticeDetailFragment;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MessageDetailTest extends MessageTestCase {

    /** Taps the row and opens the screen it starts. */
    private Activity openRow(Activity list, int position, Class<? extends Activity> screen) {
        row(list, position).findViewById(R.id.message_item_layout).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // Fails before opening anything if the row started a different screen from the one the
        // caller expects.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    private static TextView button(Activity detail) {
        return detail.findViewById(R.id.activity_info_detail_submit_btn);
    }

    @Test
    public void reminderIsReportedReadConfirmedAndMarkedReadInTheList() {
        logIn();
        Activity list = openMessages(3);
        MessageDetailActivity detail = (MessageDetailActivity) openRow(list, 1, MessageDetailActivity.class);
        // Row 1 of the reminder tab is message 2, a reminder with MessageType 1.
        assertEquals(1, detail.getIntent().getIntExtra("MessageType", 0));
        // Opening the detail marks the message read on the server; the wait needs that and the
        // visible button together.
        waitFor(() -> button(detail).getVisibility() == View.VISIBLE && message(2).get("HasRead").getAsBoolean());
        assertEquals("收到", button(detail).getText().toString());

        button(detail).performClick();
        waitFor(() -> "已收到".contentEquals(button(detail).getText()));
        // A confirmed reminder's button reads '已收到' and is disabled, and the server records
        // Confirmed.
        assertFalse(button(detail).isEnabled());
        assertTrue(message(2).get("Confirmed").getAsBoolean());

        // Going back finishes the detail, and the list row's title then turns to main_text_gray,
        // the colour of a read message.
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
        int gray = list.getColor(R.color.main_text_gray);
        waitFor(() -> title(list, 1).getCurrentTextColor() == gray);
    }

    @Test
    public void correctionShowsItsQuestionTable() {
        logIn();
        Activity list = openMessages(3);
        showTab(list, "系统消息");
        waitForRows(list, 3);
        // Row 0 of the system tab is message 4, a correction.
        Activity detail = openRow(list, 0, MessageDetailActivity.class);
        WebView page = detail.findViewById(R.id.info_detail);
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        // The correction's HTML holds the exercise's name, the question type and the changed
        // answer.
        assertTrue(html.contains("2026春季会计班·第一章练习") && html.contains("单选题") && html.contains("参考答案已更正为B"));
        assertEquals(View.VISIBLE, page.getVisibility());
        // A correction shows the page and no confirm button.
        assertEquals(View.GONE, button(detail).getVisibility());
        // Opening a correction also marks it read on the server.
        waitFor(() -> message(4).get("HasRead").getAsBoolean());
    }

    @Test
    public void noticesOpenInTheContainer() {
        logIn();
        Activity list = openMessages(3);
        // Row 2 of the reminder tab is a notice, which opens in the container rather than in
        // MessageDetailActivity.
        Activity notice = openRow(list, 2, ContainerActivity.class);
        assertEquals(NoticeDetailFragment.class.getCanonicalName(), notice.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        TextView content = notice.findViewById(R.id.activity_info_detail_content_tv);
        waitFor(() -> "【我的网校APP】新版题库已上线，欢迎体验".contentEquals(content.getText()) && button(notice).getVisibility() == View.VISIBLE);
        assertEquals("收到", button(notice).getText().toString());

        showTab(list, "系统消息");
        waitForRows(list, 3);
        Activity systemNotice = openRow(list, 2, ContainerActivity.class);
        TextView systemContent = systemNotice.findViewById(R.id.activity_info_detail_content_tv);
        waitFor(() -> "【我的网校APP】本周日凌晨系统维护两小时，期间暂停服务。".contentEquals(systemContent.getText()));
        // A notice from the system tab has no confirm button.
        assertEquals(View.GONE, button(systemNotice).getVisibility());
    }

    @Test
    public void liveReminderJoinsTheLive() {
        logIn();
        Activity list = openMessages(3);
        Activity detail = openRow(list, 0, MessageDetailActivity.class);
        waitFor(() -> button(detail).getVisibility() == View.VISIBLE);
        // A live reminder's button reads '去参与'.
        assertEquals("去参与", button(detail).getText().toString());

        button(detail).performClick();
        // The live player is started from the application context, so its intent is read from the
        // application's shadow rather than the detail's.
        Intent live = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The player is named by its class name only.
        assertEquals("com.velmemex.live.activity.LivePlayActivity2", live.getComponent().getClassName());
        Bundle extras = live.getExtras();
        assertEquals(21, extras.getInt("LiveId"));
        assertEquals(11, extras.getInt("CourseId"));
        assertEquals(1, extras.getInt("ClassId"));
        assertEquals("会计实务直播课", extras.getString("LiveName"));
        assertEquals(1, extras.getInt("LiveStatus"));
        assertEquals("主讲老师：王老师", extras.getString("TopTeacherName"));
        assertEquals("本节讲解存货核算", extras.getString("TopMessage"));
        assertEquals(1, extras.getInt("BUNDLE_KEY_LIVE_TYPE"));
        assertTrue(extras.getBoolean("isBuy"));
    }
}
