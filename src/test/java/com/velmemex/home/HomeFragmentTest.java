/*
 * Checks the unread badge on MainActivity's home tab: it shows the server's unread count, four
 * here, and tapping the message entry starts the container activity with MessageFragment. After
 * every message is marked read on the server, the message list is paused and stopped, and the
 * badge must then hide.
 */
package com.velmemex.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.velmemex.home.fragment.MessageFragment;
import com.velmemex.main.activity.MainActivity;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Test;

public class HomeFragmentTest extends MessageTestCase {

    @Test
    public void homeTabShowsTheUnreadCountAndOpensTheMessages() {
        logIn();
        MainActivity main = open(MainActivity.class, null);
        TextView count = main.findViewById(R.id.home_message_num);
        waitFor(() -> "4".contentEquals(count.getText()) && count.getVisibility() == View.VISIBLE);

        main.findViewById(R.id.home_message).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MessageFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));

        // Leaving the list has the home page count again.
        ContainerActivity messages = open(ContainerActivity.class, next);
        waitForRows(messages, 3);
        for (JsonElement message : server.table("messages")) {
            message.getAsJsonObject().addProperty("HasRead", true);
        }
        // Pausing and stopping the list is how leaving it is played here; the badge hides once the
        // fetched count is zero.
        controller(messages).pause().stop();
        waitFor(() -> count.getVisibility() == View.GONE);
    }
}
