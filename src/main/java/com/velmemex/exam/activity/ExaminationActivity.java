package com.velmemex.exam.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.databinding.ActivityExaminationaBinding;
import com.velmemex.exam.viewModel.ExaminationViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The answer screen (route /exam/examination): the backend's exam page for the paper or section
 * its caller gives in the extras.
 */
public class ExaminationActivity extends BaseActivity<ActivityExaminationaBinding, ExaminationViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_examinationa;
    }

    @Override
    public int initVariableId() {
        return BR.examinationViewModel;
    }

    @Override
    public void initData() {
        viewModel.setPaper(getIntent().getExtras());
        // The page and its answer stay in this view.
        binding.examinationWeb.setWebViewClient(new WebViewClient());
        binding.examinationWeb.loadUrl(viewModel.url);
    }
}
