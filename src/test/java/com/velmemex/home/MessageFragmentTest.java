/*
 * Tests the message list fragment in the container activity through synthetic touches and dialog
 * clicks. It covers loading one page at a time with pull-up and resetting with pull-down on each
 * tab, the read-all and delete-all dialogs and their toasts when nothing is left, swipe menus that
 * close one another and delete their own row, message text shorter than its coloured start, and
 * two deletes fired before either reply is shown. The reminder tab and the system tab are each
 * checked separately, since each keeps its own rows in the view model.
 */
package com.velmemex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.velmemex.home.view.SwipeMenuLayout;
import com.velmemex.home.viewmodel.MessageItemViewModel;

import java.time.Duration;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MessageFragmentTest extends MessageTestCase {

    /** A finger dragged from (x, y) by (dx, dy) and lifted. */
    private static void drag(View view, float x, float y, float dx, float dy) {
        // All events share one down time. The moves come 10 ms apart in four equal steps, so a dx
        // of -200 moves 50 px per step, and the lift lands on the end point at 50 ms.
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 4; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10 * step, MotionEvent.ACTION_MOVE, x + dx * step / 4, y + dy * step / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // The list holds its spinners for a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * A 2000dp tall screen gives every loaded row room to be laid out, so the row counts match the
     * loaded items.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void eachTabLoadsAPageAtATime() {
        logIn();
        // Twelve copies of message 2, with ids 101 to 112 and a different day each, bring the
        // reminder tab to fifteen messages.
        for (int i = 1; i <= 12; i++) {
            JsonObject older = message(2).deepCopy();
            older.addProperty("MessageId", 100 + i);
            older.addProperty("Date", String.format("2026/11/%02d", i));
            server.table("messages").add(older);
        }
        // The first page shows ten of the fifteen.
        ContainerActivity activity = openMessages(10);
        // The copies do not push the live reminder off the top.
        assertEquals("直播提醒", title(activity, 0).getText().toString());
        View refresh = activity.findViewById(R.id.message_fresh);

        // Dragging up 300 from y 600 loads the remaining five; dragging down resets the list to
        // the first ten.
        drag(refresh, 100, 600, 0, -300);
        waitForRows(activity, 15);
        drag(refresh, 100, 300, 0, 300);
        waitForRows(activity, 10);

        showTab(activity, "系统消息");
        waitForRows(activity, 3);
        // On the system tab the view model's mRemindType is 2.
        assertEquals(2, viewModel(activity).mRemindType);
        // With the system tab's three messages removed on the server, a pull-down refresh empties
        // the list and shows the empty view.
        server.table("messages").remove(message(4));
        server.table("messages").remove(message(5));
        server.table("messages").remove(message(6));
        drag(refresh, 100, 300, 0, 300);
        waitFor(() -> list(activity).getAdapter().getItemCount() == 0 && emptyView(activity).getVisibility() == View.VISIBLE);
    }

    @Test
    public void readAllAndDeleteAllAskFirst() {
        logIn();
        ContainerActivity activity = openMessages(3);
        int gray = activity.getColor(R.color.main_text_gray);
        // Unread titles are not in main_text_gray.
        assertFalse(title(activity, 0).getCurrentTextColor() == gray);

        activity.findViewById(R.id.read_all).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.read_all_tip), dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> title(activity, 0).getCurrentTextColor() == gray && title(activity, 1).getCurrentTextColor() == gray);
        // Read-all covers only the current tab: message 1 is read, while message 4 on the system
        // tab stays unread.
        assertTrue(message(1).get("HasRead").getAsBoolean());
        assertFalse(message(4).get("HasRead").getAsBoolean());
        activity.findViewById(R.id.read_all).performClick();
        // With nothing unread, read-all only shows this toast.
        assertEquals("暂无未读消息", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.delete_all).performClick();
        dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.delete_all_tip), dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> list(activity).getAdapter().getItemCount() == 0 && emptyView(activity).getVisibility() == View.VISIBLE);
        // Delete-all also stays on its own tab: message 1 is gone, while messages 4 and 7 remain.
        assertNull(message(1));
        assertTrue(message(4) != null && message(7) != null);
        activity.findViewById(R.id.delete_all).performClick();
        // With the tab empty, delete-all only shows this toast.
        assertEquals("暂无提醒消息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowMenusOpenOneAtATimeAndDeleteTheirMessage() {
        logIn();
        ContainerActivity activity = openMessages(3);
        SwipeMenuLayout first = (SwipeMenuLayout) row(activity, 0);
        // The row's first child spans the content plus the menu, so its extra width over the row
        // is the menu width; a fully open row is scrolled by exactly that amount.
        int menuWidth = first.getChildAt(0).getWidth() - first.getWidth();
        // A 200 px left swipe from x 250 opens row 0's menu.
        drag(first, 250, 20, -200, 0);
        waitFor(() -> menuWidth > 0 && first.getScrollX() == menuWidth);
        // A touch that does not move on row 1 must close row 0's open menu.
        drag(row(activity, 1), 250, 20, 0, 0);
        waitFor(() -> {
            // Robolectric draws no frames: run the row's scroll animation as drawing would.
            first.computeScroll();
            return first.getScrollX() == 0;
        });

        // The delete button of row 0's menu removes message 1 on the server and the row from the
        // list.
        first.findViewById(R.id.message_item_delete).performClick();
        waitForRows(activity, 2);
        assertNull(message(1));

        // The system tab deletes from its own list, through its own path.
        showTab(activity, "系统消息");
        waitForRows(activity, 3);
        row(activity, 0).findViewById(R.id.message_item_delete).performClick();
        waitForRows(activity, 2);
        assertNull(message(4));
        // observableTipList holds the system tab's rows, now two.
        assertEquals(2, viewModel(activity).observableTipList.size());
    }
    @Test
    public void aMessageShorterThanItsColouredStartShowsWhole() {
        logIn();
        // Message 1's content is made shorter than the start that the row colours, and the whole
        // text must still be shown.
        message(1).addProperty("Content", "切图直播间");
        ContainerActivity activity = openMessages(3);
        assertNotNull(shown(row(activity, 0), "切图直播间"));
    }

    @Test
    public void twoQuickDeletesEachRemoveTheirOwnRow() throws InterruptedException {
        logIn();
        ContainerActivity activity = openMessages(3);
        // The second row goes before the first one's reply is shown.
        for (int position = 0; position < 2; position++) {
            row(activity, position).findViewById(R.id.message_item_delete).performClick();
            letRepliesQueue();
        }
        waitForRows(activity, 1);
        // Only message 3 is left, so each delete removed its own row rather than one row twice.
        assertEquals(3, ((MessageItemViewModel) viewModel(activity).observableTipList.get(0)).messageInfo.getMessageId());
    }
}
