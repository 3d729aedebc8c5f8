/*
 * Checks the exam tab of the main screen. openBank logs in, starts MainActivity, clicks the third
 * tab, and returns the ExamBankFragment binding once the mock count has loaded. The tests add
 * papers to the test server's examPapers table and reload the tab by pull, by coming back to the
 * screen, or by choosing another class. They also check that another user's class is refused with
 * a toast, and click each entry to check the container intent it starts.
 */
package com.velmemex.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParser;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.exam.databinding.FragmentExamBankBinding;
import com.velmemex.exam.fragment.ChapterPracticeFragment;
import com.velmemex.exam.fragment.ExamBankFragment;
import com.velmemex.exam.fragment.ExamEveryTestFragment;
import com.velmemex.exam.fragment.TestOrMockPaperFragment;
import com.velmemex.exam.fragment.WrongTestQuestionsFragment;
import com.velmemex.main.activity.MainActivity;
import com.velmemex.user.fragment.UserClassFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ExamBankTest extends ExamTestCase {
    private MainActivity main;

    /** Logs in and opens the main screen's exam tab, as the main screen does. */
    private FragmentExamBankBinding openBank() {
        logIn();
        main = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((ViewGroup) main.findViewById(com.velmemex.main.R.id.main_tabs)).getChildAt(2).performClick();
        // Runs the tab switch's fragment transaction at once, so the fragment is in the manager's
        // list before the search.
        main.getSupportFragmentManager().executePendingTransactions();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ExamBankFragment) {
                FragmentExamBankBinding binding = DataBindingUtil.getBinding(fragment.requireView());
                // The mock count of 9 shows that the tab's first load has finished.
                waitFor(() -> shown(binding.getRoot(), "（9套）") != null);
                return binding;
            }
        }
        throw new AssertionError("no exam tab");
    }

    private void addPaper(int id, int type) {
        // Each added paper belongs to course 12. Its type decides which count it raises, as the
        // tests show: 1 raises the mock count and 2 the real one.
        server.table("examPapers").add(new JsonParser().parse("{\"TestPaperId\":" + id + ",\"CourseId\":12,\"Type\":" + type + "}"));
    }

    @Test
    public void examTabShowsTheClassPaperCountsAndReloads() {
        FragmentExamBankBinding binding = openBank();
        View bank = binding.getRoot();
        // Mock papers of the class's two courses, and real ones.
        assertNotNull(shown((View) binding.examBankMockExamIcon.getParent(), "（9套）"));
        assertNotNull(shown((View) binding.examBankRealExamIcon.getParent(), "（4套）"));
        assertNotNull(shown(bank, new SimpleDateFormat("yyyy年MM月dd日").format(new Date())));

        addPaper(20, 1);
        pull(binding.examBankRefreshLayout, 300);
        // One more type 1 paper raises the mock count from 9 to 10 after the pull.
        waitFor(() -> shown(bank, "（10套）") != null);
        addPaper(21, 2);
        // Coming back to the main screen also reloads the counts, so the type 2 paper raises the
        // real count from 4 to 5.
        comeBackTo(main);
        waitFor(() -> shown(bank, "（5套）") != null);
        // Another class chosen on the Me page: the tab shows that class's papers.
        FragmentActivity classes = open(UserClassFragment.class, null);
        waitFor(() -> shown(classes.findViewById(android.R.id.content), "2026秋季经济师班") != null);
        shown(classes.findViewById(android.R.id.content), "2026秋季经济师班").performClick();
        // There is no comeBackTo here, so choosing the class alone must update the tab, to 1 mock
        // and 0 real papers.
        waitFor(() -> shown((View) binding.examBankMockExamIcon.getParent(), "（1套）") != null);
        assertNotNull(shown((View) binding.examBankRealExamIcon.getParent(), "（0套）"));
    }

    @Test
    public void aClassOfAnotherUserIsRefused() {
        logIn();
        // Class 3 is not one of the logged-in user's classes, so the daily test screen shows the
        // refusal toast.
        UserClassInfoUtils.saveUserSelectClassId(3);
        open(ExamEveryTestFragment.class, null);
        waitFor(() -> "您不在该班级".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void eachEntryOpensItsScreen() {
        FragmentExamBankBinding binding = openBank();
        // The daily test entry is the last child of the row that holds the daily test label.
        ViewGroup day = (ViewGroup) binding.tvDayTest.getParent();
        // Each entry holds the view to click, the fragment class the container must name, the
        // bundle key to check (or null), and its expected int.
        Object[][] entries = {
                {binding.examBankMockExamIcon.getParent(), TestOrMockPaperFragment.class, "paperType", 1},
                {binding.examBankRealExamIcon.getParent(), TestOrMockPaperFragment.class, "paperType", 2},
                {binding.examBankChapterIcon.getParent(), ChapterPracticeFragment.class, null, 0},
                {binding.examBankCollectionIcon.getParent(), WrongTestQuestionsFragment.class, "Type", 2},
                {binding.examBankWrongQuestionsIcon.getParent(), WrongTestQuestionsFragment.class, "Type", 1},
                {day.getChildAt(day.getChildCount() - 1), ExamEveryTestFragment.class, null, 0}};
        for (Object[] entry : entries) {
            ((View) entry[0]).performClick();
            // next() fails if the click started nothing, and it consumes the intent, so each pass
            // of the loop reads only its own click's result.
            Intent screen = next(main);
            assertEquals(ContainerActivity.class.getName(), screen.getComponent().getClassName());
            assertEquals(((Class<?>) entry[1]).getCanonicalName(), screen.getStringExtra(ContainerActivity.FRAGMENT));
            if (entry[2] != null) {
                assertEquals(entry[3], screen.getBundleExtra(ContainerActivity.BUNDLE).getInt((String) entry[2]));
            }
        }
    }
}
