/*
 * Backs one row of the daily-practice list. It wraps a Practice entry, turns the entry's status
 * into a button label and a colour code, and sends a click on to a screen chosen by that status.
 * Status 0 starts ExaminationActivity with a bundle built from the entry. Status 1 records the
 * course and opens DailyPracticeFragment. Status 2 does nothing. All navigation goes through the
 * parent ExamEveryTestViewModel.
 */
package com.velmemex.exam.viewModel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.exam.activity.ExaminationActivity;
import com.velmemex.exam.fragment.DailyPracticeFragment;
import com.velmemex.exam.response.ExamBankResponse;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExamBankPracticeItemViewModel extends ItemViewModel<ExamEveryTestViewModel> {
    /**
     * The parent is kept so that clicks can start activities and container pages.
     */
    private ExamEveryTestViewModel viewModel;
    public ObservableField<ExamBankResponse.Practice> entity = new ObservableField<>();
    public ObservableField<String> methodString = new ObservableField<>();
    /**
     * Holds 0, 1 or 2 to match the status; for any other status no label is set and this stays 0.
     */
    public int methodColor;
    /**
     * The label and colour are worked out once here; a later change to entity does not update
     * them.
     */
    public ExamBankPracticeItemViewModel(ExamEveryTestViewModel viewModel, ExamBankResponse.Practice entity) {
        super(viewModel);
        this.viewModel = viewModel;
        this.entity.set(entity);
        //根据按钮状态判断显示的文字
        setMethodStringAndColor(entity.getPracticeStatus());
    }

    //设置按钮的文案
    private void setMethodStringAndColor(int status) {
        switch (status) {
            case 0:
                methodString.set("开始做题");
                methodColor = 0;
                break;
            case 1:
                methodString.set("再做一次");
                methodColor = 1;
                break;
            case 2:
                methodString.set("暂无题目");
                methodColor = 2;
                break;
        }
    }








    //按钮点击事件
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The status is read again at click time from the wrapped entry.
            switch (Objects.requireNonNull(entity.get()).getPracticeStatus()) {
                case 0://开始做
                    Bundle bundle = new Bundle();
                    // PaperId comes from the entry's per-day id; the other values are fixed flags
                    // for this launch.
                    bundle.putInt("CourseId", Objects.requireNonNull(entity.get()).getCourseId());
                    bundle.putInt("PaperId", Objects.requireNonNull(entity.get()).getPerDayId());
                    bundle.putInt("QuestionType",0);
                    bundle.putInt("ShowType",0);
                    bundle.putInt("Type",4);
                    bundle.putInt("showAnswer",0);
                    bundle.putBoolean("skip_daily", true);
                    startExaminationActivity(bundle);
                    // The course id is recorded after the activity is started here, whereas status
                    // 1 records it before navigating.
                    UserInfoUtils.setDailyPracticeCourseId(Objects.requireNonNull(entity.get()).getCourseId());
                    break;
                case 1://再做一次
                    UserInfoUtils.setDailyPracticeCourseId(Objects.requireNonNull(entity.get()).getCourseId());
                    //页面跳转
                    viewModel.startContainerActivity(DailyPracticeFragment.class.getCanonicalName());
                    break;
                case 2://暂无题目
                    break;
            }
        }
    });

    /**
     * Delegates to the parent so the activity is started from the parent view model.
     */
    private void startExaminationActivity(Bundle bundle) {
        viewModel.startActivity(ExaminationActivity.class,bundle);
    }
}
