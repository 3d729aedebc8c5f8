package com.velmemex.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.base.BaseRequest;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.home.fragment.MessageFragment;
import com.velmemex.home.service.HomeApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The home page: the message entry with the user's unread count, fetched again whenever the message
 * list sends "KEY_MESSAGE_FRESH_MESSAGE_NUM".
 */
public class HomeViewModel extends BaseViewModel {
    public ObservableInt notReadCount = new ObservableInt();

    public BindingCommand messageCommand = new BindingCommand(() -> startContainerActivity(MessageFragment.class.getCanonicalName()));

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData() {
        Messenger.getDefault().register(this, "KEY_MESSAGE_FRESH_MESSAGE_NUM", this::getNotReadCount);
        getNotReadCount();
    }

    private void getNotReadCount() {
        BaseRequest request = new BaseRequest();
        request.setToken(UserInfoUtils.getToken());
        RetrofitClient.getInstance().create(HomeApiService.class)
                .getNotReadCount(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<Integer>(null) {
                    @Override
                    public void onSuccess(Integer count) {
                        notReadCount.set(count);
                    }
                });
    }
}
