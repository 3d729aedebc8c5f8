/*
 * Checks the daily test list, opened alone in the container activity after logIn(). A course not
 * yet started opens a new paper on the answer screen. A course already done opens its history
 * screen, where today's result can be redone. A course with no questions today cannot start. After
 * each hand-in the test comes back to the list and polls until the row's label or score changes.
 */
package com.velmemex.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.exam.databinding.ActivityExaminationaBinding;
import com.velmemex.exam.databinding.DailyPracticeFragmentBinding;
import com.velmemex.exam.databinding.FragmentExamEveryTestBinding;
import com.velmemex.exam.fragment.DailyPracticeFragment;
import com.velmemex.exam.fragment.ExamEveryTestFragment;

import java.time.LocalDate;

import me.goldze.mvvmhabit.base.ContainerActivity;


import org.junit.Test;

public class DailyTestTest extends ExamTestCase {
    private FragmentActivity screen;
    private FragmentExamEveryTestBinding binding;

    /** Logs in and opens the daily test list as the question bank's entry does. */
    private void openDailyTest() {
        logIn();
        screen = open(ExamEveryTestFragment.class, null);
        binding = binding(screen);
        // Rows appear only after the reply arrives, and row() stays null until the 税法 row has a
        // height.
        waitFor(() -> row(binding.examBankPracticeList, "税法") != null);
    }

    @Test
    public void dailyTestStartsANewPracticeAndListsADoneOne() throws Exception {
        openDailyTest();
        assertNotNull(shown(row(binding.examBankPracticeList, "会计基础"), "再做一次"));
        TextView start = shown(row(binding.examBankPracticeList, "税法"), "开始做题");
        // A course not yet started shows its label in green, while the empty case below uses
        // cancel_color instead.
        assertEquals(screen.getColor(R.color.green_00CBA1), start.getCurrentTextColor());

        row(binding.examBankPracticeList, "税法").performClick();
        Intent exam = next(screen);
        assertEquals(3, exam.getIntExtra("PaperId", 0));
        assertEquals(12, exam.getIntExtra("CourseId", 0));
        assertEquals(4, exam.getIntExtra("Type", 0));
        assertTrue(exam.getBooleanExtra("skip_daily", false));
        // Clicking a row also stores that row's course as the daily practice course: 12 here, and
        // 11 for 会计基础 below.
        assertEquals(12, UserInfoUtils.getDailyPracticeCourseId());
        ActivityExaminationaBinding answer = answerScreen(exam, "每日一测");
        // Three right answers out of the paper's five give the 3/5 result, and the row then
        // switches to the redo label.
        assertTrue(handIn(answer, "q21=A&q22=A&q23=D", screen).contains("答对 3/5 题"));
        waitFor(() -> shown(row(binding.examBankPracticeList, "税法"), "再做一次") != null);

        row(binding.examBankPracticeList, "会计基础").performClick();
        Intent history = next(screen);
        assertEquals(DailyPracticeFragment.class.getCanonicalName(), history.getStringExtra(ContainerActivity.FRAGMENT));
        // The /exam/daily route must build the same fragment class that the container intent
        // names.
        assertEquals(DailyPracticeFragment.class, ARouter.getInstance().build("/exam/daily").navigation().getClass());
        assertEquals(11, UserInfoUtils.getDailyPracticeCourseId());
        FragmentActivity daily = start(history);
        DailyPracticeFragmentBinding list = binding(daily);
        waitFor(() -> shown(list.getRoot(), "答对 3/5 题") != null);
        assertNotNull(shown(list.getRoot(), "会计基础"));
        // LocalDate.toString gives the ISO yyyy-MM-dd form, which is how today's entry is found;
        // its parent row holds the score.
        View today = shown(list.getRoot(), LocalDate.now().toString());
        assertNotNull(shown((View) today.getParent(), "答对 4/5 题"));
        ((View) today.getParent()).performClick();
        Intent redo = next(daily);
        assertEquals(1, redo.getIntExtra("PaperId", 0));
        assertEquals(4, redo.getIntExtra("Type", 0));
        handIn(answerScreen(redo, "每日一测"), "q1=A&q5=A&q8=A&q11=B&q101=A", daily);
        // Today's entry is found again on each poll because the history list is rebuilt after the
        // redo.
        waitFor(() -> shown((View) shown(list.getRoot(), LocalDate.now().toString()).getParent(), "答对 5/5 题") != null);
    }

    @Test
    public void aCourseWithoutQuestionsTodayShowsNoneAndCannotStart() {
        openDailyTest();
        // The daily record with PerDayId 3 is emptied of questions, and pulling the list reloads
        // it.
        seed("examDaily", "PerDayId", 3).add("QuestionIds", new JsonArray());
        pull(binding.examBankRefreshLayout, 300);
        waitFor(() -> row(binding.examBankPracticeList, "暂无题目") != null);
        TextView none = shown(row(binding.examBankPracticeList, "税法"), "暂无题目");
        assertEquals(screen.getColor(R.color.cancel_color), none.getCurrentTextColor());
        row(binding.examBankPracticeList, "税法").performClick();
        // A course with no questions ignores the click, so no activity was started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
