package com.velmemex.live.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.router.RouterFragmentPath;
import com.velmemex.live.BR;
import com.velmemex.live.R;
import com.velmemex.live.databinding.LivePlay2LayoutBinding;
import com.velmemex.live.viewmodel.LivePlay2ViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The live player, opened with the live's extras; a live the user may watch also gets its
 * evaluation below the video.
 */
public class LivePlayActivity2 extends BaseActivity<LivePlay2LayoutBinding, LivePlay2ViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.live_play2_layout;
    }

    @Override
    public int initVariableId() {
        return BR.livePlay2ViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setLiveInfo(getIntent().getExtras());
        viewModel.play();
        if (viewModel.canPlay()) {
            // ARouter hands arguments only to support-library fragments.
            Fragment evaluation = (Fragment) ARouter.getInstance().build(RouterFragmentPath.Live.PAGER_EVA).navigation();
            Bundle arguments = new Bundle();
            arguments.putInt("LiveId", viewModel.liveId);
            evaluation.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.live_play_eva_container, evaluation).commit();
        }
    }
}
