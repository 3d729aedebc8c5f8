package com.velmemex.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.velmemex.exam.databinding.ChapterPracticeFragmentBinding;
import com.velmemex.exam.fragment.ChapterPracticeFragment;

import org.junit.Test;

public class ChapterPracticeTest extends ExamTestCase {

    @Test
    public void chapterTreeShowsProgressOpensChaptersAndSections() {
        logIn();
        FragmentActivity screen = open(ChapterPracticeFragment.class, null);
        ChapterPracticeFragmentBinding binding = binding(screen);
        RecyclerView list = (RecyclerView) binding.fragmentTestOrMockRefreshLayout.getChildAt(0);
        // The first chapter opens by itself; the second stays closed.
        waitFor(() -> row(list, "1.1 会计的概念与目标") != null);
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
        assertAnswerScreen(exam, "1.2 会计基本假设", "答题 · 编号 1112");

        server.table("examAnswers").add(new JsonParser().parse("{\"UserId\":1001,\"QuestionId\":6,\"Right\":true}"));
        pull(binding.fragmentTestOrMockRefreshLayout, 300);
        waitFor(() -> row(list, "1.2 会计基本假设") != null && shown(row(list, "1.2 会计基本假设"), "已做 2/3道") != null);

        row(binding.moreCourseRecycler, "税法").performClick();
        waitFor(() -> row(list, "1.2 税收法律关系") != null);
        assertTrue(row(binding.moreCourseRecycler, "税法").isSelected());
        assertNull(row(list, "第二章 会计要素"));
        assertNotNull(shown(row(list, "1.2 税收法律关系"), "已做 0/2道"));
    }
}
