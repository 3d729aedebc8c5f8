/*
 * Represents one paper row on a page of the wrong-question or collection screens and opens the
 * examination screen for it. The constructor used decides whether the row wraps a wrong-question
 * paper or a collected paper, and which screen view model it keeps. A click builds the exam extras
 * from whichever entity is set, this row's layout type and the paper type.
 */
package com.velmemex.exam.viewModel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.velmemex.exam.activity.ExaminationActivity;
import com.velmemex.exam.entity.PaperWrongEntity;
import com.velmemex.exam.entity.WrongOrCollectionPaperEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Item for a wrong-question or collected paper. Clicks go through the screen's view model:
 * mWrongViewModel, or mViewModel for a WrongOrCollectionPaperEntity row.
 */
public class TestOrMockQuestionViewModel extends ItemViewModel<ViewPagerItemViewModel>
{

    /**
     * Layout type of the page that holds the row. Together with paperType it chooses ShowType and
     * the title on click.
     */
    public ObservableField<Integer> layoutType = new ObservableField<>();
    /**收藏试题*/
    public ObservableField<WrongOrCollectionPaperEntity> entity = new ObservableField<>();
    public ObservableField<PaperWrongEntity.PaperList> WrongTestEntity = new ObservableField<>();
    private int paperType;
    private WrongOrCollectionQuestionsViewModel mViewModel;
    private WrongTestQuestionsViewModel mWrongViewModel;

    /**
     * Only this constructor fills WrongTestEntity; the other one fills entity.
     */
    public TestOrMockQuestionViewModel(ViewPagerItemViewModel viewModel,
                                       PaperWrongEntity.PaperList entity,
                                       int layoutType,int paperType,WrongTestQuestionsViewModel wrongViewModel)
    {
        super(viewModel);
        WrongTestEntity.set(entity);
        this.layoutType.set(layoutType);
        this.paperType = paperType;
        mWrongViewModel = wrongViewModel;
    }

    public TestOrMockQuestionViewModel(ViewPagerItemViewModel viewModel,
                                       WrongOrCollectionPaperEntity entity,
                                       int layoutType,int paperType,WrongOrCollectionQuestionsViewModel collectionViewModel)
    {
        super(viewModel);

        this.entity.set(entity);
        this.layoutType.set(layoutType);
        this.paperType = paperType;
        mViewModel = collectionViewModel;

    }

    public View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            // With mWrongViewModel set, the course comes from that screen's current course rather
            // than from the row. Otherwise the collected-paper entity must be present, or
            // requireNonNull throws.
            bundle.putInt("CourseId",mWrongViewModel != null ? mWrongViewModel.mCurrentCourseId.get() : Objects.requireNonNull(entity.get()).getCourseId());
            bundle.putInt("PaperId", WrongTestEntity.get() != null ? WrongTestEntity.get().getTestPaperId() : Objects.requireNonNull(entity.get()).getTestPaperId());
            bundle.putInt("QuestionType",0);
            // Only paper types 1 and 2 get a ShowType, with layout 1 mapped to 2 and layout 2
            // mapped to 1, and any other pair sends none. For example, type 2 with layout 2 sends
            // ShowType 1 and the title 我的收藏.
            if ((paperType == 1 || paperType == 2)){
                if (layoutType.get() == 1){
                    bundle.putInt("ShowType",2);
                }else if (layoutType.get() == 2) {
                    bundle.putInt("ShowType", 1);
                }
            }
            bundle.putInt("Type",paperType);
            bundle.putInt("showAnswer",0);
            if (paperType == 1 || paperType == 2){
                if (layoutType.get() == 2){
                    bundle.putString("title", "我的收藏");
                }
            }
            startExaminationActivity(bundle);
        }
    };

    /**
     * The wrong-question screen model is used when it is set. If neither model was passed, the
     * call throws NullPointerException.
     */
    private void startExaminationActivity(Bundle bundle) {
        (mWrongViewModel != null ? mWrongViewModel : mViewModel).startActivity(ExaminationActivity.class, bundle);
    }

}
