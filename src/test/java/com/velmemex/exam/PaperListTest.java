/*
 * Checks the mock-paper and real-paper lists that TestOrMockPaperFragment shows for class 1,
 * opened in a container activity. The mock-paper test covers paging six rows at a time until
 * '没有更多了', the colour and text of each row's record, and a hand-in after which the list returns to
 * its first page showing the new record. The real-paper tests cover names prefixed with their
 * year, switching course from the course strip, a reply for a course no longer picked never
 * reaching the list, and a relogin message for a class with no courses emptying the strip.
 */
package com.velmemex.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.velmemex.exam.databinding.ActivityExaminationaBinding;
import com.velmemex.exam.databinding.FragmentTestOrMockPaperBinding;
import com.velmemex.exam.fragment.TestOrMockPaperFragment;

import me.goldze.mvvmhabit.bus.Messenger;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PaperListTest extends ExamTestCase {
    /**
     * These three fields are set by openPapers before each test body uses them.
     */
    private FragmentActivity screen;
    private FragmentTestOrMockPaperBinding binding;
    private RecyclerView list;

    /** Opens the paper list of a kind as the question bank's entries do. */
    private void openPapers(int paperType, String firstRow) {
        logIn();
        Bundle arguments = new Bundle();
        // paperType picks the kind of list: 1 gives the '模拟考试' list and 2 gives the '历年真题' list,
        // as the title assertions show.
        arguments.putInt("paperType", paperType);
        arguments.putInt("classId", 1);
        screen = open(TestOrMockPaperFragment.class, arguments);
        binding = binding(screen);
        // The list is the refresh layout's first child.
        list = (RecyclerView) binding.fragmentTestOrMockRefreshLayout.getChildAt(0);
        // Setup ends only once the expected first row has arrived.
        waitFor(() -> row(list, firstRow) != null);
    }

    @Test
    public void mockPapersComeSixAPageWithTheirRecords() throws Exception {
        openPapers(1, "会计基础模拟卷一");
        assertNotNull(shown(binding.customTitle, "模拟考试"));
        assertEquals(6, list.getChildCount());
        // Paper one has been done twice with a best score of 86; paper two has no record, so it
        // shows '未完成' in #FF3333.
        assertNotNull(shown(row(list, "会计基础模拟卷一"), "最高分：86"));
        TextView done = shown(row(list, "会计基础模拟卷一"), "已做过2次");
        assertEquals(Color.parseColor("#0367b2"), done.getCurrentTextColor());
        TextView open = shown(row(list, "会计基础模拟卷二"), "未完成");
        assertEquals(Color.parseColor("#FF3333"), open.getCurrentTextColor());

        // The first pull-up brings the last two papers, for eight in all.
        pull(binding.fragmentTestOrMockRefreshLayout, -300);
        waitFor(() -> row(list, "会计基础模拟卷八") != null);
        assertEquals(8, list.getChildCount());
        idle(1000);
        // After a second of idling, a further pull finds no more pages and only shows the toast.
        pull(binding.fragmentTestOrMockRefreshLayout, -300);
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());

        row(list, "会计基础模拟卷二").performClick();
        Intent exam = next(screen);
        // Paper two of course 11 starts with Type 1, the mock kind.
        assertEquals(2, exam.getIntExtra("PaperId", 0));
        assertEquals(1, exam.getIntExtra("Type", 0));
        assertEquals(11, exam.getIntExtra("CourseId", 0));
        ActivityExaminationaBinding answer = answerScreen(exam, "模拟考试");
        // Both answers are right: 2/2 for 100.
        assertTrue(handIn(answer, "q111=B&q112=A", screen).contains("答对 2/2 题，得分 100"));
        // Back on the list: its first page again, with the paper's new record.
        waitFor(() -> list.getChildCount() == 6 && shown(row(list, "会计基础模拟卷二"), "最高分：100") != null);
        assertNotNull(shown(row(list, "会计基础模拟卷二"), "已做过1次"));
    }

    @Test
    public void realPapersShowTheirYearAndFollowTheCourse() {
        // Paper 11's name is given a ' 下册' suffix, and the row below shows it behind its year, so
        // the year prefix is put in front of whatever the name is.
        seed("examPapers", "TestPaperId", 11).addProperty("TestPaperName", "会计基础真题 下册");
        openPapers(2, "[2025] 会计基础真题");
        assertNotNull(shown(binding.customTitle, "历年真题"));
        assertNotNull(shown(row(list, "[2024] 会计基础真题"), "未完成"));
        assertNotNull(row(list, "[2023] 会计基础真题 下册"));
        // Picking another course from the strip reloads the list with that course's papers only:
        // one row for 税法.
        row(binding.moreCourseRecycler, "税法").performClick();
        waitFor(() -> row(list, "[2025] 税法真题") != null);
        assertEquals(1, list.getChildCount());
        assertNull(row(list, "[2024] 会计基础真题"));
    }

    @Test
    public void onlyTheCoursePickedLastFillsTheListAndAnEmptyReloadEmptiesTheTabs() throws Exception {
        openPapers(2, "[2025] 会计基础真题");
        // 税法's page is in before 会计基础 is picked again.
        row(binding.moreCourseRecycler, "税法").performClick();
        // The 税法 reply is allowed to arrive but is held back until 会计基础 has been picked again.
        letRepliesQueue();
        row(binding.moreCourseRecycler, "会计基础").performClick();
        waitFor(() -> row(list, "[2023] 会计基础真题") != null);
        // The late 税法 reply must not replace the list of the course that was picked last.
        assertNull(row(list, "[2025] 税法真题"));

        // Class 1 is given an empty CourseIds array, then the relogin message makes the fragment
        // load again, after which the course strip must be empty.
        seed("courseClasses", "ClassId", 1).add("CourseIds", new JsonArray());
        Messenger.getDefault().sendNoMsg("RELOGIN_FRESH_VIEW_KEY");
        waitFor(() -> binding.moreCourseRecycler.getAdapter().getItemCount() == 0);
    }
}
