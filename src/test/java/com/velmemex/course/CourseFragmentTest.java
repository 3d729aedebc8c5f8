/*
 * Checks the course tab of the logged-in seed user against the local backend. Most tests log in,
 * open the tab and run the main looper until backend replies are drawn before asserting on views.
 * Some change the server's seed rows first, or before a pull to refresh, and then wait for the
 * changed text. Those rows are the live objects the server answers from, so a change shows up only
 * in replies sent after it.
 */
package com.velmemex.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.velmemex.base.activity.H5Activity;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.course.Utils.CourseUtils;
import com.velmemex.course.fragment.CourseDetailFragment;
import com.velmemex.course.fragment.MoreCourseFragment;
import com.velmemex.course.viewModel.CourseViewModel;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CourseFragmentTest extends CourseTestCase {

    @Test
    public void courseTabShowsTheSelectedClassCoursesAndReloadsOnPull() {
        logIn();
        openCourseTab();
        CourseViewModel viewModel = binding.getCourseViewModel();
        // Both texts are awaited because the assertions below read the chapter list and the
        // teacher name, and either could still be empty if read earlier.
        waitFor(() -> shown(binding.moreChapterRecycler, "第二章 会计要素") != null && shown(binding.teacherName, "王老师") != null);

        assertNotNull(row(binding.moreCourseRecycler, "会计基础"));
        assertNotNull(row(binding.moreCourseRecycler, "税法"));
        // 11 is the seed course's CourseId, the same key the refresh step below looks up.
        assertEquals(11, CourseUtils.getUserSelecCourseID());
        assertEquals("会计基础", binding.courseName.getText().toString());
        assertEquals(View.VISIBLE, binding.introduceLayout.getVisibility());
        assertTrue(UserInfoUtils.getWatchInOrder());
        assertEquals("高清", UserInfoUtils.getDefinition());
        // The first chapter is open: its sections with their progress; the second's are placeholders.
        View started = row(binding.moreChapterRecycler, "1.2 会计基本假设");
        assertNotNull(shown(started, "已学5分钟"));
        assertNotNull(shown(started, "剩余10分钟"));
        assertNotNull(shown(row(binding.moreChapterRecycler, "1.3 会计信息质量要求"), "未开始"));
        assertNull(shown(binding.moreChapterRecycler, "2.1 资产"));
        // The view model's entry count is fixed by the seed data; the re-pick test expects the
        // same 7.
        assertEquals(7, viewModel.observableCapterList.size());

        // seed returns the server's own row, so this rename reaches only replies sent after it.
        // The pull (dy 300, downwards) must refetch for the new name to appear.
        seed("courses", "CourseId", 11).addProperty("TeacherName", "王明老师");
        pull(binding.courseFresh, 300);
        waitFor(() -> shown(binding.teacherName, "王明老师") != null);
    }

    @Test
    public void classWithoutCoursesShowsTheEmptyViewUntilAPullFindsSome() {
        logIn();
        // Keeps the first class's course ids so they can be restored later, and gives it an empty
        // list before the tab opens. That way the first load finds no courses.
        JsonArray courseIds = server.table("courseClasses").get(0).getAsJsonObject().remove("CourseIds").getAsJsonArray();
        server.table("courseClasses").get(0).getAsJsonObject().add("CourseIds", new JsonArray());
        openCourseTab();
        // courseFresh going GONE marks the empty state.
        waitFor(() -> binding.courseFresh.getVisibility() == View.GONE);
        assertNotNull(shown(binding.allRefresh, main.getString(R.string.course_no_course)));

        // The original ids are restored before the pull, so the pull's refetch is what brings the
        // chapters back.
        server.table("courseClasses").get(0).getAsJsonObject().add("CourseIds", courseIds);
        pull(binding.allRefresh, 300);
        waitFor(() -> shown(binding.moreChapterRecycler, "1.1 会计的概念与目标") != null);
        // Once courses load, the whole empty view is hidden through the parent of allRefresh.
        assertEquals(View.GONE, ((View) binding.allRefresh.getParent()).getVisibility());
    }

    @Test
    public void aClassOfAnotherUserIsRefused() {
        logIn();
        // Class 3 is stored as the selected class before the tab opens, so the first request uses
        // it.
        UserClassInfoUtils.saveUserSelectClassId(3);
        openCourseTab();
        waitFor(() -> "您不在该班级".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void tappingACourseOrPickingOneOnMoreCoursesLoadsItAndRemembersIt() {
        logIn();
        openCourseTab();
        waitFor(() -> shown(binding.moreChapterRecycler, "1.1 会计的概念与目标") != null);

        row(binding.moreCourseRecycler, "税法").performClick();
        // Tapping a course row reloads the chapter list and stores the course as the selection: 12
        // and its name.
        waitFor(() -> shown(binding.moreChapterRecycler, "1.1 税法的概念") != null);
        assertEquals(12, CourseUtils.getUserSelecCourseID());
        assertEquals("税法", CourseUtils.getUserSelecCourseName());
        // This course has no teacher and no introduction.
        waitFor(() -> binding.introduceLayout.getVisibility() == View.GONE);
        assertEquals(View.GONE, binding.teacherName.getVisibility());
        // Section 1.2 of this course shows the maintenance text instead of its progress.
        assertNotNull(shown(row(binding.moreChapterRecycler, "1.2 税收法律关系"), main.getString(R.string.course_section_maintain)));

        binding.moreCourseIcon.performClick();
        // One looper turn runs the work the click posted before follow looks for the started
        // screen.
        waitFor(() -> true);
        Activity more = follow(main, ContainerActivity.class);
        assertNotNull(fragment(more, MoreCourseFragment.class));
        View list = more.findViewById(R.id.more_course_list);
        // Only the current course, 税法 after the tap above, carries the current mark.
        assertNotNull(shown(row(list, "税法"), main.getString(R.string.course_current_mark)));
        assertNull(shown(row(list, "会计基础"), main.getString(R.string.course_current_mark)));
        row(list, "会计基础").performClick();
        // Picking a course closes the list screen. The course tab then reloads with course 11, and
        // no loading dialog is left showing.
        waitFor(more::isFinishing);
        waitFor(() -> shown(binding.moreChapterRecycler, "1.1 会计的概念与目标") != null);
        assertEquals(11, CourseUtils.getUserSelecCourseID());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pickingTheCurrentCourseAgainLeavesNoLoadingDialog() {
        logIn();
        openCourseTab();
        CourseViewModel viewModel = binding.getCourseViewModel();
        waitFor(() -> shown(binding.moreChapterRecycler, "1.1 会计的概念与目标") != null);
        // Sends the course-change message while course 11 is already loaded. Because the later
        // getLatestDialog call dereferences the result, a dialog must already have been shown in
        // this test, or the assertion throws.
        Messenger.getDefault().send(0, CourseUtils.MORE_COURSE_CHANGE_REFRESH);
        waitFor(() -> true);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(7, viewModel.observableCapterList.size());
    }

    @Test
    public void chapterHeadersOpenAndCloseTheirSections() {
        logIn();
        openCourseTab();
        waitFor(() -> shown(binding.moreChapterRecycler, "1.1 会计的概念与目标") != null);

        // Opening chapter two leaves chapter one open; closing chapter one afterwards leaves
        // chapter two open.
        row(binding.moreChapterRecycler, "第二章 会计要素").performClick();
        waitFor(() -> shown(binding.moreChapterRecycler, "2.1 资产") != null);
        assertNotNull(shown(binding.moreChapterRecycler, "2.2 负债"));
        // A section row shows its study window as well as its name.
        assertNotNull(shown(row(binding.moreChapterRecycler, "2.2 负债"), "学习时间：03.01至06.30 08:00~22:00"));

        row(binding.moreChapterRecycler, "第一章 总论").performClick();
        waitFor(() -> shown(binding.moreChapterRecycler, "1.1 会计的概念与目标") == null);
        assertNull(shown(binding.moreChapterRecycler, "1.3 会计信息质量要求"));
        assertNotNull(shown(binding.moreChapterRecycler, "2.1 资产"));
    }

    @Test
    public void introductionOpensTheCourseDetailWithItsTwoTabs() {
        logIn();
        openCourseTab();
        waitFor(() -> shown(binding.teacherName, "王老师") != null);

        binding.introduceLayout.performClick();
        waitFor(() -> true);
        Activity detail = follow(main, ContainerActivity.class);
        assertNotNull(fragment(detail, CourseDetailFragment.class));
        View page = detail.getWindow().getDecorView();
        waitFor(() -> shown(page, "会计基础") != null);
        assertNotNull(shown(page, "课程介绍"));
        assertNotNull(shown(page, "讲师介绍"));
        assertNotNull(shown(page, "王老师"));
        assertNotNull(shown(page, "注册会计师，十年会计教学经验。"));

        // Turned or brought back, the screen builds its pages again with the same course.
        Activity again = controller(detail).recreate().get();
        View pageAgain = again.getWindow().getDecorView();
        waitFor(() -> shown(pageAgain, "会计基础") != null && shown(pageAgain, "王老师") != null);
        assertNotNull(shown(pageAgain, "注册会计师，十年会计教学经验。"));
        // The pages are the detail's own, not the screen's.
        assertEquals(1, ((FragmentActivity) again).getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void courseStylePicksTheStripOrTheNameWithItsButton() {
        logIn();
        // Style 1 is stored before the tab opens, so the first layout shows the course name with
        // its picker button instead of the strip.
        SPUtils.getInstance().put("course_style", 1);
        openCourseTab();
        waitFor(() -> "会计基础".contentEquals(binding.courseName.getText()));
        assertEquals(View.VISIBLE, binding.llCourseName.getVisibility());
        assertEquals(View.VISIBLE, binding.courseSelectBtn.getVisibility());
        assertEquals(View.GONE, binding.moreCourseRecycler.getVisibility());

        binding.courseSelectBtn.performClick();
        waitFor(() -> true);
        assertNotNull(fragment(follow(main, ContainerActivity.class), MoreCourseFragment.class));

        // The assertions come straight after send, with no looper turn, so the layout must switch
        // inside the send call.
        Messenger.getDefault().send(0, "user_course_style_refresh");
        assertEquals(View.VISIBLE, binding.moreCourseRecycler.getVisibility());
        assertEquals(View.GONE, binding.llCourseName.getVisibility());
    }

    @Test
    public void aSectionsKnowledgePointsOpenItsPage() throws Exception {
        logIn();
        openCourseTab();
        waitFor(() -> shown(binding.moreChapterRecycler, "1.3 会计信息质量要求") != null);
        // Section 1.2 has no knowledge-point button and 1.3 has one.
        assertNull(shown(row(binding.moreChapterRecycler, "1.2 会计基本假设"), "知识点"));
        shown(row(binding.moreChapterRecycler, "1.3 会计信息质量要求"), "知识点").performClick();
        Intent points = shadowOf(main).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), points.getComponent().getClassName());
        // page fetches the H5Url from the local server and checks it holds the section's text.
        assertTrue(page(points.getStringExtra("H5Url")).contains("会计信息质量要求包括可靠性、相关性"));
    }
}
