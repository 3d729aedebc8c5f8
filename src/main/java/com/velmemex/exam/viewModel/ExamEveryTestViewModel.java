/*
 * Backs the daily-test screen. The constructor reads the selected class id once, and getData uses
 * it to fetch the day's practice list. On success getData fills the entity, the count labels and
 * today's date, shows or hides the empty view, and rebuilds items with one row view model per
 * practice entry. Each row gets this view model as its parent, and rows use it to navigate.
 */
package com.velmemex.exam.viewModel;

import android.app.Application;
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
import com.velmemex.exam.request.ExamBankIndexRequest;
import com.velmemex.exam.response.ExamBankResponse;
import com.velmemex.exam.service.ExamBankService;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExamEveryTestViewModel extends BaseViewModel {
    private int classId;
    public ObservableField<ExamBankResponse> entity = new ObservableField<>();
    public ObservableInt visible = new ObservableInt(View.GONE);
    public ObservableField<String> testCount = new ObservableField<>();
    public ObservableField<String> examCount = new ObservableField<>();
    public ObservableField<String> learnDate = new ObservableField<>();
    public ItemBinding<ExamBankPracticeItemViewModel> itemBinding = ItemBinding.of(BR.practiceItemModel, R.layout.exam_practice_item_layout);
    public ObservableArrayList<ExamBankPracticeItemViewModel> items = new ObservableArrayList<>();

    public ExamEveryTestViewModel(@NonNull Application application) {
        super(application);
        // Read only once, so a class chosen later is not seen until a new instance is created.
        classId = SPUtils.getInstance().getInt("select_class_Id");
    }


    public void getData() {
        ExamBankIndexRequest request = new ExamBankIndexRequest();
        request.setToken(UserInfoUtils.getToken());
        request.setClassId(classId);
        RetrofitClient.getInstance().create(ExamBankService.class).getPracticeDayList(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<ExamBankResponse>(this) {
                    @Override
                    public void onSuccess(ExamBankResponse response) {
                        entity.set(response);
                        // A count of 5 gives "共5套".
                        testCount.set(String.format("%s%d%S", "共", response.getTestCount(), "套"));
                        examCount.set(String.format("%s%d%S", "共", response.getExamCount(), "套"));
                        String time = new SimpleDateFormat("yyyy年MM月dd日").format(new Date());
                        learnDate.set(time);
                        // Cleared before the rows are rebuilt, so calling getData again does not
                        // duplicate them.
                        items.clear();
                        // The empty-state view is shown when the response has no daily practice, and
                        // hidden when it has some.
                        if (response.getDayPractice().size() <= 0) {
                            visible.set(View.VISIBLE);
                        } else {
                            visible.set(View.GONE);
                        }
                        // Rows keep the order of the response, and each one works out its button
                        // label from its own status.
                        for (ExamBankResponse.Practice practice : response.getDayPractice()) {
                            ExamBankPracticeItemViewModel itemViewModel = new ExamBankPracticeItemViewModel(ExamEveryTestViewModel.this, practice);
                            items.add(itemViewModel);
                        }
                    }
                });
    }



}
