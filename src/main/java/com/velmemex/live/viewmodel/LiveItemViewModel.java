/*
 * Row model for one live in the list. It keeps the bean in an observable field and turns the
 * numeric status into a label once, at construction. On click it packs the bean's fields into a
 * Bundle and navigates by ARouter to the /live/play route.
 */
package com.velmemex.live.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.live.R;
import com.velmemex.live.bean.LiveInfoBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One live row: name, time, teacher and status (0 not started, 1 on air, 2 over). A click opens
 * the live player with the extras the message detail sends.
 */
public class LiveItemViewModel extends ItemViewModel<LiveViewModel> {
    public ObservableField<LiveInfoBean> entity = new ObservableField<>();
    public String status;

    public LiveItemViewModel(LiveViewModel viewModel, LiveInfoBean entity) {
        super(viewModel);
        this.entity.set(entity);
        // The status indexes R.array.live_status, so it must lie within that array; for example,
        // status 1 picks the second entry. The label is not recomputed if entity is set again
        // later.
        status = viewModel.getApplication().getResources().getStringArray(R.array.live_status)[entity.getLiveStatus()];
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LiveInfoBean live = entity.get();
            Bundle bundle = new Bundle();
            bundle.putInt("CourseId", live.getCourseId());
            bundle.putInt("LiveId", live.getVideoLiveId());
            bundle.putInt("ClassId", live.getClassId());
            bundle.putString("LiveName", live.getVideoLiveName());
            bundle.putInt("LiveStatus", live.getLiveStatus());
            bundle.putString("TopTeacherImg", live.getTeacherImg());
            bundle.putString("TopTeacherName", getTopTeacherName(live));
            bundle.putString("TopMessage", live.getSectionTopMessage());
            bundle.putBoolean("IsUnionLive", live.isUnionLive());
            bundle.putString("LiveTime", live.getLiveTime());
            bundle.putBoolean("IsAudition", live.isAudition());
            bundle.putInt("BUNDLE_KEY_LIVE_TYPE", live.getLiveType());
            bundle.putBoolean("isBuy", live.isBuy());
            // The route must match a registered ARouter path, and the bundle travels as the
            // target's extras.
            ARouter.getInstance().build("/live/play").with(bundle).navigation();
        }
    });

    /** As the message detail: empty without a top message, else the teacher or assistant label and the name. */
    private String getTopTeacherName(LiveInfoBean live) {
        // A null top message would fail here, since isEmpty is called on it directly. An empty
        // message gives an empty name.
        if (live.getSectionTopMessage().isEmpty()) {
            return "";
        }
        // Teacher type 0 picks the live_teacher_left label, and any other value picks the
        // assistant one. The teacher name is appended right after the label, with nothing added
        // between them.
        return viewModel.getApplication().getString(live.getTeacherType() == 0 ? R.string.live_teacher_left : R.string.live_assistant_left)
                + live.getTeacherName();
    }
}
