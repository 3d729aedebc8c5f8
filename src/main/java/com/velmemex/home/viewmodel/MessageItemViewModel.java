/*
 * Presents one row of the message list and carries its actions. The constructor copies the content
 * and sets two display flags from the message type. showDetailCommand packs the message type, id,
 * list position, time and title into a bundle. It then opens either NoticeDetailFragment in a
 * container or MessageDetailActivity. deleteCommand calls one of two delete endpoints, chosen by
 * the parent's isTip. On success it removes this row from the list chosen by mRemindType, shows
 * the empty view when that list is left empty, and refreshes the adapter.
 */
package com.velmemex.home.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.home.activity.MessageDetailActivity;
import com.velmemex.home.bean.MessageInfoBean;
import com.velmemex.home.fragment.NoticeDetailFragment;
import com.velmemex.home.request.MessageDeleteRequest;
import com.velmemex.home.service.HomeApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 消息Item的ViewModel
 */
public class MessageItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableBoolean titleCircle = new ObservableBoolean(false);
    public ObservableBoolean contentStyle = new ObservableBoolean(false);
    /**
     * Kept so that both commands can read the id, type, date, title and content later.
     */
    public MessageInfoBean.Message messageInfo;
    private MessageViewModel messageViewModel;

    public MessageItemViewModel(VM viewModel, MessageInfoBean.Message messageInfo) {
        super(viewModel);
        this.messageInfo = messageInfo;
        // The parent must be a MessageViewModel, because the cast throws ClassCastException for
        // any other view model; both commands use it.
        messageViewModel = (MessageViewModel) viewModel;
        content.set(messageInfo.getContent());
        // Types 2 and 3 get the title circle, and only type 2 gets the other content style.
        if (this.messageInfo.getType() == 2
                || messageInfo.getType() == 3) {
            titleCircle.set(true);
        }
        if (this.messageInfo.getType() == 2) {
            contentStyle.set(true);

        }

        if (this.messageInfo.getType() == 3) {
            messageInfo.setContent(messageInfo.getContent());
        }
    }


    public BindingCommand showDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //找到最新点击的消息索引
            int clickPosition;
            Bundle bundle = new Bundle();
            //周期消息类型
            if (messageViewModel.isTip.get()) {
                // The position is looked up in the list that matches the current tab, and it goes
                // into the bundle as MessagePosition.
                clickPosition = messageViewModel.observableTipList.indexOf(MessageItemViewModel.this);
                // The type is 1 for the periodic list and 2 for the system list, and
                // NoticeDetailFragment treats only 1 as periodic.
                bundle.putInt("MessageType", 1);
            } else {//系统更正类型
                clickPosition = messageViewModel.observableSystemList.indexOf(MessageItemViewModel.this);
                bundle.putInt("MessageType", 2);
            }
            // These keys are the ones NoticeDetailFragment reads in initData.
            bundle.putInt("MessageId", messageInfo.getMessageId());
            bundle.putInt("MessagePosition", clickPosition);
            bundle.putString("message_time", messageInfo.getDate());
            bundle.putString("message_title", messageInfo.getTitle());
            // Content that contains this fixed phrase opens NoticeDetailFragment in a container;
            // all other content opens MessageDetailActivity.
            if (messageInfo.getContent().contains("我的网校APP")) {
                messageViewModel.startContainerActivity(NoticeDetailFragment.class.getCanonicalName(), bundle);
            } else {
                messageViewModel.startActivity(MessageDetailActivity.class, bundle);
            }
        }
    });

    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both delete endpoints take the same request, made from the token and this row's
            // message id.
            MessageDeleteRequest requestBody = new MessageDeleteRequest(UserInfoUtils.getToken(), messageInfo.getMessageId());
            // isTip selects the delete endpoint. mRemindType selects the list that is edited; the row
            // is removed as itself, since another may go before its request returns.
            if (messageViewModel.isTip.get()) {
                RetrofitClient.getInstance().create(HomeApiService.class)
                        .deleteMessage(requestBody)
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(new BaseObserver(viewModel) {
                            @Override
                            public void onSuccess(Object o) {
                                if (messageViewModel.mRemindType == 1) {
                                    messageViewModel.observableTipList.remove(MessageItemViewModel.this);
                                    // When the last row is removed, the empty view is shown.
                                    if (messageViewModel.observableTipList.size() == 0) {
                                        messageViewModel.visible.set(View.VISIBLE);
                                    }
                                } else {
                                    messageViewModel.observableSystemList.remove(MessageItemViewModel.this);
                                    if (messageViewModel.observableSystemList.size() == 0) {
                                        messageViewModel.visible.set(View.VISIBLE);
                                    }
                                }
                                // The adapter is refreshed after the removal, and any swiped-open
                                // menu is then closed.
                                messageViewModel.mMessageAdapter.notifyDataSetChanged();
                                messageViewModel.mMessageAdapter.closeOpenMenu();
                            }
                        });
            } else {
                // System list deletes go to the system endpoint, and the success handling below
                // mirrors the periodic branch.
                RetrofitClient.getInstance().create(HomeApiService.class)
                        .deleteSystemMessage(requestBody)
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(new BaseObserver(viewModel) {
                            @Override
                            public void onSuccess(Object o) {
                                // The list edited here is again chosen by mRemindType, not by
                                // isTip.
                                if (messageViewModel.mRemindType == 1) {
                                    messageViewModel.observableTipList.remove(MessageItemViewModel.this);
                                    if (messageViewModel.observableTipList.size() == 0) {
                                        messageViewModel.visible.set(View.VISIBLE);
                                    }
                                } else {
                                    messageViewModel.observableSystemList.remove(MessageItemViewModel.this);
                                    if (messageViewModel.observableSystemList.size() == 0) {
                                        messageViewModel.visible.set(View.VISIBLE);
                                    }
                                }
                                // Same refresh and menu close as in the periodic branch.
                                messageViewModel.mMessageAdapter.notifyDataSetChanged();
                                messageViewModel.mMessageAdapter.closeOpenMenu();
                            }
                        });
            }
        }
    });


}
