/*
 * Holds the course player's screen state and its server calls. Bound fields give the layout the
 * play times, screen and audio modes, and bar visibility. Every control command forwards to the
 * CoursePlayActivity passed in, except the bar toggle, which flips its own field. loadCourse
 * fetches the class config, then the course wares into courseWare, then calls back; saveRecord
 * relies on courseWare having been loaded.
 */
package com.velmemex.course.viewModel.course;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.bean.CourseWareBean;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.course.activity.CoursePlayActivity;
import com.velmemex.course.bean.ClassConfigResponse;
import com.velmemex.course.request.AppIndexChapterListRequest;
import com.velmemex.course.request.ClassConfigRequest;
import com.velmemex.course.request.StudyRecordRequest;
import com.velmemex.course.service.CourseService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The course player's screen model: the course's wares and its class's rules from the server, the
 * texts and switches the layout binds, and the controls, which the activity carries out.
 */
public class CoursePlayActivityViewModel extends BaseViewModel {
    /**
     * Null until the second request in loadCourse succeeds.
     */
    public ObservableField<CourseWareBean> courseWare = new ObservableField<>();
    /**
     * True while the player is in half-screen mode; the toggle asks the activity for the opposite
     * of this value.
     */
    public ObservableBoolean halfScreen = new ObservableBoolean(true);
    public ObservableField<String> currentPlayTime = new ObservableField<>("00:00");
    public ObservableField<String> totalTime = new ObservableField<>("00:00");
    public ObservableBoolean showProgressBar = new ObservableBoolean(false);
    public ObservableBoolean showMP3 = new ObservableBoolean(false);
    public ObservableBoolean controllerBarVisible = new ObservableBoolean(true);
    /**
     * True hides the share button: the current section has no link to share.
     */
    public boolean hideShare = true;
    /**
     * The class rules from GetClassConfig, null until the first request in loadCourse succeeds.
     */
    public ClassConfigResponse classConfig;
    private CoursePlayActivity mPlayer;
    private int mCourseId;

    public CoursePlayActivityViewModel(@NonNull Application application, CoursePlayActivity player, int courseId) {
        super(application);
        mPlayer = player;
        mCourseId = courseId;
    }

    public BindingCommand changeMP3Mode = new BindingCommand(() -> mPlayer.setAudioMode(true));
    public BindingCommand changeVideoMode = new BindingCommand(() -> mPlayer.setAudioMode(false));
    public BindingCommand backCommand = new BindingCommand(() -> mPlayer.back());
    /**
     * The activity is asked for the opposite of the current value; the field itself is not flipped
     * here.
     */
    public BindingCommand halfOrFullScreen = new BindingCommand(() -> mPlayer.setHalfScreen(!halfScreen.get()));
    public BindingCommand showBarCommand = new BindingCommand(() -> controllerBarVisible.set(!controllerBarVisible.get()));
    public BindingCommand changeSpeed = new BindingCommand(() -> mPlayer.changeSpeed());
    public BindingCommand shareCommand = new BindingCommand(() -> mPlayer.share());

    /**
     * Loads the class's rules, then the course's wares into courseWare, then runs onLoaded.
     */
    public void loadCourse(Runnable onLoaded) {
        CourseService service = RetrofitClient.getInstance().create(CourseService.class);
        ClassConfigRequest request = new ClassConfigRequest();
        request.setClassId(UserClassInfoUtils.getUserSelectClassId());
        // The ware request is sent only from the config request's success handler, so classConfig
        // is already set when onLoaded runs. onLoaded runs only from the second success handler.
        service.GetClassConfig(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<ClassConfigResponse>(this) {
                    @Override
                    public void onSuccess(ClassConfigResponse config) {
                        classConfig = config;
                        // Both requests are bound to the view model's lifecycle and use the class
                        // the user has selected.
                        service.GetCourseWare(new AppIndexChapterListRequest(UserInfoUtils.getToken(), mCourseId, UserClassInfoUtils.getUserSelectClassId()))
                                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                                .compose(RxUtils.schedulersTransformer())
                                .subscribe(new BaseObserver<CourseWareBean>(CoursePlayActivityViewModel.this) {
                                    @Override
                                    public void onSuccess(CourseWareBean course) {
                                        courseWare.set(course);
                                        onLoaded.run();
                                    }
                                });
                    }
                });
    }

    /**
     * Reports the position reached in the section and the seconds played since the last report.
     * When the server answers that no new section may be started today, the sections not yet
     * started are closed for today.
     */
    public void saveRecord(CourseWareBean.CourseSection section, int studyTime, int playSeconds) {
        // Unlike loadCourse, this call is not bound to the lifecycle, so closing the screen does
        // not cancel it.
        RetrofitClient.getInstance().create(CourseService.class)
                .SaveStudyRecord(new StudyRecordRequest(UserInfoUtils.getToken(), UserClassInfoUtils.getUserSelectClassId(), mCourseId, section.getSectionId(), studyTime, playSeconds))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<Integer>(null) {
                    @Override
                    public void onSuccess(Integer remainingSectionCount) {
                        // Any count other than zero leaves the sections as they are; zero means no
                        // new section may be started today.
                        if (remainingSectionCount != 0) {
                            return;
                        }
                        // In every ware, each section with no recorded video play is marked as not
                        // viewable today, while recorded ones stay open. For example, with A
                        // recorded and B and C not, only B and C are closed.
                        for (CourseWareBean.WareModel ware : courseWare.get().getWareList()) {
                            for (CourseWareBean.CourseSection other : ware.getCourseSectionList()) {
                                if (!other.isVideoPlayRecorded()) {
                                    other.setCanTodayView(false);
                                }
                            }
                        }
                    }
                });
    }
}
