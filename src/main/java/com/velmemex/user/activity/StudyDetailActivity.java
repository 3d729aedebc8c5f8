/*
 * Shows one class's study statistics in a single text view. The class id comes from the intent
 * extra and goes into a StudyStatisticsRequest for User/GetStudyStatistics. The reply's five
 * values are filled into a format string. The call is bound to the activity's lifecycle, so a
 * reply that arrives after the activity is gone is dropped instead of touching the view.
 */
package com.velmemex.user.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.user.R;
import com.velmemex.user.entity.StudyStatisticsEntity;
import com.velmemex.user.request.StudyStatisticsRequest;
import com.velmemex.user.service.UserService;

import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Study statistics (route /user/studyDetail) of the class given as the int extra "classIdSelect".
 */
public class StudyDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_detail);
        // Captured by the observer below; the text stays as the layout set it until the reply
        // arrives.
        TextView content = findViewById(R.id.study_detail_content);
        // A missing "classIdSelect" extra sends class id 0. BaseObserver gets null, so no view
        // model is attached to the call.
        RetrofitClient.getInstance().create(UserService.class)
                .getStudyStatistics(new StudyStatisticsRequest(getIntent().getIntExtra("classIdSelect", 0)))
                .compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<StudyStatisticsEntity>(null) {
                    @Override
                    public void onSuccess(StudyStatisticsEntity statistics) {
                        // The arguments go in this order: class name, minutes, watched sections,
                        // practice count, correct rate. The string resource's placeholders must
                        // match it.
                        content.setText(getString(R.string.user_study_detail_content, statistics.getClassName(),
                                statistics.getStudyMinutes(), statistics.getWatchedSections(),
                                statistics.getPracticeCount(), statistics.getCorrectRate()));
                    }
                });
    }
}
