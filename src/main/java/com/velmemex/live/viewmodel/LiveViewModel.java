/*
 * Loads the lives for the user's selected class and turns each into a row view model for the list
 * adapter. getLiveList sends the token and the selected class id. A successful reply replaces the
 * whole list and switches the empty-state view on when the reply has no rows.
 */
package com.velmemex.live.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserClassInfoUtils;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.live.BR;
import com.velmemex.live.R;
import com.velmemex.live.bean.LiveInfoBean;
import com.velmemex.live.request.LiveListRequest;
import com.velmemex.live.service.LiveApiService;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The live tab: the lives of the user's selected class, one row each.
 */
public class LiveViewModel extends BaseViewModel {
    /**
     * Starts as GONE, so the empty-state view stays hidden until a reply shows the list is empty.
     */
    public ObservableInt noDataVisible = new ObservableInt(View.GONE);
    public ItemBinding<LiveItemViewModel> itemBinding = ItemBinding.of(BR.videoListItem, R.layout.live_item_live_list);
    /**
     * Each row is built from this view model and one LiveInfoBean, in the order the server
     * returned them.
     */
    public ObservableArrayList<LiveItemViewModel> items = new ObservableArrayList<>();

    public LiveViewModel(@NonNull Application application) {
        super(application);
    }

    public void getLiveList() {
        LiveListRequest request = new LiveListRequest(UserInfoUtils.getToken(), UserClassInfoUtils.getUserSelectClassId());
        RetrofitClient.getInstance().create(LiveApiService.class).getLiveList(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<List<LiveInfoBean>>(this) {
                    @Override
                    public void onSuccess(List<LiveInfoBean> lives) {
                        // Clearing first means repeated calls replace rows rather than append
                        // duplicates. A reply with no lives leaves the list empty, so
                        // noDataVisible becomes VISIBLE.
                        items.clear();
                        for (LiveInfoBean live : lives) {
                            items.add(new LiveItemViewModel(LiveViewModel.this, live));
                        }
                        noDataVisible.set(items.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
