/*
 * Tests the wrong-question and collection screen at '/exam/wrongOrCollection' and the class exam
 * calendar at '/exam/calendar', each opened as a fragment in the container activity. The Type
 * argument picks the mode: without it the screen is the wrong-question bank, whose pager shows
 * practice sections for every course plus a mock-paper tab, and Type 2 shows collected papers.
 * Rows start section or paper screens whose intent extras are checked. A new wrong answer recorded
 * before a hand-in raises that paper's count when the list is shown again. The calendar test
 * checks each exam's state text and colour.
 */
package com.velmemex.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.velmemex.exam.databinding.ActivityExaminationaBinding;
import com.velmemex.exam.databinding.FragmentExamCalendarLayoutBinding;
import com.velmemex.exam.databinding.FragmentWrongOrCollectionQuestionsBinding;

import org.junit.Test;

public class WrongOrCollectionTest extends ExamTestCase {

    /** Opens the fragment of a route in the container activity. */
    @SuppressWarnings("unchecked")
    private FragmentActivity openRoute(String path, Bundle arguments) {
        logIn();
        // The unchecked cast is safe from the test's view only as long as each route given here
        // resolves to a Fragment.
        return open((Class<? extends Fragment>) ARouter.getInstance().build(path).navigation().getClass(), arguments);
    }

    @Test
    public void wrongQuestionsOfEveryCourseByPracticeAndPaper() throws Exception {
        FragmentActivity screen = openRoute("/exam/wrongOrCollection", null);
        FragmentWrongOrCollectionQuestionsBinding binding = binding(screen);
        // Setup ends once the first course's first section row is shown.
        waitFor(() -> row(binding.viewPager, "1.1 会计的概念与目标") != null);
        assertNotNull(shown(screen.findViewById(android.R.id.content), "错题题库"));
        // Tab 1 of the pager is titled '模拟考试'.
        assertEquals("模拟考试", binding.tabLayout.getTabAt(1).getText());
        // Sections of the first course show their own wrong-question counts, one for 2.1.
        assertNotNull(shown(row(binding.viewPager, "2.1 资产"), "1道错题"));
        // The second course stays closed until its row is tapped.
        assertNull(row(binding.viewPager, "1.1 税法的概念"));
        // Tapping the course row opens its sections.
        row(binding.viewPager, "税法").performClick();
        waitFor(() -> row(binding.viewPager, "1.1 税法的概念") != null);

        row(binding.viewPager, "1.1 会计的概念与目标").performClick();
        Intent section = next(screen);
        // Section 1.1 of course 11 opens with PaperId 1111, ShowType 2, Type 3 and the title
        // '错题查看', the same Type and ShowType that WrongQuestionsTest expects from its own section
        // rows.
        assertEquals(11, section.getIntExtra("CourseId", 0));
        assertEquals(1111, section.getIntExtra("PaperId", 0));
        assertEquals(2, section.getIntExtra("ShowType", 0));
        assertEquals(3, section.getIntExtra("Type", 0));
        assertEquals("错题查看", section.getStringExtra("title"));

        // The mock-paper rows share the pager and carry their own counts: one wrong question on
        // paper two.
        assertNotNull(shown(row(binding.viewPager, "会计基础模拟卷二"), "1道错题"));
        row(binding.viewPager, "会计基础模拟卷一").performClick();
        Intent paper = next(screen);
        assertEquals(11, paper.getIntExtra("CourseId", 0));
        assertEquals(1, paper.getIntExtra("Type", 0));
        ActivityExaminationaBinding answer = answerScreen(paper, "模拟考试");
        // A further wrong answer to question 103 is recorded for user 1001 before the hand-in, and
        // paper one's count then reads two when the list is back.
        server.table("examAnswers").add(new JsonParser().parse("{\"UserId\":1001,\"QuestionId\":103,\"Right\":false}"));
        // The hand-in returns the test to the list; the record added above is what raises the
        // count.
        handIn(answer, null, screen);
        waitFor(() -> shown(row(binding.viewPager, "会计基础模拟卷一"), "2道错题") != null);
    }

    @Test
    public void collectedPapersOfEveryCourse() {
        Bundle arguments = new Bundle();
        // Type 2 switches the screen to collections.
        arguments.putInt("Type", 2);
        FragmentActivity screen = openRoute("/exam/wrongOrCollection", arguments);
        FragmentWrongOrCollectionQuestionsBinding binding = binding(screen);
        waitFor(() -> row(binding.viewPager, "税法模拟卷一") != null);
        assertNotNull(shown(screen.findViewById(android.R.id.content), "我的收藏"));
        assertNotNull(shown(row(binding.viewPager, "会计基础模拟卷一"), "1道收藏题"));
        row(binding.viewPager, "税法模拟卷一").performClick();
        Intent paper = next(screen);
        // The 税法 paper belongs to course 12 and has id 12; collections open with ShowType 1, where
        // wrong questions use 2.
        assertEquals(12, paper.getIntExtra("CourseId", 0));
        assertEquals(12, paper.getIntExtra("PaperId", 0));
        assertEquals(1, paper.getIntExtra("ShowType", 0));
        assertEquals("我的收藏", paper.getStringExtra("title"));
    }

    @Test
    public void calendarListsTheClassExamsWithTheirState() {
        FragmentActivity screen = openRoute("/exam/calendar", null);
        FragmentExamCalendarLayoutBinding binding = binding(screen);
        // The calendar rows are searched from the binding root.
        waitFor(() -> row(binding.getRoot(), "会计基础期末考试") != null);
        TextView past = shown(row(binding.getRoot(), "会计基础单元测验"), "已考完");
        // A finished exam shows '已考完' in #333333, and one yet to come shows '未考试' in #999999; one
        // under way shows '考试中'.
        assertEquals(Color.parseColor("#333333"), past.getCurrentTextColor());
        assertNotNull(shown(row(binding.getRoot(), "税法期中考试"), "考试中"));
        TextView coming = shown(row(binding.getRoot(), "会计基础期末考试"), "未考试");
        assertEquals(Color.parseColor("#999999"), coming.getCurrentTextColor());
        assertNull(row(binding.getRoot(), "经济师实务测验"));
    }
}
