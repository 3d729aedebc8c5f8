/*
 * Backs the message detail screen. getMessageDetail asks one of two endpoints, chosen by
 * mCurrentType, for the message in mCurrentMessageId, then stores the answer in mMessageDetailInfo
 * or sMessageDetailInfo and sets noInfoType to content or load failure. Each successful load then
 * reports status 1 through getSubmitStatus. The submit command either opens the live room for a
 * live message or reports status 2 as a confirm. The id and type must be set before a load,
 * because both requests read them when called.
 */
package com.velmemex.home.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.base.BaseObserver;
import com.velmemex.base.utils.NoInfoUtil;
import com.velmemex.base.utils.RetrofitClient;
import com.velmemex.base.utils.UserInfoUtils;
import com.velmemex.base.view.NoInfoView;
import com.velmemex.home.R;
import com.velmemex.home.bean.MessageDetailInfoBean;
import com.velmemex.home.bean.MessageLiveInfoBean;
import com.velmemex.home.bean.SystemMessageDetailInfoBean;
import com.velmemex.home.request.MessageDetailRequest;
import com.velmemex.home.request.MessageSubmitRequest;
import com.velmemex.home.service.HomeApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MessageDetailViewModel extends BaseViewModel {

    /**
     * When true, a successful status update leaves hasRead unchanged, so a message opened from a
     * push does not flip the read flag.
     */
    public ObservableBoolean mIsJpushMessage = new ObservableBoolean(false);

    public ObservableInt mCurrentPosition = new ObservableInt();
    /**
     * Read when a detail or status request is built, so changing it before the next call redirects
     * that call to another message.
     */
    public ObservableInt mCurrentMessageId = new ObservableInt();
    //默认是周期要提醒
    public ObservableInt mCurrentType = new ObservableInt(1);

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> dateTime = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> questionContent = new ObservableField<>("");
    public ObservableField<String> submit = new ObservableField<>("");
    public ObservableField<MessageDetailInfoBean> mMessageDetailInfo = new ObservableField<>();//周期要提醒
    public ObservableField<SystemMessageDetailInfoBean> sMessageDetailInfo = new ObservableField<>();//系统消息

    /**
     * Decides the branch taken by commitCommand. It is set by the view, not by this class.
     */
    public ObservableBoolean isLiveMsgType = new ObservableBoolean();
    /**
     * Set to the content state on a successful load and to the load-failed state on an error; the
     * view observes it to switch layouts.
     */
    public ObservableInt noInfoType = new ObservableInt();

    public ObservableBoolean hasRead = new ObservableBoolean();//标识消息是否已读
    /**
     * Goes true when the confirm is pressed and back to false once the status request succeeds.
     */
    public ObservableBoolean isConfirmBtnClick = new ObservableBoolean();//标识提醒是否确认


    public MessageDetailViewModel(Application application) {
        super(application);
    }

    public BindingCommand commitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //直播消息跳转直播页
            if (isLiveMsgType.get()) {
                // The live data comes from the periodic bean, so this branch depends on a periodic
                // detail having loaded.
                MessageLiveInfoBean liveInfo = mMessageDetailInfo.get().getLiveInfo();
                Bundle bundle = new Bundle();
                bundle.putInt("CourseId", liveInfo.getCourseId());
                bundle.putInt("LiveId", liveInfo.getVideoLiveId());
                bundle.putInt("ClassId", liveInfo.getClassId());
                bundle.putString("LiveName", liveInfo.getVideoLiveName());
                bundle.putInt("LiveStatus", liveInfo.getLiveStatus());
                bundle.putString("TopTeacherImg", liveInfo.getTeacherImg());
                // The teacher name gets a role prefix, or is empty when there is no section top
                // message.
                bundle.putString("TopTeacherName", getTopTeacherName(liveInfo));
                bundle.putString("TopMessage", liveInfo.getSectionTopMessage());
                bundle.putBoolean("IsUnionLive", liveInfo.isUnionLive());
                bundle.putString("LiveTime", liveInfo.getLiveTime());
                bundle.putBoolean("IsAudition", liveInfo.isAudition());
                bundle.putInt("BUNDLE_KEY_LIVE_TYPE", liveInfo.getLiveType());
                bundle.putBoolean("isBuy", liveInfo.isBuy());
                // Opens the live player route with the bundle built above.
                ARouter.getInstance()
                        .build("/live/play")
                        .with(bundle)
                        .navigation();
            } else {
                // Raised before the request so that the success handler of getSubmitStatus can
                // lower it, which the view takes as the confirm having gone through.
                isConfirmBtnClick.set(true);
                //直接点击收到按钮
                getSubmitStatus(2);
            }


        }
    });

    //获取消息详情
    public void getMessageDetail() {
        // The token and id are captured now, so a later change to mCurrentMessageId does not
        // affect this request.
        MessageDetailRequest requestBody = new MessageDetailRequest(UserInfoUtils.getToken(), mCurrentMessageId.get());
        //请求周期消息详情
        if (mCurrentType.get() == 1) {
            RetrofitClient.getInstance().create(HomeApiService.class)
                    .getMessageDetail(requestBody)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new BaseObserver<MessageDetailInfoBean>(this) {
                        @Override
                        public void onSuccess(MessageDetailInfoBean messageDetailInfoBean) {
                            dismissDialog();
                            // Each successful load reports status 1 for this message before the
                            // bean is stored; the status request runs on its own.
                            getSubmitStatus(1);
                            // Setting the bean notifies the view, which then redraws from it.
                            mMessageDetailInfo.set(messageDetailInfoBean);
                            noInfoType.set(NoInfoUtil.TYPE_CONTENT);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Shows the failure state, from which the view's retry can load again.
                            noInfoType.set(NoInfoView.TYPE_LOAD_FAILED);
                        }
                    });
        } else {//请求系统消息详情
            RetrofitClient.getInstance().create(HomeApiService.class)
                    .getCorrectionMessageDetail(requestBody)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new BaseObserver<SystemMessageDetailInfoBean>(this) {
                        @Override
                        public void onSuccess(SystemMessageDetailInfoBean data) {
                            dismissDialog();
                            getSubmitStatus(1);
                            // Correction notices go into their own field, which leaves
                            // mMessageDetailInfo as it was.
                            sMessageDetailInfo.set(data);
                            noInfoType.set(NoInfoUtil.TYPE_CONTENT);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            noInfoType.set(NoInfoView.TYPE_LOAD_FAILED);
                        }
                    });
        }
    }


    private String getTopTeacherName(MessageLiveInfoBean topInfo) {
        // Returns "" when the section top message is empty. Otherwise teacher type 0 takes the
        // teacher prefix and any other type takes the assistant prefix. For example, type 0 with
        // name N gives the teacher prefix followed by N.
        if (!topInfo.getSectionTopMessage().isEmpty()) {
            return topInfo.getTeacherType() == 0 ?
                    getApplication().getString(R.string.live_teacher_left) + topInfo.getTeacherName() :
                    getApplication().getString(R.string.live_assistant_left) + topInfo.getTeacherName();
        } else {
            return "";
        }
    }

    //更新消息的查看状态 两种消息使用同一个接口
    private void getSubmitStatus(int status) {
        // The status is sent as given: 1 after a load and 2 after a confirm press.
        MessageSubmitRequest requestBody = new MessageSubmitRequest(UserInfoUtils.getToken(), mCurrentMessageId.get(), status);
        RetrofitClient.getInstance().create(HomeApiService.class)
                .getSubmitStatus(requestBody)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object o) {
                        dismissDialog();
                        // Push-opened messages leave hasRead alone; any other successful status
                        // update sets it.
                        if (!mIsJpushMessage.get()) {
                            hasRead.set(true);
                        }
                        // Lowers the confirm flag only if it was raised, so a status 1 report
                        // after a load sends no change to observers.
                        if (isConfirmBtnClick.get()) {
                            isConfirmBtnClick.set(false);
                        }
                    }
                });
    }
}
