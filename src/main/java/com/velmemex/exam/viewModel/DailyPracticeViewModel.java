/*
 * Loads the daily practices of one course in the selected class and shows one row for each.
 * getData takes the course id and token from UserInfoUtils and the class id from
 * UserClassInfoUtils, then posts the request. On success it sets the course name, rebuilds items
 * and toggles the empty view. Each row keeps the course id so that its tap can reopen that
 * practice.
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
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.exam.BR;
import com.velmemex.exam.R;
import com.velmemex.exam.entity.DailyPracticeListEntity;
import com.velmemex.exam.request.DailyPracticeRequest;
import com.velmemex.exam.service.ExamBankService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The daily practices of the course stored by the daily test list (UserInfoUtils'
 * daily practice course), one row each.
 */
public class DailyPracticeViewModel extends BaseViewModel {
    public ObservableField<String> courseName = new ObservableField<>("");
    public ObservableInt noDataVisible = new ObservableInt(View.GONE);
    public ItemBinding<DailyPracticeItemViewModel> itemBinding = ItemBinding.of(BR.dailyPracticeItemViewModel, R.layout.daily_practice_item);
    public ObservableArrayList<DailyPracticeItemViewModel> items = new ObservableArrayList<>();

    public DailyPracticeViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        // Read once into a final local, so every row built in the callback carries the same course
        // id that the request was sent for.
        final int courseId = UserInfoUtils.getDailyPracticeCourseId();
        DailyPracticeRequest request = new DailyPracticeRequest(UserInfoUtils.getToken(), UserClassInfoUtils.getUserSelectClassId(), courseId);
        RetrofitClient.getInstance().create(ExamBankService.class).getDailyPractice(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<DailyPracticeListEntity>(this) {
                    @Override
                    public void onSuccess(DailyPracticeListEntity entity) {
                        courseName.set(entity.getCourseName());
                        // Cleared first, so a repeated getData replaces the rows instead of
                        // appending duplicates.
                        items.clear();
                        for (DailyPracticeListEntity.DailyPractice practice : entity.getPracticeList()) {
                            items.add(new DailyPracticeItemViewModel(DailyPracticeViewModel.this, practice, courseId));
                        }
                        // The empty view shows only when the reply held no practices. An empty
                        // list gives VISIBLE, and any row gives GONE.
                        noDataVisible.set(items.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
