/*
 * Holds the bound state of one row in the test or mock paper list and opens the examination screen
 * when the row is tapped. The constructor works out the year, name, attempt label, count and best
 * score from the entity once and stores them in observable fields for the row layout. A click
 * builds a Bundle from the stored course id and paper type and from the entity's paper id. It then
 * asks the parent TestOrMockPaperViewModel to start ExaminationActivity with it.
 */
package com.velmemex.exam.viewModel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.velmemex.exam.activity.ExaminationActivity;
import com.velmemex.exam.entity.TestOrMockPaperListEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TestOrMockPaperItemViewModel extends ItemViewModel<TestOrMockPaperViewModel>
{

    public ObservableField<TestOrMockPaperListEntity> entity = new ObservableField<>();
    public ObservableInt visibleOfYear = new ObservableInt(View.VISIBLE);
    public ObservableField<String> paperYear = new ObservableField<>();
    public ObservableField<String> paperName = new ObservableField<>();
    public ObservableField<String> doneCount = new ObservableField<>();
    public ObservableField<Integer> count = new ObservableField<>(-1);
    public ObservableField<String> maxScore = new ObservableField<>("");
    private int paperType;
    private int mCourseId;

    /**
     * Only CourseId, PaperId and Type vary per row, and the other extras are always 0.
     * requireNonNull throws if entity was cleared after construction.
     */
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("CourseId",mCourseId);
            bundle.putInt("PaperId", Objects.requireNonNull(entity.get()).getTestPaperId());
            bundle.putInt("QuestionType",0);
            bundle.putInt("ShowType",0);
            bundle.putInt("Type",paperType);
            bundle.putInt("showAnswer",0);
            startExaminationActivity(bundle);

        }
    });

    public TestOrMockPaperItemViewModel(@NonNull TestOrMockPaperViewModel viewModel,
                                        TestOrMockPaperListEntity entity,int paperType,
                                        int courseId)
    {
        super(viewModel);

        this.entity.set(entity);
        this.paperType = paperType;
        // paperType leads the title's text: setLastYearsExam shows the year, in bold, for type 2
        // (past papers) only.
        visibleOfYear.set(paperType);
        paperYear.set(String.valueOf(entity.getYear()));
        paperName.set(" "+entity.getTestPaperName());
        mCourseId = courseId;
        // A negative attempt count means the paper was never done: count becomes 0 and the label
        // reads 未完成. Otherwise count stays -1 and the label embeds the number, so a count of 3
        // gives 已做过3次.
        if (entity.getTestPaperCount() < 0)
        {
            count.set(0);
            doneCount.set("未完成");

        }else
        {
            doneCount.set(String.format("%s%d%s", "已做过", entity.getTestPaperCount(), "次"));
            count.set( -1);
        }

        // The best score is copied as the entity's string, so the default empty string is replaced
        // even when the entity returns null.
        maxScore.set(entity.getMaxScore());



    }

    private void startExaminationActivity(Bundle bundle) {
        viewModel.startActivity(ExaminationActivity.class, bundle);
    }

}
