package com.velmemex.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.velmemex.exam.databinding.FragmentWrongTestQuestionsBinding;
import com.velmemex.exam.fragment.WrongTestQuestionsFragment;

import org.junit.Test;

public class WrongQuestionsTest extends ExamTestCase {
    private FragmentActivity screen;
    private FragmentWrongTestQuestionsBinding binding;

    /** Opens the screen as the question bank's wrong-question (Type 1) or collection (Type 2) entry does. */
    private void openQuestions(int type, String firstRow) {
        logIn();
        Bundle arguments = new Bundle();
        arguments.putInt("Type", type);
        screen = open((Class<WrongTestQuestionsFragment>) ARouter.getInstance().build("/exam/wrongTestQuestions").navigation().getClass(), arguments);
        binding = binding(screen);
        waitFor(() -> row(binding.viewPager, firstRow) != null);
    }

    private Intent tap(String text) {
        row(binding.viewPager, text).performClick();
        return next(screen);
    }

    @Test
    public void wrongBankShowsTheCourseTreeAndPapersAndFollowsTheCourse() {
        openQuestions(1, "1.1 会计的概念与目标");
        assertNotNull(shown(binding.fragmentWrongOrCollectionQuesTitle, "错题题库"));
        assertNotNull(shown(binding.getRoot(), "错题总数"));
        assertEquals("6", binding.wrongTestNumber.getText().toString());
        assertNotNull(shown(row(binding.viewPager, "1.1 会计的概念与目标"), "2道错题"));
        // Only the first chapter opens by itself.
        assertNull(row(binding.viewPager, "2.1 资产"));
        row(binding.viewPager, "第二章 会计要素").performClick();
        waitFor(() -> row(binding.viewPager, "2.1 资产") != null);

        Intent section = tap("1.1 会计的概念与目标");
        assertEquals(11, section.getIntExtra("CourseId", 0));
        assertEquals(3, section.getIntExtra("Type", 0));
        assertEquals(2, section.getIntExtra("ShowType", 0));
        assertAnswerScreen(section, "错题查看", "查看错题 · 编号 1111");

        binding.tabLayoutNew.getTabAt(1).select();
        waitFor(() -> row(binding.viewPager, "会计基础模拟卷二") != null);
        Intent paper = tap("会计基础模拟卷一");
        assertEquals(1, paper.getIntExtra("PaperId", 0));
        assertEquals(1, paper.getIntExtra("Type", 0));
        assertEquals(2, paper.getIntExtra("ShowType", 0));

        binding.tabLayoutNew.getTabAt(2).select();
        waitFor(() -> row(binding.viewPager, "会计基础真题") != null);
        server.table("examAnswers").add(new JsonParser().parse("{\"UserId\":1001,\"QuestionId\":122,\"Right\":false}"));
        pull(binding.fragmentWrongQuesRefreshView, 300);
        waitFor(() -> shown(row(binding.viewPager, "会计基础真题"), "2道错题") != null);

        binding.tabLayoutNew.getTabAt(0).select();
        row(binding.moreCourseRecycler, "税法").performClick();
        waitFor(() -> row(binding.viewPager, "1.1 税法的概念") != null);
        assertNull(row(binding.viewPager, "1.1 会计的概念与目标"));
        assertEquals("1", binding.wrongTestNumber.getText().toString());
    }

    @Test
    public void collectionShowsCollectedQuestions() {
        openQuestions(2, "1.3 会计信息质量要求");
        assertNotNull(shown(binding.fragmentWrongOrCollectionQuesTitle, "我的收藏"));
        assertNotNull(shown(binding.getRoot(), "收藏总数"));
        assertEquals("3", binding.wrongTestNumber.getText().toString());
        assertNotNull(shown(row(binding.viewPager, "1.3 会计信息质量要求"), "1道收藏题"));
        assertEquals(1, tap("1.1 会计的概念与目标").getIntExtra("ShowType", 0));

        binding.tabLayoutNew.getTabAt(1).select();
        waitFor(() -> row(binding.viewPager, "会计基础模拟卷一") != null);
        assertNull(row(binding.viewPager, "会计基础模拟卷二"));
        Intent paper = tap("会计基础模拟卷一");
        assertEquals(1, paper.getIntExtra("ShowType", 0));
        assertAnswerScreen(paper, "我的收藏", "查看收藏 · 编号 1");
    }
}
