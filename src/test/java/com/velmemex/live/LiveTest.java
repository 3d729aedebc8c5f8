/*
 * Robolectric tests of the live module against the stub server: the live tab's list and how a row
 * opens the player, the player's gate on buying, and the evaluation form. Each test logs in first.
 * The player is built either from the intent the list row starts or from asMessageDetailSends,
 * which fills the same kind of extras from a row of the server's "lives" table. play builds the
 * activity through setup and lets waitFor run once before any check reads the screen.
 */
package com.velmemex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velmemex.AppTestCase;
import com.velmemex.live.activity.LivePlayActivity2;
import com.velmemex.live.fragment.EvaluationFragment;
import com.velmemex.live.fragment.LiveFragment;
import com.velmemex.main.activity.MainActivity;
import com.velmemex.server.StubServer;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class LiveTest extends AppTestCase {

    /** The extras of a live as the home module's message detail sends them. */
    private Intent asMessageDetailSends(int liveId, boolean isBuy) {
        // Every extra below is read from this stub row, except TopTeacherName, which is sent
        // empty, and isBuy, which the caller picks. A test can therefore claim a purchase that the
        // server row does not back.
        JsonObject live = StubServer.find(server.table("lives"), "VideoLiveId", liveId);
        Bundle bundle = new Bundle();
        bundle.putInt("CourseId", live.get("CourseId").getAsInt());
        bundle.putInt("LiveId", liveId);
        bundle.putInt("ClassId", live.get("ClassId").getAsInt());
        bundle.putString("LiveName", live.get("VideoLiveName").getAsString());
        bundle.putInt("LiveStatus", live.get("LiveStatus").getAsInt());
        bundle.putString("TopTeacherImg", live.get("TeacherImg").getAsString());
        bundle.putString("TopTeacherName", "");
        bundle.putString("TopMessage", live.get("SectionTopMessage").getAsString());
        bundle.putBoolean("IsUnionLive", live.get("IsUnionLive").getAsBoolean());
        bundle.putString("LiveTime", live.get("LiveTime").getAsString());
        bundle.putBoolean("IsAudition", live.get("IsAudition").getAsBoolean());
        bundle.putInt("BUNDLE_KEY_LIVE_TYPE", live.get("LiveType").getAsInt());
        bundle.putBoolean("isBuy", isBuy);
        return new Intent(RuntimeEnvironment.getApplication(), LivePlayActivity2.class).putExtras(bundle);
    }

    private static LivePlayActivity2 play(Intent intent) {
        // setup drives the activity through create, start, post-create, resume and making it
        // visible.
        LivePlayActivity2 player = Robolectric.buildActivity(LivePlayActivity2.class, intent).setup().get();
        waitFor(() -> true);
        return player;
    }

    private static boolean shown(LivePlayActivity2 player, String text) {
        ArrayList<View> found = new ArrayList<>();
        player.findViewById(android.R.id.content).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any view whose text contains the given text, so this is true
        // only when exactly one such view exists and it is shown. A text that appears twice fails.
        return found.size() == 1 && found.get(0).isShown();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void liveTabListsTheClassLivesAndARowOpensThePlayer() {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.main_tabs)).getChildAt(3).performClick();
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(tab -> tab instanceof LiveFragment));
        RecyclerView list = main.findViewById(R.id.live_list_recycler);
        // The logged-in user's class has three lives in the stub data. The first row's title and
        // status sit in its first child group, and the teacher name is at index 1 of its second
        // group.
        waitFor(() -> list.getChildCount() == 3);
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        assertEquals("会计基础 第一章直播精讲", text(((ViewGroup) row.getChildAt(0)).getChildAt(0)));
        assertEquals("直播中", text(((ViewGroup) row.getChildAt(0)).getChildAt(1)));
        assertEquals("王老师", text(((ViewGroup) row.getChildAt(1)).getChildAt(1)));

        row.performClick();
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LivePlayActivity2.class.getName(), intent.getComponent().getClassName());
        // The row sends thirteen extras, the same count that asMessageDetailSends puts into its
        // bundle.
        assertEquals(13, intent.getExtras().size());
        assertTrue(intent.getBooleanExtra("isBuy", false));
        // Unlike asMessageDetailSends, the list row sends the teacher name with a label prefix.
        assertEquals("主讲老师：王老师", intent.getStringExtra("TopTeacherName"));

        LivePlayActivity2 player = play(intent);
        // Waiting for the video view to turn visible gives the player time to load before the
        // header texts are checked.
        waitFor(() -> player.findViewById(R.id.live_play_video_view).getVisibility() == View.VISIBLE);
        assertEquals("会计基础 第一章直播精讲", text(player.findViewById(R.id.custom_title_name)));
        // Each of these three texts (the time range, the teacher line and the top message) must
        // appear exactly once and be shown.
        for (String text : new String[]{"2026-03-02 19:00-21:00", "主讲老师：王老师", "今晚讲解第一章重点，请准时参加"}) {
            assertTrue(text, shown(player, text));
        }
    }

    @Test
    public void onlyABoughtOrAuditionLivePlaysAndTheServerHoldsTheCheck() {
        logIn();
        // Live 3 with isBuy false shows no video and adds no fragments; a purchase prompt is shown
        // instead.
        LivePlayActivity2 unbought = play(asMessageDetailSends(3, false));
        assertEquals(View.GONE, unbought.findViewById(R.id.live_play_video_view).getVisibility());
        assertEquals(0, unbought.getSupportFragmentManager().getFragments().size());
        assertTrue(shown(unbought, "购买后才能观看本直播"));

        // The same live with isBuy true gets past the client-side check, but the server's refusal
        // arrives as a toast and the video stays gone.
        LivePlayActivity2 forged = play(asMessageDetailSends(3, true));
        waitFor(() -> "您尚未购买该直播".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, forged.findViewById(R.id.live_play_video_view).getVisibility());

        // Live 2 plays although isBuy is false, so the stub data marks it as an audition live.
        LivePlayActivity2 audition = play(asMessageDetailSends(2, false));
        waitFor(() -> audition.findViewById(R.id.live_play_video_view).getVisibility() == View.VISIBLE);
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void evaluationSendsOneChosenItemPerTitle() {
        logIn();
        LivePlayActivity2 player = play(asMessageDetailSends(1, true));
        EvaluationFragment evaluation = (EvaluationFragment) player.getSupportFragmentManager().findFragmentById(R.id.live_play_eva_container);
        RecyclerView rows = evaluation.getView().findViewById(R.id.live_eav_recycler);
        waitFor(() -> rows.getChildCount() == 8);
        // Row 0 holds a title, so titles and choosable items share one list.
        assertEquals("老师讲解是否清晰", text(rows.getChildAt(0)));
        TextView submit = (TextView) ((ViewGroup) evaluation.getView()).getChildAt(1);
        assertEquals("提交评价", text(submit));

        // Choosing only row 2 leaves one title unanswered, so submit is refused with a toast.
        rows.getChildAt(2).performClick();
        submit.performClick();
        assertEquals("请完成所有评价项", ShadowToast.getTextOfLatestToast());
        rows.getChildAt(1).performClick();
        rows.getChildAt(5).performClick();
        // Rows 1 and 2 fall under the same title: choosing row 1 clears row 2, which keeps one
        // chosen item per title.
        waitFor(() -> rows.getChildAt(1).isSelected() && !rows.getChildAt(2).isSelected() && rows.getChildAt(5).isSelected());

        // A view takes one click a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        submit.performClick();
        waitFor(() -> "已评价".equals(text(submit)));
        assertFalse(submit.isEnabled());
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = server.table("liveEvaluations").get(1).getAsJsonObject();
        // The stub table already holds a record at index 0, so the new one is at index 1. Ids 11
        // and 21 are the items behind rows 1 and 5.
        assertEquals("{\"UserId\":1001,\"LiveId\":1,\"ItemIds\":[11,21]}", sent.toString());
    }
}
