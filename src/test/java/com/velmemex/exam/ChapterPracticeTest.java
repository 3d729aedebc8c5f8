/*
 * Checks the chapter practice screen, opened alone in the container activity. openChapters logs
 * in, takes the list inside the refresh layout and waits for the first chapter's sections. Each
 * test then clicks rows, hands in answers through the answer screen, and waits for the list or the
 * course strip to redraw. row() returns null for rows that are not laid out with a height, so
 * closed chapters and cleared lists can be checked by null.
 */
package com.velmemex.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.velmemex.exam.databinding.ActivityExaminationaBinding;
import com.velmemex.exam.databinding.ChapterPracticeFragmentBinding;
import com.velmemex.exam.fragment.ChapterPracticeFragment;

import me.goldze.mvvmhabit.bus.Messenger;

import org.junit.Test;

public class ChapterPracticeTest extends ExamTestCase {
    private FragmentActivity screen;
    private ChapterPracticeFragmentBinding binding;
    private RecyclerView list;

    /** Opens chapter practice as the question bank's entry does, and waits for the first chapter to open. */
    private void openChapters() {
        logIn();
        screen = open(ChapterPracticeFragment.class, null);
        binding = binding(screen);
        // The section list is the refresh layout's first child, not a binding field.
        list = (RecyclerView) binding.fragmentTestOrMockRefreshLayout.getChildAt(0);
        waitFor(() -> row(list, "1.1 会计的概念与目标") != null);
    }

    @Test
    public void chapterTreeShowsProgressOpensChaptersAndSections() throws Exception {
        // The first chapter opens by itself; the second stays closed.
        openChapters();
        assertTrue(row(binding.moreCourseRecycler, "会计基础").isSelected());
        assertNotNull(shown(row(list, "1.1 会计的概念与目标"), "已做 4/4道"));
        assertNotNull(shown(row(list, "1.1 会计的概念与目标"), "重做"));
        assertNotNull(shown(row(list, "1.2 会计基本假设"), "已做 1/3道"));
        assertNotNull(shown(row(list, "1.2 会计基本假设"), "继续做题"));
        assertNotNull(shown(row(list, "1.3 会计信息质量要求"), "开始做题"));
        assertNull(row(list, "2.1 资产"));

        ((View) shown(list, "第二章 会计要素").getParent()).performClick();
        waitFor(() -> row(list, "2.1 资产") != null);
        assertNotNull(shown(row(list, "2.1 资产"), "已做 1/4道"));

        row(list, "1.2 会计基本假设").performClick();
        Intent exam = next(screen);
        assertEquals(11, exam.getIntExtra("CourseId", 0));
        assertEquals(3, exam.getIntExtra("Type", 0));
        assertTrue(exam.getBooleanExtra("is_practice", false));
        ActivityExaminationaBinding answer = answerScreen(exam, "1.2 会计基本假设");
        // With no form, page() fetches the loaded address as it is, so this gives the question
        // page.
        String page = page(answer, null);
        assertTrue(page.contains("1. 界定会计核算空间范围的假设是（ ）") && page.contains("3. 我国会计年度自（ ）起至12月31日止"));
        // One right, one wrong and one left out, which is not right either.
        assertTrue(handIn(answer, "q5=A&q6=C", screen).contains("答对 1/3 题，得分 33"));
        // Three of three count as done after the hand-in, the unanswered one included. The row is
        // looked up again on each poll because the list redraws.
        waitFor(() -> row(list, "1.2 会计基本假设") != null && shown(row(list, "1.2 会计基本假设"), "已做 3/3道") != null);

        row(binding.moreCourseRecycler, "税法").performClick();
        waitFor(() -> row(list, "1.2 税收法律关系") != null);
        assertTrue(row(binding.moreCourseRecycler, "税法").isSelected());
        // Switching courses replaces the whole tree, so the first course's chapters disappear.
        assertNull(row(list, "第二章 会计要素"));
        assertNotNull(shown(row(list, "1.2 税收法律关系"), "已做 0/2道"));
    }

    @Test
    public void onlyTheCoursePickedLastFillsTheListAndAnEmptyReloadEmptiesTheStrip() throws Exception {
        openChapters();
        int rows = list.getAdapter().getItemCount();
        // 税法's reply is in before 会计基础 is picked again.
        row(binding.moreCourseRecycler, "税法").performClick();
        letRepliesQueue();
        row(binding.moreCourseRecycler, "会计基础").performClick();
        waitFor(() -> row(list, "1.1 会计的概念与目标") != null);
        // The row count matches the one taken before the detour, which means the late 税法 reply did
        // not overwrite the list.
        assertEquals(rows, list.getAdapter().getItemCount());

        // Class 1 is given an empty CourseIds array, and the reload broadcast must leave the
        // course strip with no items.
        seed("courseClasses", "ClassId", 1).add("CourseIds", new JsonArray());
        Messenger.getDefault().sendNoMsg("RELOGIN_FRESH_VIEW_KEY");
        waitFor(() -> binding.moreCourseRecycler.getAdapter().getItemCount() == 0);
    }
}
