/*
 * Drives the online-exam list end to end under Robolectric. It routes to the list through ARouter,
 * checks paging and the state shown on each row, then taps rows to see which entry rule each paper
 * meets. A paper already handed in and one not yet open only toast and start nothing. A paper
 * without a face check starts the answer screen directly, and one that needs a face check starts
 * FaceRecognitionActivity with the paper's extras. The second test runs that face screen on its
 * own, feeding it camera frames by hand: the exam starts only for a frame sent after the check
 * button that matches the seeded user's face image.
 */
package com.velmemex.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.util.Base64;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.activity.FaceRecognitionActivity;
import com.velmemex.exam.databinding.ActivityExaminationaBinding;
import com.velmemex.exam.databinding.ActivityOnlineExamBinding;
import com.velmemex.exam.online.activity.OnlineExamActivity;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class OnlineExamTest extends ExamTestCase {
    /**
     * The list activity of the first test, kept in a field so tap can watch it for started
     * activities; it must be set before tap is used.
     */
    private OnlineExamActivity screen;

    /**
     * Resets the toast record first so a toast from an earlier tap cannot end the wait. The wait
     * ends once the tap has either queued an activity or shown a toast, and it uses peek so the
     * started intent is still there for the caller's next.
     */
    private void tap(RecyclerView list, String paper) {
        ShadowToast.reset();
        row(list, paper).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null || ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void onlineExamsComeAPageAtATimeAndOpenByTheEntryRules() throws Exception {
        logIn();
        // The route is navigated from the application context, and the resulting intent is read
        // back from the application's shadow and started by hand, because Robolectric records
        // started activities rather than launching them.
        ARouter.getInstance().build("/exam/examination_online").navigation(RuntimeEnvironment.getApplication());
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        screen = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The screen uses a data-binding layout, so its binding is fetched from the content view's
        // first child rather than inflated again.
        ActivityOnlineExamBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView list = (RecyclerView) binding.onlineExamRefreshLayout.getChildAt(0);
        waitFor(() -> row(list, "会计基础期中考试") != null);
        // The first page holds six rows; the pull-up below loads the next page, which adds one row
        // for seven in all.
        assertEquals(6, list.getChildCount());
        // The row shows the open window as the start date and time, a line break, then '至' and the
        // end. The seeded window runs from yesterday 09:00 to tomorrow 18:00, so the exam is open
        // on whatever day the test runs.
        String open = LocalDate.now().minusDays(1) + " 09:00\n至" + LocalDate.now().plusDays(1) + " 18:00";
        assertTrue(shown(row(list, "会计基础期中考试"), open) != null);
        TextView done = shown(row(list, "税法单元测验一"), "已考完");
        // A finished exam's state text is drawn in #333333.
        assertEquals(Color.parseColor("#333333"), done.getCurrentTextColor());
        // A negative drag of 300 pulls up on the refresh layout to ask for the next page.
        pull(binding.onlineExamRefreshLayout, -300);
        waitFor(() -> row(list, "会计基础模拟考试") != null);
        assertEquals(7, list.getChildCount());

        // The taps below each hit one entry rule in turn: already handed in, not yet started, open
        // without a face check, and open with a face check.
        tap(list, "税法单元测验二");
        assertEquals("您已交卷", ShadowToast.getTextOfLatestToast());
        tap(list, "会计基础期末考试");
        assertEquals("考试尚未开始", ShadowToast.getTextOfLatestToast());
        // Neither refused tap may leave a started activity behind.
        assertNull(shadowOf(screen).getNextStartedActivity());

        tap(list, "税法期中考试");
        Intent exam = next(screen);
        // An online exam starts with Type 0, where the mock-paper list in PaperListTest sends 1.
        assertEquals(0, exam.getIntExtra("Type", 0));
        ActivityExaminationaBinding answer = answerScreen(exam, "税法期中考试");
        // One of the two answers is right, so the score is half of 100.
        assertTrue(handIn(answer, "q131=A&q132=B", screen).contains("答对 1/2 题，得分 50"));
        // Once the answers are handed in, the list is refreshed and the row shows '已考完'.
        waitFor(() -> shown(row(list, "税法期中考试"), "已考完") != null);
        // The page is not answered twice.
        assertTrue(page(answer, "q131=A&q132=A").contains("您已交卷"));

        tap(list, "会计基础期中考试");
        Intent face = next(screen);
        // This paper needs a face check, so the tap starts the face screen and passes along what
        // the exam screen needs after a match.
        assertEquals(FaceRecognitionActivity.class.getName(), face.getComponent().getClassName());
        // These extras are the same ones the second test builds by hand.
        assertEquals(37000, face.getIntExtra("BUNDLE_KEY_FUNCTION_TYPE", 0));
        assertEquals(1, face.getIntExtra("classId", 0));
        assertEquals(1, face.getIntExtra("PaperId", 0));
        assertEquals("会计基础期中考试", face.getStringExtra("PaperName"));
    }

    @Test
    public void faceCheckSendsACameraFrameAndOpensTheExamOnAMatch() {
        logIn();
        // Camera permission is granted before the face screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceRecognitionActivity.class)
                .putExtra("BUNDLE_KEY_FUNCTION_TYPE", 37000).putExtra("classId", 1).putExtra("PaperId", 1).putExtra("PaperName", "会计基础期中考试");
        FaceRecognitionActivity face = start(intent);
        SurfaceView preview = face.findViewById(com.velmemex.base.R.id.face_preview);
        // Robolectric gives the preview a fake holder that never creates a surface, so every
        // registered callback is told by hand that the surface now exists.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // The matching frame is the seeded user's own FaceImage, decoded from Base64.
        byte[] registered = Base64.decode(server.table("users").get(0).getAsJsonObject().get("FaceImage").getAsString(), Base64.DEFAULT);
        // The other face is the same bytes, each shifted by 40 with byte wraparound, so it has the
        // same length but differs in every byte.
        byte[] someoneElse = registered.clone();
        for (int i = 0; i < someoneElse.length; i++) {
            someoneElse[i] += 40;
        }
        // A frame before the check is started is not sent.
        face.onPreviewFrame(registered, null);
        // Pressing the check button arms the check, so the next frame is sent.
        face.findViewById(com.velmemex.base.R.id.face_check).performClick();
        face.onPreviewFrame(someoneElse, null);
        // A mismatch shows the retry toast and starts nothing.
        waitFor(() -> "人脸比对失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(face).getNextStartedActivity());

        // The button is pressed again for a second attempt, this time with the registered face.
        face.findViewById(com.velmemex.base.R.id.face_check).performClick();
        face.onPreviewFrame(registered, null);
        waitFor(() -> shadowOf(face).peekNextStartedActivity() != null);
        // On a match the face screen finishes itself as it starts the exam.
        assertTrue(face.isFinishing());
        answerScreen(next(face), "会计基础期中考试");
    }
}
