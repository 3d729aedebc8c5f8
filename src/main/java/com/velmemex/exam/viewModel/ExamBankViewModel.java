/*
 * Backs the exam bank home screen. Bound commands open the collection, wrong-question, daily-test,
 * chapter-practice, mock-paper and pre-exam-test pages, most of them through
 * startPaperListActivity, which turns a code into a fragment and bundle. getData reads the
 * selected class id, requests paper counts, and fills the entity, the two count labels and today's
 * date. classId is set only by getData, so commands that pass it send the value from the last
 * getData call, or 0 before the first one.
 */
package com.velmemex.exam.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.fragment.ChapterPracticeFragment;
import com.velmemex.exam.fragment.ExamEveryTestFragment;
import com.velmemex.exam.fragment.TestOrMockPaperFragment;
import com.velmemex.exam.fragment.WrongTestQuestionsFragment;
import com.velmemex.exam.request.ExamBankIndexRequest;
import com.velmemex.exam.response.ExamBankResponse;
import com.velmemex.exam.service.ExamBankService;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExamBankViewModel extends BaseViewModel {
    /**
     * Set on each getData call and passed to the wrong-question and paper pages.
     */
    private int classId;
    /**
     * Starts as GONE; getData can only switch it to VISIBLE, when the response has no daily
     * practice.
     */
    public ObservableInt visible = new ObservableInt(View.GONE);
    public ObservableField<ExamBankResponse> entity = new ObservableField<>();
    public ObservableField<String> testCount = new ObservableField<>();
    public ObservableField<String> examCount = new ObservableField<>();
    public ObservableField<String> learnDate = new ObservableField<>();
    /**
     * Each row binds to the same variable and layout.
     */
    public ItemBinding<ExamBankPracticeItemViewModel> itemBinding = ItemBinding.of(BR.practiceItemModel, R.layout.exam_practice_item_layout);
    public ObservableArrayList<ExamBankPracticeItemViewModel> items = new ObservableArrayList<>();

    public ExamBankViewModel(@NonNull Application application) {
        super(application);
    }



    //收藏
    public BindingCommand onCollectionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("Type", 2);
            startContainerActivity(WrongTestQuestionsFragment.class.getCanonicalName(),bundle);
        }
    });
    //错题题库
    public BindingCommand onWrongBankClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Code -1 selects the wrong-question page in startPaperListActivity.
            startPaperListActivity(-1);
        }
    });
    //每日一测
    public BindingCommand onEveryDayTestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ExamEveryTestFragment.class.getCanonicalName());
        }
    });
    //章节练习
    public BindingCommand chapterPracticeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Code -2 matches neither branch in startPaperListActivity, so it opens chapter
            // practice.
            startPaperListActivity(-2);
        }
    });
    //模拟试卷
    public BindingCommand onMockClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Code 1 is also passed on as paperType.
            startPaperListActivity(1);
        }
    });
    //考前测试
    public BindingCommand onTestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Code 2 is also passed on as paperType.
            startPaperListActivity(2);
        }
    });


    public void getData() {
        // The class id is read again on every call, so a class chosen elsewhere is used on the
        // next load.
        classId = SPUtils.getInstance().getInt("select_class_Id");
        ExamBankIndexRequest request = new ExamBankIndexRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setClassId(classId);
        RetrofitClient.getInstance().create(ExamBankService.class).getPaperCount(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<ExamBankResponse>(this) {
                    @Override
                    public void onSuccess(ExamBankResponse response) {
                        entity.set(response);
                        // Wraps the count in full-width brackets and a unit, so 5 gives "（5套）";
                        // the %S conversion upper-cases the suffix, which leaves these characters
                        // unchanged.
                        testCount.set(String.format("%s%d%S", "（", response.getTestCount(), "套）"));
                        examCount.set(String.format("%s%d%S", "（", response.getExamCount(), "套）"));
                        // Formats the device's current local date, not a date from the response.
                        String time = new SimpleDateFormat("yyyy年MM月dd日").format(new Date());
                        learnDate.set(time);
                        // Empties the rows on every successful load.
                        items.clear();
                        if (response.getDayPractice().size() <= 0) {
                            visible.set(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Maps a code to a page: -1 goes to wrong questions with Type 1, 1 and 2 go to the paper list
     * with that paperType, and any other value goes to chapter practice without a bundle.
     */
    private void startPaperListActivity(int type) {
        Bundle bundle = new Bundle();
        if (type == -1) {
            bundle.putInt("Type", 1);
            bundle.putInt("classId", classId);
            startContainerActivity(WrongTestQuestionsFragment.class.getCanonicalName(),bundle);
        } else {
            if (type == 1 || type == 2) {//模拟试卷或考前测试
                bundle.putInt("paperType", type);
                bundle.putInt("classId", classId);
                startContainerActivity(TestOrMockPaperFragment.class.getCanonicalName(),bundle);
            } else {
                //章节练习
                startContainerActivity(ChapterPracticeFragment.class.getCanonicalName());
            }
        }
    }

}
