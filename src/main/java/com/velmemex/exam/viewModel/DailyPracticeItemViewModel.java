/*
 * Turns one daily practice entry into a row with a date, a result text and a tap action. The tap
 * reopens the answer screen on that day's practice in a fixed mode.
 */
package com.velmemex.exam.viewModel;

import android.os.Bundle;

import com.velmemex.exam.activity.ExaminationActivity;
import com.velmemex.exam.entity.DailyPracticeListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One daily practice: its date and the user's result; a tap does it again.
 */
public class DailyPracticeItemViewModel extends ItemViewModel<DailyPracticeViewModel> {
    public String date;
    public String result;
    private final int perDayId;
    private final int courseId;

    public DailyPracticeItemViewModel(DailyPracticeViewModel viewModel, DailyPracticeListEntity.DailyPractice practice, int courseId) {
        super(viewModel);
        date = practice.getPracticeDate();
        // A negative right count means the practice was not answered. For example, 7 right out of
        // 10 questions gives "答对 7/10 题".
        result = practice.getRightCount() < 0 ? "未作答" : String.format("答对 %d/%d 题", practice.getRightCount(), practice.getQuestionCount());
        perDayId = practice.getPerDayId();
        this.courseId = courseId;
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 4 is the daily practice entry in ExaminationViewModel.setPaper's title table.
            // PaperId carries the day's perDayId, and the zeros fix the question type, show type
            // and answer display.
            Bundle bundle = new Bundle();
            bundle.putInt("CourseId", courseId);
            bundle.putInt("PaperId", perDayId);
            bundle.putInt("QuestionType", 0);
            bundle.putInt("ShowType", 0);
            bundle.putInt("Type", 4);
            bundle.putInt("showAnswer", 0);
            viewModel.startActivity(ExaminationActivity.class, bundle);
        }
    });
}
