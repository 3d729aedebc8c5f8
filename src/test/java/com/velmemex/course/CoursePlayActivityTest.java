/*
 * Drives the course player and the course tab's section commands against the local backend. Tests
 * build the player's intent, then open the player and wait until the course's wares and catalogue
 * rows exist. They then tap catalogue rows, run the player's clock with playFor, and read times
 * from the view model. Some tests add or change server rows before the player loads: study
 * records, class flags and section study windows. Others read records back to see what the player
 * reported. The fields are set only by openPlayer, so helpers that read them need it called first.
 */
package com.velmemex.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velmemex.base.activity.H5Activity;
import com.velmemex.base.bean.CourseWareBean;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.course.activity.CoursePlayActivity;
import com.velmemex.course.databinding.ActivityCoursePlayBinding;
import com.velmemex.course.fragment.CourseLectureFragment;
import com.velmemex.course.fragment.CoursePracticeFragment;
import com.velmemex.course.viewModel.course.CoursePlayActivityViewModel;
import com.velmemex.exam.activity.ExaminationActivity;
import com.velmemex.server.StubServer;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CoursePlayActivityTest extends CourseTestCase {
    /**
     * Player, binding and view model of the screen opened by openPlayer.
     */
    private CoursePlayActivity player;
    private ActivityCoursePlayBinding play;
    private CoursePlayActivityViewModel model;

    /** The player's intent with the extras its route declares. */
    private static Intent playIntent(int courseId, int chapterId, int sectionId, String courseName, int page) {
        // The page index picks the player's pager tab: 0 plays, 1 shows the lecture tab and 2 the
        // practice tab, as the section-command test checks.
        return new Intent(RuntimeEnvironment.getApplication(), CoursePlayActivity.class).putExtra("KEY_COURSE_ID", courseId)
                .putExtra("KEY_CHAPTER_ID", chapterId).putExtra("KEY_SECTION_ID", sectionId)
                .putExtra("KEY_COURSE_NAME", courseName).putExtra("KEY_COURSE_PAGE_INDEX", page);
    }

    /** Opens the player and waits for the course's wares in its catalogue. */
    private void openPlayer(Intent intent) {
        player = open(CoursePlayActivity.class, intent);
        // One looper turn lets the player lay out its content before its binding is read from the
        // content view's first child.
        waitFor(() -> true);
        play = DataBindingUtil.getBinding(((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0));
        model = play.getPlayActivityViewModel();
        // The catalogue gets rows only after the course's wares arrive, so both are awaited before
        // any test taps them.
        waitFor(() -> model.courseWare.get() != null && catalog().getChildCount() > 0);
    }

    private ExpandableListView catalog() {
        return player.findViewById(R.id.course_catalog_expandable_list);
    }

    /** Taps a section in the catalogue; its chapter must be open. */
    private void tapSection(String name) {
        // getPositionForView works only for a row on screen, so the section's chapter group must
        // be expanded.
        View row = row(catalog(), name);
        catalog().performItemClick(row, catalog().getPositionForView(row), row.getId());
        waitFor(() -> true);
    }

    /** Lets the player's clock run. */
    private static void playFor(int seconds) {
        // Moves the main looper clock by whole seconds, running the player's posted ticks along
        // the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String latestDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails unless the latest dialog is still showing. Its message is read from the Material
        // Dialogs content view.
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(com.afollestad.materialdialogs.R.id.md_content)).getText().toString();
    }

    private CourseWareBean.CourseSection section(int sectionId) {
        // Searches every ware's sections in the view model's current courseWare; an unknown id
        // throws.
        for (CourseWareBean.WareModel ware : model.courseWare.get().getWareList()) {
            for (CourseWareBean.CourseSection section : ware.getCourseSectionList()) {
                if (section.getSectionId() == sectionId) {
                    return section;
                }
            }
        }
        throw new AssertionError("no section " + sectionId);
    }

    private JsonObject record(int sectionId) {
        // The server's study record for the section, or null before the player has reported one.
        return StubServer.find(server.table("courseStudyRecords"), "SectionId", sectionId);
    }

    /** Records of new sections started today. */
    private void startedToday(int... sectionIds) {
        // Each record belongs to user 1001 in class 1 and starts today, so it counts toward
        // today's new sections. Three such records meet a limit of 3, the number quoted in the
        // limit dialog below.
        for (int sectionId : sectionIds) {
            JsonObject record = new JsonObject();
            record.addProperty("UserId", 1001);
            record.addProperty("ClassId", 1);
            record.addProperty("SectionId", sectionId);
            record.addProperty("StartDate", LocalDate.now().toString());
            server.table("courseStudyRecords").add(record);
        }
    }

    @Test
    public void sectionCommandsOpenThePlayerRouteWithItsExtras() {
        logIn();
        openCourseTab();
        waitFor(() -> shown(binding.moreChapterRecycler, "1.2 会计基本假设") != null);

        View started = row(binding.moreChapterRecycler, "1.2 会计基本假设");
        // Each command starts the player with the section's ids and course. Only the page index
        // differs: play 0, 讲义 1, 练习 2. getNextStartedActivity removes the intent it returns, so
        // each check reads the intent of the click just before it.
        started.findViewById(R.id.section_play).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CoursePlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(11, intent.getIntExtra("KEY_COURSE_ID", 0));
        assertEquals(111, intent.getIntExtra("KEY_CHAPTER_ID", 0));
        assertEquals(1112, intent.getIntExtra("KEY_SECTION_ID", 0));
        assertEquals("会计基础", intent.getStringExtra("KEY_COURSE_NAME"));
        assertEquals(0, intent.getIntExtra("KEY_COURSE_PAGE_INDEX", -1));

        shown(started, "讲义").performClick();
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("KEY_COURSE_PAGE_INDEX", -1));
        shown(row(binding.moreChapterRecycler, "1.1 会计的概念与目标"), "练习").performClick();
        Intent practice = shadowOf(main).getNextStartedActivity();
        assertEquals(2, practice.getIntExtra("KEY_COURSE_PAGE_INDEX", -1));
        assertEquals(1111, practice.getIntExtra("KEY_SECTION_ID", 0));
    }

    @Test
    public void playerPlaysTheChosenSectionAndItsCatalogueSwitchesOrPauses() {
        logIn();
        // Opened on page 1, the lecture tab, for section 1112, which has a record.
        openPlayer(playIntent(11, 111, 1112, "会计基础", 1));
        assertEquals(1, play.test.getCurrentItem());
        assertNotNull(shown(play.topBar, "会计基础"));
        // The section goes on where it was left.
        assertEquals("15:00", model.totalTime.get());
        assertEquals("05:00", model.currentPlayTime.get());
        assertNotNull(shown(row(catalog(), "1.2 会计基本假设"), "正在学习"));
        playFor(3);
        assertEquals("05:03", model.currentPlayTime.get());

        tapSection("1.1 会计的概念与目标");
        assertEquals("10:00", model.totalTime.get());
        assertEquals("00:00", model.currentPlayTime.get());
        // Tapping another section switches to it and plays it from 00:00 of 10:00.
        assertFalse(player.playerIsStopPlaying());
        // The catalogue counts the time played here.
        assertNotNull(shown(row(catalog(), "1.2 会计基本假设"), "剩余10分钟看完"));
        // Leaving a section reports how far it got.
        waitFor(() -> record(1112) != null && record(1112).get("StudyTime").getAsInt() == 303);
        assertEquals(313, record(1112).get("PlaySeconds").getAsInt());

        playFor(1);
        // Tapping the section already playing pauses it. After 1 s of play, two more seconds of
        // clock leave the time at 00:01.
        tapSection("1.1 会计的概念与目标");
        assertTrue(player.playerIsStopPlaying());
        playFor(2);
        assertEquals("00:01", model.currentPlayTime.get());
    }

    @Test
    public void lectureAndPracticePagesOpenTheSectionsLectureAndPractice() throws Exception {
        logIn();
        openPlayer(playIntent(11, 111, 1111, "会计基础", 1));
        View lectures = fragment(player, CourseLectureFragment.class).requireView();
        // The lecture list has one row for each section with a lecture: two in the seed course,
        // 1.1 and 1.2.
        waitFor(() -> ((ViewGroup) lectures).getChildCount() == 2);
        assertNotNull(shown(lectures, "1.1 会计的概念与目标"));
        row(lectures, "1.2 会计基本假设").performClick();
        Intent lecture = shadowOf(player).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), lecture.getComponent().getClassName());
        assertTrue(page(lecture.getStringExtra("H5Url")).contains("会计基本假设包括会计主体、持续经营、会计分期和货币计量。"));

        View practices = fragment(player, CoursePracticeFragment.class).requireView();
        assertEquals(2, ((ViewGroup) practices).getChildCount());
        assertNotNull(shown(practices, "1.1 会计的概念与目标"));
        row(practices, "1.3 会计信息质量要求").performClick();
        // The exam screen is started from the application, not from the player, so its intent is
        // read from the application's shadow. The paper id matches the section id, 1113.
        Intent exam = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExaminationActivity.class.getName(), exam.getComponent().getClassName());
        assertEquals(11, exam.getIntExtra("CourseId", 0));
        assertEquals(1113, exam.getIntExtra("PaperId", 0));
        assertEquals(3, exam.getIntExtra("Type", 0));
        assertEquals(0, exam.getIntExtra("ShowType", -1));
        assertEquals("1.3 会计信息质量要求", exam.getStringExtra("title"));
        assertTrue(exam.getBooleanExtra("is_practice", false));
    }

    @Test
    public void watchInOrderRefusesALaterSectionFromTheRowAndFromThePlayer() {
        logIn();
        openCourseTab();
        waitFor(() -> shown(binding.moreChapterRecycler, "1.3 会计信息质量要求") != null);
        // Section 1.2 is still unfinished, so with watch-in-order on, 1.3 is refused with a toast
        // and no screen starts.
        row(binding.moreChapterRecycler, "1.3 会计信息质量要求").findViewById(R.id.section_play).performClick();
        assertEquals(main.getString(R.string.course_watch_in_order_tips), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Opened straight on 1113, the player gives the same toast, hides its progress bar and
        // does not play.
        openPlayer(playIntent(11, 111, 1113, "会计基础", 0));
        assertEquals(main.getString(R.string.course_watch_in_order_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(model.showProgressBar.get());
        assertTrue(player.playerIsStopPlaying());
    }

    @Test
    public void aClosedStudyWindowRefusesTheSection() {
        logIn();
        openCourseTab();
        waitFor(() -> shown(binding.moreChapterRecycler, "第二章 会计要素") != null);
        row(binding.moreChapterRecycler, "第二章 会计要素").performClick();
        waitFor(() -> shown(binding.moreChapterRecycler, "2.2 负债") != null);
        row(binding.moreChapterRecycler, "2.2 负债").performClick();
        // The seed window of section 2.2 must not contain the current time, or no dialog would be
        // showing here.
        assertEquals("本课节的学习时间为03月01日至06月30日，每天08:00至22:00，现在不在学习时间内", latestDialogText());
        assertNull(shadowOf(main).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();

        // Every day from 00:00 to 12:00 or from 12:00 to 24:00: one half is open now, the other closed.
        boolean morning = LocalTime.now().getHour() < 12;
        // At 09:00, for example, morning is true: 1111 gets 12:00–24:00 and is closed now, while
        // 1112 gets 00:00–12:00 and is open. The changes are made before the player loads the
        // course.
        everyDay(1111, morning ? "12:00" : "00:00", morning ? "24:00" : "12:00");
        everyDay(1112, morning ? "00:00" : "12:00", morning ? "12:00" : "24:00");
        // Opening the player on 2.2, in chapter 112, still shows the window dialog and leaves the
        // player stopped.
        openPlayer(playIntent(11, 112, 1122, "会计基础", 0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(player.playerIsStopPlaying());
        ShadowDialog.getLatestDialog().dismiss();

        // The catalogue shows chapter two because of the section it was opened on. It is switched
        // to chapter one so tapSection can find that chapter's rows.
        catalog().collapseGroup(1);
        catalog().expandGroup(0);
        waitFor(() -> true);
        tapSection("1.1 会计的概念与目标");
        // At 09:00 the closed section's dialog quotes every day 12:00至24:00.
        assertTrue(latestDialogText().startsWith("本课节的学习时间为每天" + (morning ? "12:00至24:00" : "00:00至12:00")));
        ShadowDialog.getLatestDialog().dismiss();
        playFor(1);
        tapSection("1.2 会计基本假设");
        // The open section plays once tapped.
        assertFalse(player.playerIsStopPlaying());
    }

    private void everyDay(int sectionId, String start, String end) {
        // Rewrites the limit strings of the matching section in every chapter of the server's seed
        // course 11.
        for (JsonElement chapter : seed("courses", "CourseId", 11).getAsJsonArray("Chapters")) {
            for (JsonElement section : chapter.getAsJsonObject().getAsJsonArray("Sections")) {
                if (section.getAsJsonObject().get("SectionId").getAsInt() == sectionId) {
                    section.getAsJsonObject().addProperty("LimitStartTimeStr", start);
                    section.getAsJsonObject().addProperty("LimitEndTimeStr", end);
                }
            }
        }
    }

    @Test
    public void newSectionsStopForTodayAtTheClassLimit() {
        logIn();
        // Three records started today use up the class's daily new sections before the tab loads.
        startedToday(9001, 9002, 9003);
        openCourseTab();
        waitFor(() -> shown(binding.moreChapterRecycler, "1.3 会计信息质量要求") != null);
        row(binding.moreChapterRecycler, "1.3 会计信息质量要求").performClick();
        assertEquals("每天最多开始学习3个新课节，今天的数量已用完，请明天再来", latestDialogText());
        // A started section is still open.
        row(binding.moreChapterRecycler, "1.2 会计基本假设").performClick();
        // Section 1.2 already has a record, so it still starts the player.
        assertNotNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void thePlayerClosesNewSectionsOnceTheLastOneOfTheDayStarts() {
        logIn();
        // With watch-in-order off for class 1, section 1.3 can be played out of order.
        seed("courseClasses", "ClassId", 1).addProperty("IsWatchInOrder", false);
        startedToday(9001, 9002);
        openPlayer(playIntent(11, 111, 1112, "会计基础", 0));

        tapSection("1.3 会计信息质量要求");
        // With two records started today, 1.3 is today's third new section and loads its 12:00.
        assertEquals("12:00", model.totalTime.get());
        // The server's answer to the third start closes the sections not started yet.
        waitFor(() -> !section(1121).isCanTodayView());
        playFor(1);
        catalog().collapseGroup(0);
        // Chapter two is opened so section 2.1 is on screen for tapSection.
        catalog().expandGroup(1);
        waitFor(() -> true);
        tapSection("2.1 资产");
        assertEquals("每天最多开始学习3个新课节，今天的数量已用完，请明天再来", latestDialogText());
        // Section 2.1 is refused, so the player stays on 1.3 at 12:00.
        assertEquals("12:00", model.totalTime.get());
    }

    @Test
    public void playTimeRunsOutAndStopsTheSection() {
        logIn();
        // A record with 297 s already played for section 1211 of course 12.
        JsonObject used = new JsonObject();
        used.addProperty("UserId", 1001);
        used.addProperty("ClassId", 1);
        used.addProperty("SectionId", 1211);
        used.addProperty("StudyTime", 297);
        used.addProperty("MaxStudyTime", 297);
        used.addProperty("PlaySeconds", 297);
        used.addProperty("StartDate", "2025-11-05");
        server.table("courseStudyRecords").add(used);
        openPlayer(playIntent(12, 121, 1211, "税法", 0));
        assertFalse(player.playerIsStopPlaying());

        playFor(3);
        // Three seconds of clock take the record's 297 to 300 s. There the player stops, shows the
        // time-limit dialog and reports PlaySeconds 300.
        assertTrue(player.playerIsStopPlaying());
        assertEquals(player.getString(R.string.limit_time_duration_dialog_title), latestDialogText());
        waitFor(() -> record(1211) != null && record(1211).get("PlaySeconds").getAsInt() == 300);
        ShadowDialog.getLatestDialog().dismiss();
        // Play stays refused after the dialog is closed, and the dialog shows again.
        play.videoPlayPauseImage.performClick();
        assertTrue(player.playerIsStopPlaying());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void speedSeekAndPauseActOnThePlayersPosition() {
        logIn();
        openPlayer(playIntent(11, 111, 1112, "会计基础", 0));
        assertEquals("1.0X", play.videoSpeedTv.getText().toString());
        play.videoSpeedTv.performClick();
        // Each tap on the speed label moves to the next speed, 1.0X to 1.25X, and stores it.
        assertEquals("1.25X", play.videoSpeedTv.getText().toString());
        assertEquals(1.25f, UserInfoUtils.getUserPlaySpeed(), 0);
        playFor(4);
        // 4 s of clock at 1.25× is 5 s of media: 05:00 + 5 s = 05:05.
        assertEquals("05:05", model.currentPlayTime.get());

        play.videoPlayPauseImage.performClick();
        assertTrue(player.playerIsStopPlaying());
        // The test calls the listener's end-of-drag itself. Progress 100 shows 01:40, so progress
        // counts seconds.
        shadowOf(play.videoProgressSeekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekTo(100));
        assertEquals("01:40", model.currentPlayTime.get());
        // Not past the furthest point watched.
        shadowOf(play.videoProgressSeekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekTo(800));
        assertEquals("05:05", model.currentPlayTime.get());
        playFor(1);
        play.videoPlayPauseImage.performClick();
        assertFalse(player.playerIsStopPlaying());
    }

    private SeekBar seekTo(int progress) {
        // Sets the bar's progress and returns the bar so it can be passed to the end-of-drag
        // listener as the user's drag would.
        play.videoProgressSeekBar.setProgress(progress);
        return play.videoProgressSeekBar;
    }

    @Test
    public void audioFullScreenBarShareAndBackControls() {
        logIn();
        openPlayer(playIntent(11, 111, 1111, "会计基础", 0));
        assertEquals(View.VISIBLE, play.changeAudio.getVisibility());
        // Audio mode shows the audio view, hides the video view and stores false for the video
        // play mode; the mode button switches back.
        play.changeAudio.performClick();
        assertEquals(View.VISIBLE, play.audioModeView.getVisibility());
        assertEquals(View.GONE, play.videoPlayView.getVisibility());
        assertFalse(UserInfoUtils.getUserVideoPlayMode());
        play.changeVideoPlayModel.performClick();
        assertEquals(View.GONE, play.audioModeView.getVisibility());

        // Full screen requests landscape and hides the pager.
        play.halfFullScreenImageView.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        assertEquals(View.GONE, play.test.getVisibility());
        play.videoPlayView.performClick();
        waitFor(() -> play.playBar.getVisibility() == View.GONE);
        // In full screen, back returns to portrait and the pager instead of closing the screen.
        play.videoBackImage.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertEquals(View.VISIBLE, play.test.getVisibility());

        playFor(1);
        play.videoPlayView.performClick();
        // A tap on the video view brings the bars back, and the test waits for the share button.
        waitFor(() -> play.videoShareImage.getVisibility() == View.VISIBLE);
        play.videoShareImage.performClick();
        // The share chooser's intent wraps the send intent in EXTRA_INTENT. Its text is the
        // section name followed by the section's share link.
        Intent share = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("1.1 会计的概念与目标 http://127.0.0.1:8080/h5/share/1111", share.getStringExtra(Intent.EXTRA_TEXT));

        // Back in portrait finishes the player.
        play.videoBackImage.performClick();
        assertTrue(player.isFinishing());
    }
}
