/*
 * Runs a player without a media engine. A one-second Runnable on the main handler moves a float
 * position forward by the chosen speed, counts played seconds and uses up the section and course
 * play-time allowances, and it stops at the end of the section or as soon as a limit refuses. The
 * catalogue fragment reports taps through changeSection. That method runs the start checks,
 * records the old section through pause, resumes the new section from its last study time and
 * starts ticking. Progress goes to the view model when a section is first started, every ten
 * played seconds, and at every pause, including the one in onPause.
 */
package com.velmemex.course.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velmemex.base.bean.CourseWareBean;
import com.velmemex.base.router.RouterFragmentPath;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.course.BR;
import com.velmemex.course.R;
import com.velmemex.course.Utils.CourseUtils;
import com.velmemex.course.Utils.DateUtils;
import com.velmemex.course.databinding.ActivityCoursePlayBinding;
import com.velmemex.course.fragment.CourseCatalogFragment;
import com.velmemex.course.fragment.CourseLectureFragment;
import com.velmemex.course.fragment.CoursePracticeFragment;
import com.velmemex.course.viewModel.course.CoursePlayActivityViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * The course player. It opens on the page KEY_COURSE_PAGE_INDEX (catalogue, lecture, practice) and
 * starts the section KEY_SECTION_ID of the ware KEY_CHAPTER_ID. The video view stands for the
 * renderer: the player keeps its own position, advanced once a second by the speed while playing.
 * Every section it starts, and every second it plays, passes the access limits first: the play
 * time left (LimitDuration of the section and of the course, -1 for none), the study window, the
 * new sections left for today (CanTodayView) and watch-in-order.
 */
@Route(path = RouterFragmentPath.Course.PAGE_COURSE_PLAY)
public class CoursePlayActivity extends BaseActivity<ActivityCoursePlayBinding, CoursePlayActivityViewModel> implements CourseCatalogFragment.ActionListener {
    /**
     * changeSpeed cycles through these in order and wraps from 2 back to 0.75; a saved speed that
     * is not in the list also moves on to 0.75.
     */
    private static final float[] SPEEDS = {0.75f, 1f, 1.25f, 1.5f, 2f};
    /** Played seconds between two progress reports while playing. */
    private static final int RECORD_SECONDS = 10;
    /**
     * Created with the activity on the main thread, so tick runs there and can update views; tick
     * is the only callback posted to it.
     */
    private final Handler handler = new Handler();
    private CourseCatalogFragment catalogFragment;
    private final CourseLectureFragment lectureFragment = new CourseLectureFragment();
    private final CoursePracticeFragment practiceFragment = new CoursePracticeFragment();
    /**
     * The section now in the player; null until the first changeSection succeeds. playPauseVideo,
     * seekTo, showState and setAudioMode check for that.
     */
    private CourseWareBean.CourseSection section;
    /**
     * Seconds into the section. It is a float so that speeds like 1.25 add up exactly over several
     * ticks: four ticks from 0 give 5.0. It is truncated to int when shown, clamped or recorded.
     */
    private float position;
    /**
     * Ticks since the last report. It is passed to saveRecord and reset there, so while playing it
     * stays at or below RECORD_SECONDS.
     */
    private int played;
    /**
     * True only between play and pause, which is while tick is posted.
     */
    private boolean playing;
    /**
     * How far one tick moves position; loaded from the user's saved preference.
     */
    private float speed;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_play;
    }

    @Override
    public int initVariableId() {
        return BR.playActivityViewModel;
    }

    @Override
    public CoursePlayActivityViewModel initViewModel() {
        // The course id comes from the intent and is 0 when absent.
        return new CoursePlayActivityViewModel(getApplication(), this, getIntent().getIntExtra("KEY_COURSE_ID", 0));
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.video_course_name)).setText(getIntent().getStringExtra(CourseUtils.KEY_COURSE_NAME));
        speed = UserInfoUtils.getUserPlaySpeed();
        showSpeed();
        catalogFragment = new CourseCatalogFragment();
        catalogFragment.setActionListener(this);
        // getItem hands out these same instances, so the activity keeps direct references and can
        // feed them after the course loads.
        List<Fragment> pages = Arrays.asList(catalogFragment, lectureFragment, practiceFragment);
        // A limit equal to the page count keeps all three fragments alive, so lecture and practice
        // can receive initSections before they are shown.
        binding.test.setOffscreenPageLimit(pages.size());
        // Only the visible page is resumed; the other pages stay started.
        binding.test.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        // The titles follow the page order, so tab i selects page i.
        initTabs(new int[]{R.string.course_catalog, R.string.course_lecture, R.string.course_practice});
        // This runs after initTabs, so the indicator is already listening when the page is
        // selected; the default 0 opens the catalogue.
        binding.test.setCurrentItem(getIntent().getIntExtra("KEY_COURSE_PAGE_INDEX", 0));
        binding.videoPlayPauseImage.setOnClickListener(v -> playPauseVideo());
        // Replay starts again from 0 but keeps maxStudyTime, so the user can still seek forward up
        // to the furthest point reached.
        binding.videoReplayImage.setOnClickListener(v -> {
            position = 0;
            play();
        });
        binding.videoProgressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // The seek happens only when the finger lifts. seekTo may clamp the value, and
            // showState then moves the thumb back to the clamped position.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekTo(seekBar.getProgress());
            }
        });
        // The wares are loaded once the catalogue can show them.
        catalogFragment.getViewLifecycleOwnerLiveData().observe(this, owner -> {
            // owner becomes non-null once the catalogue's view exists; if that view is recreated,
            // loadCourse runs again.
            if (owner != null) {
                // The callback runs once courseWare holds the loaded list. The chapter and section
                // ids are passed as given and are 0 when absent.
                viewModel.loadCourse(() -> {
                    List<CourseWareBean.WareModel> wares = viewModel.courseWare.get().getWareList();
                    catalogFragment.initCatalog(wares, getIntent().getIntExtra("KEY_CHAPTER_ID", 0), getIntent().getIntExtra("KEY_SECTION_ID", 0));
                    lectureFragment.initSections(wares);
                    practiceFragment.initSections(wares, getIntent().getIntExtra("KEY_COURSE_ID", 0));
                });
            }
        });
    }

    private void initTabs(int[] titles) {
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles across the full width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                title.setNormalColor(getResources().getColor(R.color.main_title_bar_text_color));
                title.setSelectedColor(getResources().getColor(R.color.main_theme_color));
                title.setText(titles[index]);
                title.setOnClickListener(v -> binding.test.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A line fixed at 40dp wide and 2dp high marks the selected title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(getResources().getColor(R.color.main_theme_color));
                return indicator;
            }
        });
        binding.videoPlayMagicIndicator.setBackgroundColor(Color.WHITE);
        binding.videoPlayMagicIndicator.setNavigator(navigator);
        // Forwarding the pager's events keeps the indicator in step with swipes; the title clicks
        // above drive the pager the other way.
        binding.test.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.videoPlayMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.videoPlayMagicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.videoPlayMagicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void goCourseEvaluation() {
        // No evaluation page here: its button stays hidden.
    }

    @Override
    public void goCourseDownloadMode() {
        // No download mode here: its button stays hidden.
    }

    @Override
    public void playPauseVideo() {
        // Before any section is chosen, a tap while paused does nothing.
        if (playing) {
            pause();
        } else if (section != null) {
            play();
        }
    }

    @Override
    public boolean changeSection(int groupPosition, int childPosition, boolean isNeedThumbnailUrl) {
        // Finds the tapped section by its chapter and section positions in the loaded ware list.
        CourseWareBean.CourseSection next = viewModel.courseWare.get().getWareList().get(groupPosition).getCourseSectionList().get(childPosition);
        // On refusal the current section keeps its state, and the caller gets false.
        if (!mayStart(groupPosition, childPosition, next)) {
            return false;
        }
        // Pausing before section is replaced records the old section's position and played seconds
        // against that section, because record works on the field.
        pause();
        section = next;
        // Resumes at the last study time unless that is at or past the end: 120 of 600 resumes at
        // 120, while 600 of 600 restarts at 0.
        position = next.getLastStudyTime() < next.getTotalTime() ? next.getLastStudyTime() : 0;
        viewModel.hideShare = TextUtils.isEmpty(next.getShareLinkUrl());
        viewModel.totalTime.set(time(next.getTotalTime()));
        viewModel.showProgressBar.set(true);
        // The seek bar counts whole seconds of this section.
        binding.videoProgressSeekBar.setMax(next.getTotalTime());
        // The saved mode is applied again because whether audio is possible depends on the new
        // section's MP3.
        setAudioMode(!UserInfoUtils.getUserVideoPlayMode());
        play();
        return true;
    }

    @Override
    public void setCurrentSectionInfo(int groupPosition, int childPosition, boolean isNeedThumbnailUrl) {
    }

    @Override
    public boolean playerIsStopPlaying() {
        return !playing;
    }

    /**
     * The limits on starting a section: those on playing it, the new sections left for today and
     * watch-in-order. Shows why a section is refused.
     */
    private boolean mayStart(int groupPosition, int childPosition, CourseWareBean.CourseSection next) {
        // The checks run in order: play limits, then today's allowance, then watch-in-order. The
        // first one that refuses shows its own message, and the rest are skipped.
        if (!mayPlay(next)) {
            return false;
        }
        if (!next.isCanTodayView()) {
            CourseUtils.getInstance(this).showLimitSectionCountDialog(viewModel.classConfig.getSectionCountLimit(), null);
            return false;
        }
        if (viewModel.classConfig.isWatchInOrder() && hasUnfinishedBefore(groupPosition, childPosition)) {
            ToastUtils.showShort(R.string.course_watch_in_order_tips);
            return false;
        }
        return true;
    }

    /**
     * The limits on playing a section: play time left and the study window.
     */
    private boolean mayPlay(CourseWareBean.CourseSection s) {
        // A value of 0 means no time is left; -1 (no limit) and positive counts pass.
        if (s.getLimitDuration() == 0 || viewModel.courseWare.get().getLimitDuration() == 0) {
            CourseUtils.getInstance(this).showLimitDialog(1, null, null);
            return false;
        }
        // Empty or null window parts set no limit.
        if (!DateUtils.isInStudyTime(s.getLimitStartDateStr(), s.getLimitEndDateStr(), s.getLimitStartTimeStr(), s.getLimitEndTimeStr())) {
            CourseUtils.getInstance(this).showTimeLimitDialog(s.getLimitStartDateStr(), s.getLimitEndDateStr(), s.getLimitStartTimeStr(), s.getLimitEndTimeStr(), null);
            return false;
        }
        return true;
    }

    private boolean hasUnfinishedBefore(int groupPosition, int childPosition) {
        List<CourseWareBean.WareModel> wares = viewModel.courseWare.get().getWareList();
        // Checks every section of the earlier chapters and the sections before childPosition in
        // the tapped chapter. For chapter 1, section 2 that is all of chapter 0 plus sections 0
        // and 1 of chapter 1. The first section of the first chapter checks nothing.
        for (int g = 0; g <= groupPosition; g++) {
            List<CourseWareBean.CourseSection> sections = wares.get(g).getCourseSectionList();
            for (int c = 0; c < (g == groupPosition ? childPosition : sections.size()); c++) {
                if (!sections.get(c).isFinish()) {
                    return true;
                }
            }
        }
        return false;
    }

    private void play() {
        // The playing check keeps tick from being posted twice. The limits are checked again at
        // every start, including replay.
        if (playing || !mayPlay(section)) {
            return;
        }
        playing = true;
        // The first start of a section reports its position at once; the flag stops later starts
        // of that section from reporting again.
        if (!section.isVideoPlayRecorded()) {
            section.setVideoPlayRecorded(true);
            record();
        }
        // The first tick comes a full second later, so pausing within that second adds no
        // progress.
        handler.postDelayed(tick, 1000);
        showState();
    }

    private void pause() {
        if (!playing) {
            return;
        }
        playing = false;
        // The pending tick is removed before recording, so no further second is counted.
        handler.removeCallbacks(tick);
        // Every pause reports, so played seconds short of RECORD_SECONDS are not lost.
        record();
        showState();
    }

    private void record() {
        // Keeps the section's resume point current, so changeSection resumes from here.
        section.setLastStudyTime((int) position);
        viewModel.saveRecord(section, (int) position, played);
        played = 0;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Moves forward by the speed, capped at the end: with a total of 300, position 299.5
            // and speed 2, position becomes 300 and the section finishes.
            position = Math.min(position + speed, section.getTotalTime());
            // maxStudyTime only grows and bounds seekTo; the remaining seconds follow it, so
            // seeking back does not raise them.
            section.setMaxStudyTime(Math.max(section.getMaxStudyTime(), (int) position));
            section.setRemainingSeconds(section.getTotalTime() - section.getMaxStudyTime());
            played++;
            CourseWareBean course = viewModel.courseWare.get();
            // Allowances drop by one per tick of real time, whatever the speed; -1 and 0 are left
            // unchanged.
            if (section.getLimitDuration() > 0) {
                section.setLimitDuration(section.getLimitDuration() - 1);
            }
            if (course.getLimitDuration() > 0) {
                course.setLimitDuration(course.getLimitDuration() - 1);
            }
            // The end is checked before the limits, so a section whose last second also uses the
            // last allowance is still marked finished.
            if (position >= section.getTotalTime()) {
                section.setFinish(true);
                pause();
            } else if (!mayPlay(section)) {
                pause();
            } else {
                // Reports after every 10 played seconds; the tick reposts itself only while still
                // playing.
                if (played >= RECORD_SECONDS) {
                    record();
                }
                handler.postDelayed(this, 1000);
            }
            showState();
        }
    };

    /**
     * Moves within what has been watched: never past the furthest position reached.
     */
    private void seekTo(int target) {
        if (section != null) {
            // Clamps the target to the furthest point watched, or to the current position if that
            // is further. With a maximum of 200 and position 150, a target of 500 gives 200 and a
            // target of 100 gives 100. Playing or paused state is unchanged.
            position = Math.min(target, Math.max(section.getMaxStudyTime(), (int) position));
            showState();
        }
    }

    private void showState() {
        binding.videoPlayPauseImage.setImageResource(playing ? R.mipmap.course_video_pause : R.mipmap.course_video_play);
        // At the end of the section, replay takes the place of the play/pause button.
        boolean ended = section != null && position >= section.getTotalTime();
        binding.videoReplayImage.setVisibility(ended ? View.VISIBLE : View.GONE);
        binding.videoPlayPauseImage.setVisibility(ended ? View.GONE : View.VISIBLE);
        viewModel.currentPlayTime.set(time((int) position));
        binding.videoProgressSeekBar.setProgress((int) position);
    }

    private static String time(int seconds) {
        // Minutes are not carried into hours: 3725 seconds gives "62:05".
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public void changeSpeed() {
        int index = 0;
        // Stops at the matching index or at the last index. Speed 1.25 gives index 2, so the next
        // speed is 1.5; speed 2 gives index 4, which wraps to 0.75.
        while (SPEEDS[index] != speed && index < SPEEDS.length - 1) {
            index++;
        }
        speed = SPEEDS[(index + 1) % SPEEDS.length];
        // Saved, so the next time initData runs it starts at this speed.
        UserInfoUtils.saveUserPlaySpeed(speed);
        showSpeed();
    }

    private void showSpeed() {
        // %s prints the float as it is, giving texts such as "1.25X" and "1.0X".
        binding.videoSpeedTv.setText(String.format(Locale.CHINA, "%sX", speed));
    }

    /**
     * Audio plays the section's MP3 over the course picture; a section without one stays in video.
     */
    public void setAudioMode(boolean audio) {
        // Audio needs a chosen section with a non-empty MP3 path.
        boolean hasAudio = section != null && !TextUtils.isEmpty(section.getMP3Path());
        // The preference is saved as asked even when this section has no MP3, so the next section
        // that has one opens in audio.
        UserInfoUtils.setUserVideoPlayMode(!audio);
        binding.audioModeView.setVisibility(audio && hasAudio ? View.VISIBLE : View.GONE);
        binding.videoPlayView.setVisibility(audio && hasAudio ? View.GONE : View.VISIBLE);
        // showMP3 is set only when the section has an MP3 and video is showing.
        viewModel.showMP3.set(hasAudio && !audio);
    }

    /**
     * Full screen turns the player to landscape over the whole window and hides the tabs.
     */
    public void setHalfScreen(boolean half) {
        viewModel.halfScreen.set(half);
        // Half screen means portrait and a 16:9 box whose height comes from its constraints. Full
        // screen means landscape and a box that fills its parent, with the tabs and pager hidden.
        setRequestedOrientation(half ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.videoPlayParentView.getLayoutParams();
        params.dimensionRatio = half ? "16:9" : null;
        params.height = half ? ConstraintLayout.LayoutParams.MATCH_CONSTRAINT : ConstraintLayout.LayoutParams.MATCH_PARENT;
        binding.videoPlayParentView.setLayoutParams(params);
        binding.videoPlayMagicIndicator.setVisibility(half ? View.VISIBLE : View.GONE);
        binding.test.setVisibility(half ? View.VISIBLE : View.GONE);
    }

    /**
     * Back leaves full screen first, then the player.
     */
    public void back() {
        // In half screen back closes the player; in full screen it only returns to half screen.
        if (viewModel.halfScreen.get()) {
            finish();
        } else {
            setHalfScreen(true);
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    public void share() {
        // Shares the plain text "name url" through the system chooser.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, section.getSectionName() + " " + section.getShareLinkUrl());
        startActivity(Intent.createChooser(intent, null));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops ticking and records progress.
        pause();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending tick so that it cannot run after the activity is destroyed.
        handler.removeCallbacks(tick);
        // The course tab shows the progress made here.
        Messenger.getDefault().sendNoMsg(CourseUtils.COURSE_LIST_REFRESH);
        super.onDestroy();
    }
}
