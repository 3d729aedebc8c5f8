/*
 * Abstract base for message-screen tests, built on AppTestCase. openMessages starts
 * ContainerActivity with MessageFragment named in its FRAGMENT extra, then waits until the list
 * shows the expected number of rows. The static finders then reach into that activity's view tree
 * by resource id or adapter position. list, row and title each build on the one before, so they
 * need the asked-for row to be laid out. message reads one record from the stub server's
 * "messages" table, so a test can compare it with what the screen shows.
 */
package com.velmemex.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velmemex.AppTestCase;
import com.velmemex.home.fragment.MessageFragment;
import com.velmemex.home.viewmodel.MessageViewModel;
import com.velmemex.server.StubServer;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.robolectric.RuntimeEnvironment;

/** Opens the message screens as the app does and finds what they show. */
public abstract class MessageTestCase extends AppTestCase {
    /** The message list as the home page opens it, once its first page is shown. */
    protected ContainerActivity openMessages(int rows) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, MessageFragment.class.getCanonicalName());
        ContainerActivity activity = open(ContainerActivity.class, intent);
        waitForRows(activity, rows);
        return activity;
    }

    protected static void waitForRows(Activity activity, int rows) {
        // All three must hold together: an adapter is set, it reports exactly rows items, and the
        // RecyclerView has that many child views laid out.
        waitFor(() -> list(activity).getAdapter() != null && list(activity).getAdapter().getItemCount() == rows
                && list(activity).getChildCount() == rows);
    }

    protected static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.more_chapter_recycler);
    }

    protected static View row(Activity activity, int position) {
        // findViewHolderForAdapterPosition returns null for a position that has no laid-out
        // holder, so the row must be on screen before this is called.
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    protected static TextView title(Activity activity, int position) {
        return row(activity, position).findViewById(R.id.message_item_title);
    }

    protected static View emptyView(Activity activity) {
        // The empty view is taken as the second child of the refresh layout's parent, so this
        // depends on that layout's child order.
        return ((ViewGroup) activity.findViewById(R.id.message_fresh).getParent()).getChildAt(1);
    }

    protected static MessageViewModel viewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity.getSupportFragmentManager().findFragmentById(android.R.id.content)).get(MessageViewModel.class);
    }

    protected static void showTab(Activity activity, String title) {
        click(activity.findViewById(R.id.tabs), title);
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly. A match returns
     * what performClick returns, so a match whose click reports false lets the search go on to
     * later siblings.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    protected JsonObject message(int id) {
        return StubServer.find(server.table("messages"), "MessageId", id);
    }
}
