/*
 * Fetches the exam arrangements of the selected class and binds each one directly as a row, with
 * no item view model in between. getData builds the request from the token and the selected class
 * id and runs it through the RxUtils schedulers. On success it replaces items with the reply's
 * list and shows the empty view when that list is empty.
 */
package com.velmemex.exam.viewModel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.request.ExamCalendarListRequest;
import com.velmemex.exam.response.ExamCalendarListResponse;
import com.velmemex.exam.service.ExamBankService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The exam calendar of the selected class.
 */
public class ExamCalendarViewModel extends BaseViewModel {
    public ObservableInt noDataVisible = new ObservableInt(View.GONE);
    public ItemBinding<ExamCalendarListResponse.ExamArrangement> itemBinding = ItemBinding.of(BR.itemVm, R.layout.item_exam_calendar_layout);
    public ObservableArrayList<ExamCalendarListResponse.ExamArrangement> items = new ObservableArrayList<>();

    public ExamCalendarViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        ExamCalendarListRequest request = new ExamCalendarListRequest(UserInfoUtils.getToken(), UserClassInfoUtils.getUserSelectClassId());
        RetrofitClient.getInstance().create(ExamBankService.class).getExamCalendarList(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<ExamCalendarListResponse>(this) {
                    @Override
                    public void onSuccess(ExamCalendarListResponse response) {
                        // Clearing before addAll makes each successful reply a full replacement,
                        // so calling getData again does not double the rows.
                        items.clear();
                        items.addAll(response.getExamList());
                        // Becomes VISIBLE only when the reply had no arrangements. Otherwise it
                        // stays GONE, which is also its initial state.
                        noDataVisible.set(items.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
