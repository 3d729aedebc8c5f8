/*
 * Exercises WrongTestQuestionsFragment at '/exam/wrongTestQuestions', in its wrong-question mode
 * (Type 1) and its collection mode (Type 2). The pager has three tabs: sections by chapter, mock
 * papers and real papers, all for the course picked in the course strip, with a total shown above.
 * The tests check the counts, the extras of the section and paper screens the rows start, the
 * pages those screens render, the refresh on coming back, and that replies for a course that is no
 * longer picked are dropped. A class with no courses shows the empty view and keeps it through a
 * relogin message.
 */
package com.velmemex.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.velmemex.exam.databinding.ActivityExaminationaBinding;
import com.velmemex.exam.databinding.FragmentWrongTestQuestionsBinding;
import com.velmemex.exam.fragment.WrongTestQuestionsFragment;

import me.goldze.mvvmhabit.bus.Messenger;

import org.junit.Test;

public class WrongQuestionsTest extends ExamTestCase {
    /**
     * Set by openQuestions, or directly by the empty-class test, which must seed before opening.
     */
    private FragmentActivity screen;
    private FragmentWrongTestQuestionsBinding binding;

    /** Opens the screen as the question bank's wrong-question (Type 1) or collection (Type 2) entry does. */
    private void openQuestions(int type, String firstRow) {
        logIn();
        Bundle arguments = new Bundle();
        arguments.putInt("Type", type);
        // The route's fragment instance is used only for its class, which open builds into the
        // container activity with these arguments.
        screen = open((Class<WrongTestQuestionsFragment>) ARouter.getInstance().build("/exam/wrongTestQuestions").navigation().getClass(), arguments);
        binding = binding(screen);
        // Setup ends once the expected first row is shown.
        waitFor(() -> row(binding.viewPager, firstRow) != null);
    }

    /**
     * Clicks a pager row and returns the intent that row started.
     */
    private Intent tap(String text) {
        row(binding.viewPager, text).performClick();
        return next(screen);
    }

    @Test
    public void wrongBankShowsTheCourseTreeAndPapersAndFollowsTheCourse() throws Exception {
        openQuestions(1, "1.1 会计的概念与目标");
        assertNotNull(shown(binding.fragmentWrongOrCollectionQuesTitle, "错题题库"));
        assertNotNull(shown(binding.getRoot(), "错题总数"));
        // The total counts wrong questions for the whole picked course: six for 会计基础 against one
        // for 税法 below.
        assertEquals("6", binding.wrongTestNumber.getText().toString());
        assertNotNull(shown(row(binding.viewPager, "1.1 会计的概念与目标"), "2道错题"));
        // Only the first chapter opens by itself.
        assertNull(row(binding.viewPager, "2.1 资产"));
        // Tapping a later chapter's header opens its sections.
        row(binding.viewPager, "第二章 会计要素").performClick();
        waitFor(() -> row(binding.viewPager, "2.1 资产") != null);

        Intent section = tap("1.1 会计的概念与目标");
        assertEquals(11, section.getIntExtra("CourseId", 0));
        // Sections in the wrong-question mode open with Type 3 and ShowType 2.
        assertEquals(3, section.getIntExtra("Type", 0));
        assertEquals(2, section.getIntExtra("ShowType", 0));
        // The section's wrong questions with their right answers, nothing to answer.
        String wrong = page(answerScreen(section, "错题查看"), null);
        // The section's two wrong questions are numbered from 1, and the right answer is shown.
        assertTrue(wrong.contains("1. 会计的主要计量单位是（ ）") && wrong.contains("2. 会计核算的对象是（ ）") && wrong.contains("正确答案：C"));
        // A question outside the wrong set is absent, and the page has no answer form.
        assertFalse(wrong.contains("会计的基本职能是") || wrong.contains("<form"));

        // Tab 1 lists the mock papers of the current course.
        binding.tabLayoutNew.getTabAt(1).select();
        waitFor(() -> row(binding.viewPager, "会计基础模拟卷二") != null);
        Intent paper = tap("会计基础模拟卷一");
        assertEquals(1, paper.getIntExtra("PaperId", 0));
        assertEquals(1, paper.getIntExtra("Type", 0));
        // Papers in the wrong-question mode open with ShowType 2, as sections do.
        assertEquals(2, paper.getIntExtra("ShowType", 0));

        binding.tabLayoutNew.getTabAt(2).select();
        waitFor(() -> row(binding.viewPager, "会计基础真题") != null);
        // A new wrong answer to question 122 is recorded while the screen is away, and coming back
        // makes the real paper's count read two.
        server.table("examAnswers").add(new JsonParser().parse("{\"UserId\":1001,\"QuestionId\":122,\"Right\":false}"));
        comeBackTo(screen);
        waitFor(() -> shown(row(binding.viewPager, "会计基础真题"), "2道错题") != null);

        binding.tabLayoutNew.getTabAt(0).select();
        // Back on tab 0, picking 税法 replaces both the section tree and the total.
        row(binding.moreCourseRecycler, "税法").performClick();
        waitFor(() -> row(binding.viewPager, "1.1 税法的概念") != null);
        assertNull(row(binding.viewPager, "1.1 会计的概念与目标"));
        assertEquals("1", binding.wrongTestNumber.getText().toString());
    }

    @Test
    public void repliesForACourseNoLongerPickedAreDropped() throws Exception {
        openQuestions(1, "1.1 会计的概念与目标");
        // The mock papers' reply, then 税法's, are in before the course is picked again.
        binding.tabLayoutNew.getTabAt(1).select();
        letRepliesQueue();
        row(binding.moreCourseRecycler, "税法").performClick();
        letRepliesQueue();
        row(binding.moreCourseRecycler, "会计基础").performClick();
        binding.tabLayoutNew.getTabAt(0).select();
        waitFor(() -> row(binding.viewPager, "1.1 会计的概念与目标") != null);
        // After the held-back replies land, the pager still has its three tabs and the total is
        // still 会计基础's six.
        assertEquals(3, binding.viewPager.getAdapter().getCount());
        assertEquals("6", binding.wrongTestNumber.getText().toString());
    }

    @Test
    public void aClassWithoutCoursesShowsNoneAndOutlivesAReLogin() {
        logIn();
        // Class 1's CourseIds is emptied before the fragment opens, so the first load finds no
        // course.
        seed("courseClasses", "ClassId", 1).add("CourseIds", new JsonArray());
        Bundle arguments = new Bundle();
        arguments.putInt("Type", 1);
        screen = open((Class<WrongTestQuestionsFragment>) ARouter.getInstance().build("/exam/wrongTestQuestions").navigation().getClass(), arguments);
        binding = binding(screen);
        // With no course, the view model's noDataVisible is VISIBLE.
        waitFor(() -> binding.getQuestionsViewModel().noDataVisible.get() == View.VISIBLE);
        Messenger.getDefault().sendNoMsg("RELOGIN_FRESH_VIEW_KEY");
        // The always-true wait lets the reload started by the relogin message take its turn before
        // the empty view is checked again.
        waitFor(() -> true);
        assertEquals(View.VISIBLE, binding.getQuestionsViewModel().noDataVisible.get());
    }

    @Test
    public void collectionShowsCollectedQuestions() throws Exception {
        openQuestions(2, "1.3 会计信息质量要求");
        assertNotNull(shown(binding.fragmentWrongOrCollectionQuesTitle, "我的收藏"));
        assertNotNull(shown(binding.getRoot(), "收藏总数"));
        // The collection total is three.
        assertEquals("3", binding.wrongTestNumber.getText().toString());
        assertNotNull(shown(row(binding.viewPager, "1.3 会计信息质量要求"), "1道收藏题"));
        // In collection mode, sections open with ShowType 1 rather than the wrong-question mode's
        // 2.
        assertEquals(1, tap("1.1 会计的概念与目标").getIntExtra("ShowType", 0));

        binding.tabLayoutNew.getTabAt(1).select();
        waitFor(() -> row(binding.viewPager, "会计基础模拟卷一") != null);
        // Paper two, which is listed in the wrong-question mode, is absent from the collections.
        assertNull(row(binding.viewPager, "会计基础模拟卷二"));
        Intent paper = tap("会计基础模拟卷一");
        assertEquals(1, paper.getIntExtra("ShowType", 0));
        ActivityExaminationaBinding collected = answerScreen(paper, "我的收藏");
        String page = page(collected, null);
        // The collected paper's page holds its collected question and not the other one.
        assertTrue(page.contains("1. 借贷记账法的记账规则是") && !page.contains("资产类账户的期末余额"));
        // Once the user's log-in is gone, the page says so.
        seed("users", "UserId", 1001).addProperty("Token", "");
        // Clearing the token is enough for the same page to come back with the log-in message.
        assertTrue(page(collected, null).contains("登录已失效，请重新登录"));
    }
}
