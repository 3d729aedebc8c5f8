/*
 * Keeps one live's details, copied from the opening screen's extras, and asks the live service for
 * its play address when the user may watch it. setLiveInfo must run before play, because play
 * reads isBuy, isAudition and liveId from those fields. play either shows a hint and stops, or
 * sends the token and liveId and, on success, stores playUrl and then turns playing on.
 */
package com.velmemex.live.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.live.R;
import com.velmemex.live.bean.LivePlayInfoBean;
import com.velmemex.live.request.LiveRequest;
import com.velmemex.live.service.LiveApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The live player: the live named by the opener's extras, played only when it is bought or an
 * audition, and only once the server grants its play address.
 */
public class LivePlay2ViewModel extends BaseViewModel {
    public int courseId;
    public int liveId;
    public int classId;
    public int liveStatus;
    public int liveType;
    public boolean isUnionLive;
    public boolean isAudition;
    public boolean isBuy;
    public String liveName;
    public String liveTime;
    public String teacherImg;
    public String teacherName;
    public String topMessage;
    public String playUrl;
    public ObservableBoolean playing = new ObservableBoolean();
    public ObservableField<String> hint = new ObservableField<>("");

    public LivePlay2ViewModel(@NonNull Application application) {
        super(application);
    }

    /** Reads the extras under the keys the message detail and the live list send. */
    public void setLiveInfo(Bundle extras) {
        // Keys missing from the Bundle read as 0, false or null. For example, a Bundle without
        // isBuy leaves the live playable only if IsAudition is true.
        courseId = extras.getInt("CourseId");
        liveId = extras.getInt("LiveId");
        classId = extras.getInt("ClassId");
        liveName = extras.getString("LiveName");
        liveStatus = extras.getInt("LiveStatus");
        teacherImg = extras.getString("TopTeacherImg");
        teacherName = extras.getString("TopTeacherName");
        topMessage = extras.getString("TopMessage");
        isUnionLive = extras.getBoolean("IsUnionLive");
        liveTime = extras.getString("LiveTime");
        isAudition = extras.getBoolean("IsAudition");
        liveType = extras.getInt("BUNDLE_KEY_LIVE_TYPE");
        // Bundle keys are case-sensitive, so the sender must use exactly isBuy here, not IsBuy.
        isBuy = extras.getBoolean("isBuy");
    }

    public boolean canPlay() {
        return isBuy || isAudition;
    }

    public void play() {
        if (!canPlay()) {
            // No request is sent in this case; hint carries the reason to the view.
            hint.set(getApplication().getString(R.string.live_need_buy));
            return;
        }
        RetrofitClient.getInstance().create(LiveApiService.class).getLivePlayInfo(new LiveRequest(UserInfoUtils.getToken(), liveId))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<LivePlayInfoBean>(this) {
                    @Override
                    public void onSuccess(LivePlayInfoBean info) {
                        // playUrl is stored before playing turns true, so a view reacting to
                        // playing already finds the new address.
                        playUrl = info.getPlayUrl();
                        playing.set(true);
                    }
                });
    }
}
