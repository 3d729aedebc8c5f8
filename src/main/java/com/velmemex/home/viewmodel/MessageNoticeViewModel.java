/*
 * Loads and shows one message's detail and reports its status back to the server. getMessageDetail
 * picks a detail endpoint by mCurrentType: 1 fills mMessageDetailInfo, and any other value fills
 * sMessageDetailInfo. Both paths set noInfoType to drive the content or load-failed view. A
 * successful load reports status 1 through getSubmitStatus, and the bound commitCommand either
 * opens the live player from the loaded live info or reports status 2. Callers must set
 * mCurrentMessageId and mCurrentType before calling getMessageDetail, because both are read when
 * the request is built.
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

public class MessageNoticeViewModel extends BaseViewModel {

    /**
     * When true, a successful status submission leaves hasRead untouched; when false, any
     * successful submission marks the message read.
     */
    public ObservableBoolean mIsJpushMessage = new ObservableBoolean(false);

    /**
     * 当前的position
     */
    public ObservableInt mCurrentPosition = new ObservableInt();

    /**
     * 当前选中公告消息的ID
     */
    public ObservableInt mCurrentMessageId = new ObservableInt();

    /**
     * 当前的类型
     */
    public ObservableInt mCurrentType = new ObservableInt(1);

    /**
     * 公告标题
     */
    public ObservableField<String> title = new ObservableField<>("");

    /**
     * 发布时间
     */
    public ObservableField<String> dateTime = new ObservableField<>("");

    /**
     * 公告内容
     */
    public ObservableField<String> content = new ObservableField<>("");

    /**
     * 问题内容
     */
    public ObservableField<String> questionContent = new ObservableField<>("");

    /**
     * 提交的文字
     */
    public ObservableField<String> submit = new ObservableField<>("");

    /**
     * 公告详情的数据
     */
    public ObservableField<MessageDetailInfoBean> mMessageDetailInfo = new ObservableField<>();

    /**
     * 系统公告详情的数据
     */
    public ObservableField<SystemMessageDetailInfoBean> sMessageDetailInfo = new ObservableField<>();

    /**
     * 直播类的信息
     */
    public ObservableBoolean isLiveMsgType = new ObservableBoolean();

    /**
     * 无内容提示的类型
     */
    public ObservableInt noInfoType = new ObservableInt();

    /**
     * 标识是否已读
     */
    public  ObservableBoolean hasRead = new ObservableBoolean();

    /**
     * Set to true just before the status 2 submission and cleared only when a submission succeeds,
     * so after a failed submission it stays true.
     */
    public ObservableBoolean isConfirmBtnClick = new ObservableBoolean();

    public MessageNoticeViewModel(Application application) {
        super(application);
    }

    /**
     * 去参与的点击事件
     */
    public BindingCommand commitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The live branch reads mMessageDetailInfo, which only a type 1 load fills, so it
            // needs a prior successful type 1 load whose data carries live info.
            if (isLiveMsgType.get()) {
                MessageLiveInfoBean liveInfo = mMessageDetailInfo.get().getLiveInfo();
                Bundle bundle = new Bundle();
                bundle.putInt("CourseId", liveInfo.getCourseId());                //课程ID
                bundle.putInt("LiveId", liveInfo.getVideoLiveId());               //直播ID
                bundle.putInt("ClassId", liveInfo.getClassId());                  //班型ID
                bundle.putString("LiveName", liveInfo.getVideoLiveName());        //直播名称
                bundle.putInt("LiveStatus", liveInfo.getLiveStatus());            //直播状态
                bundle.putString("TopTeacherImg", liveInfo.getTeacherImg());     //头部老师头像地址
                // Derived rather than copied: it is empty unless the section top message is
                // non-empty (see getTopTeacherName).
                bundle.putString("TopTeacherName", getTopTeacherName(liveInfo));                        //头部老师名称
                bundle.putString("TopMessage", liveInfo.getSectionTopMessage());         //头部提示信息
                bundle.putBoolean("IsUnionLive", liveInfo.isUnionLive());              //是否是联合直播
                bundle.putString("LiveTime", liveInfo.getLiveTime());             //直播时间
                bundle.putBoolean("IsAudition", liveInfo.isAudition());                 //是否试听
                bundle.putInt("BUNDLE_KEY_LIVE_TYPE", liveInfo.getLiveType());                //直播类型
                bundle.putBoolean("isBuy", liveInfo.isBuy());                 //是否购买
                // The destination receives every value under exactly these key strings, so
                // renaming a key here breaks the lookup on the receiving side.
                ARouter.getInstance().build("/live/play").with(bundle).navigation();
            } else {
                // The flag is raised before the request so that the submission's success handler
                // can clear it.
                isConfirmBtnClick.set(true);
                getSubmitStatus(2);
            }
        }
    });

    /**
     * 获取消息公告的详情
     */
    public void getMessageDetail() {
        // One request carries the token and the current message ID, and both endpoints below use
        // it.
        MessageDetailRequest request = new MessageDetailRequest(UserInfoUtils.getToken(), mCurrentMessageId.get());
        //请求详情
        if (mCurrentType.get() == 1) {
            RetrofitClient.getInstance().create(HomeApiService.class).getMessageDetail(request)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new BaseObserver<MessageDetailInfoBean>(this) {

                        @Override
                        public void onSuccess(MessageDetailInfoBean data) {
                            // Each successful load also submits status type 1, and noInfoType
                            // becomes TYPE_CONTENT. A failed load sets it to TYPE_LOAD_FAILED and
                            // sends no submission.
                            dismissDialog();
                            getSubmitStatus(1);
                            mMessageDetailInfo.set(data);
                            noInfoType.set(NoInfoUtil.TYPE_CONTENT);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Calling super first lets the base observer handle the error before
                            // noInfoType switches the view to the failure state.
                            super.onError(e);
                            noInfoType.set(NoInfoView.TYPE_LOAD_FAILED);
                        }
                    });
        } else {
            RetrofitClient.getInstance().create(HomeApiService.class).getCorrectionMessageDetail(request)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new BaseObserver<SystemMessageDetailInfoBean>(this) {

                        @Override
                        public void onSuccess(SystemMessageDetailInfoBean data) {
                            dismissDialog();
                            getSubmitStatus(1);
                            // This branch only replaces sMessageDetailInfo, so any earlier
                            // mMessageDetailInfo stays as it was.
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

    /**
     * Builds the header teacher label. For example, with a non-empty top message and teacherType 0
     * it returns the live_teacher_left string followed by the name; any other teacherType uses
     * live_assistant_left; an empty top message gives "". getSectionTopMessage must not return
     * null.
     */
    private String getTopTeacherName(MessageLiveInfoBean messageLiveInfoBean) {
        String topTeacherName = "";
        if (!messageLiveInfoBean.getSectionTopMessage().isEmpty()){
            if (messageLiveInfoBean.getTeacherType() == 0){
                topTeacherName = getApplication().getString(R.string.live_teacher_left)+ messageLiveInfoBean.getTeacherName();
            }else {
                topTeacherName = getApplication().getString(R.string.live_assistant_left)+ messageLiveInfoBean.getTeacherName();
            }
        }
        return  topTeacherName;
    }

    /**
     * 获取提交状态
     */
    private void getSubmitStatus(final int status) {
        // status is the status code sent with the message ID: 1 after a detail load, 2 from the
        // confirm button.
        MessageSubmitRequest request = new MessageSubmitRequest(UserInfoUtils.getToken(), mCurrentMessageId.get(), status);
        RetrofitClient.getInstance().create(HomeApiService.class).getSubmitStatus(request)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver(this) {

                    @Override
                    public void onSuccess(Object data) {
                        dismissDialog();
                        // Marks the message read for every status code, 1 or 2, unless
                        // mIsJpushMessage is set.
                        if (!mIsJpushMessage.get()) {
                            hasRead.set(true);
                        }
                        // Clearing the flag on success lets the next confirm click start from
                        // false again.
                        if (isConfirmBtnClick.get()) {
                            isConfirmBtnClick.set(false);
                        }
                    }
                });
    }
}
