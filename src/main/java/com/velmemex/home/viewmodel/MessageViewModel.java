package com.velmemex.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.home.BR;
import com.velmemex.home.R;
import com.velmemex.home.adapter.MessageAdapter;
import com.velmemex.home.bean.MessageFreshBean;
import com.velmemex.home.bean.MessageInfoBean;
import com.velmemex.home.request.MessageListRequest;
import com.velmemex.home.request.MessageTypeRequest;
import com.velmemex.home.service.HomeApiService;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The message lists: the reminder tab (isTip, mRemindType 1) and the system tab (mRemindType 2),
 * each loaded a page at a time from the server.
 */
public class MessageViewModel extends BaseViewModel {
    private static final int PAGE_SIZE = 10;

    public ObservableBoolean isTip = new ObservableBoolean(true);
    public int mRemindType = 1;
    public ObservableList<ItemViewModel> observableTipList = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> observableSystemList = new ObservableArrayList<>();
    public ObservableInt visible = new ObservableInt(View.GONE);
    public MessageAdapter mMessageAdapter = new MessageAdapter();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.messageItemViewModel, R.layout.message_item);

    /** Per tab: the last page loaded, and whether the server has more. */
    private final int[] pages = new int[2];
    private final boolean[] hasNextPage = new boolean[2];

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData() {
        Messenger.getDefault().register(this, "key_message_read_fresh", MessageFreshBean.class, bean -> {
            ObservableList<ItemViewModel> list = bean.getType() == 1 ? observableTipList : observableSystemList;
            ((MessageItemViewModel) list.get(bean.getPosition())).messageInfo.setHasRead(true);
            // Setting the row again redraws it if its list is shown.
            list.set(bean.getPosition(), list.get(bean.getPosition()));
        });
        isTip.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mRemindType = isTip.get() ? 1 : 2;
                freshMessages(false);
            }
        });
        freshMessages(false);
    }

    /** The first page of the shown tab, or its next page while the server has one. */
    public void freshMessages(boolean loadMore) {
        final int type = mRemindType;
        final ObservableList<ItemViewModel> list = currentList();
        if (loadMore && !hasNextPage[type - 1]) {
            showEmptyView();
            return;
        }
        final int page = loadMore ? pages[type - 1] + 1 : 1;
        RetrofitClient.getInstance().create(HomeApiService.class)
                .getMessageList(new MessageListRequest(UserInfoUtils.getToken(), type, page, PAGE_SIZE))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<MessageInfoBean>(this) {
                    @Override
                    public void onSuccess(MessageInfoBean data) {
                        MessageInfoBean.MessageInfo info = data.getMessages().get(0);
                        List<ItemViewModel> rows = new ArrayList<>();
                        for (MessageInfoBean.Message message : info.getMessageList()) {
                            rows.add(new MessageItemViewModel<>(MessageViewModel.this, message));
                        }
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(rows);
                        pages[type - 1] = page;
                        hasNextPage[type - 1] = info.isHasNextPage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showEmptyView();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        showEmptyView();
                    }
                });
    }

    public void readAllMessage() {
        final ObservableList<ItemViewModel> list = currentList();
        RetrofitClient.getInstance().create(HomeApiService.class)
                .readAllMessage(new MessageTypeRequest(UserInfoUtils.getToken(), mRemindType))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object data) {
                        for (ItemViewModel item : list) {
                            ((MessageItemViewModel) item).messageInfo.setHasRead(true);
                        }
                        mMessageAdapter.notifyDataSetChanged();
                    }
                });
    }

    public void deleteAllMessage() {
        final ObservableList<ItemViewModel> list = currentList();
        RetrofitClient.getInstance().create(HomeApiService.class)
                .deleteAllMessage(new MessageTypeRequest(UserInfoUtils.getToken(), mRemindType))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object data) {
                        list.clear();
                        visible.set(View.VISIBLE);
                        mMessageAdapter.closeOpenMenu();
                    }
                });
    }

    private ObservableList<ItemViewModel> currentList() {
        return mRemindType == 1 ? observableTipList : observableSystemList;
    }

    /** The placeholder shows while the shown tab has no message. */
    private void showEmptyView() {
        visible.set(currentList().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
