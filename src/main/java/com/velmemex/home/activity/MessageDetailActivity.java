/*
 * Shows one message's detail: initData copies the message id, list position, type, title and time
 * from the launching Intent into the view model and asks it to load the detail. Results reach the
 * screen through property-change callbacks on the view model's observable fields, which call
 * setInfoShow. Type 1 fills title and content and sets up the bottom button; any other type
 * renders an HTML summary into the web view. A bus event with a new message id reloads the page in
 * place. Going back posts the position and type when hasRead is set, and onDestroy detaches and
 * destroys the web view.
 */
package com.velmemex.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.Observable;

import com.gyf.immersionbar.ImmersionBar;
import com.velmemex.base.jsBridge.BridgeWebView;
import com.velmemex.base.utils.NoInfoUtil;
import com.velmemex.home.BR;
import com.velmemex.home.R;
import com.velmemex.home.bean.MessageDetailInfoBean;
import com.velmemex.home.bean.MessageFreshBean;
import com.velmemex.home.bean.SystemMessageDetailInfoBean;
import com.velmemex.home.databinding.MessageDetailActivityBinding;
import com.velmemex.home.viewmodel.MessageDetailViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 消息详情类
 */
public class MessageDetailActivity extends BaseActivity<MessageDetailActivityBinding, MessageDetailViewModel> {

    /**
     * Extras captured in initParam and read by initData; when it is null no detail is requested.
     */
    private Bundle mBundle;
    /**
     * Message type from the extras, -1 when the key is absent; it stays 0 when there are no extras
     * at all. setInfoShow branches on it and onBackPressed skips the read notice for -1.
     */
    private int mCurrentType;
    @Override
    public int initVariableId() {
        return BR.messageDetailViewModel;
    }

    @Override
    public MessageDetailViewModel initViewModel(){
        return super.initViewModel();
    }

    @Override
    public void initParam() {
        super.initParam();
        // initData reads mBundle, so it has to be assigned before that runs.
        mBundle = getIntent().getExtras();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.message_detail_activity;
    }

    @Override
    public void initData() {
        super.initData();
        if(mBundle != null) {
            // Missing keys fall back to id 3 and position 0.
            viewModel.mCurrentMessageId.set(mBundle.getInt("MessageId", 3));
            viewModel.mCurrentPosition.set(mBundle.getInt("MessagePosition", 0));
            mCurrentType  = mBundle.getInt("MessageType", -1);
            viewModel.mCurrentType.set(mCurrentType);
            viewModel.title.set(mBundle.getString("message_title", ""));
            viewModel.dateTime.set(mBundle.getString("message_time", ""));
            viewModel.getMessageDetail();
        }
        //设置标题
        if (viewModel.title.get().equals("直播提醒")) {
            // The extras title chooses the toolbar text: an exact match picks the live-reminder
            // string and the next branch, a substring match, picks the correction string. Any
            // other title leaves the toolbar title unchanged.
            binding.activityResetPasswordTitle.setTitleName(getResources().getString(R.string.live_message_detail));
        } else if(viewModel.title.get().contains("试题纠错")) {
            binding.activityResetPasswordTitle.setTitleName(getResources().getString(R.string.test_message_detail));
        }
        //监听新的极光推送消息，并刷新界面
        Messenger.getDefault().register(this, "jpush_message_new_refresh", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer messageId) {
                // A pushed id replaces the current one and the detail is fetched again.
                // mIsJpushMessage is set before the reload so the view model can tell the request
                // came from this bus event.
                viewModel.mIsJpushMessage.set(true);
                viewModel.mCurrentMessageId.set(messageId);
                viewModel.getMessageDetail();
            }
        });
        //界面数据监听
        viewModel.mMessageDetailInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Either detail field changing re-renders the page; setInfoShow reads both and
                // picks one by mCurrentType.
                setInfoShow();
            }
        });
        viewModel.sMessageDetailInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setInfoShow();
            }
        });
        viewModel.noInfoType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // noInfoType drives the empty or error view through NoInfoUtil.
                setNoInfoView(viewModel.noInfoType.get());
            }
        });
        viewModel.isConfirmBtnClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a change to false is acted on: the button is disabled and shown in its
                // received state. A change to true leaves the button alone.
                if (!viewModel.isConfirmBtnClick.get()){
                    binding.activityInfoDetailSubmitBtn.setEnabled(false);
                    setSubmitText(true);
                }
            }
        });

        // Binds the status bar spacing to the status_bar_view placeholder in the layout.
        ImmersionBar.with(this)
                .statusBarView(R.id.status_bar_view)
                .init();
    }

    /**
     * Uses mMessageDetailInfo for type 1 and sMessageDetailInfo otherwise, so the bean for the
     * branch taken must already be loaded. For type 1: a confirmable message shows the receive
     * button in its confirmed or unconfirmed state. A live message shows the join button only
     * while the live status is 0 or 1. Anything else hides the button.
     */
    private void setInfoShow(){
        MessageDetailInfoBean detailInfoBean = viewModel.mMessageDetailInfo.get();
        SystemMessageDetailInfoBean sDetailInfoBean = viewModel.sMessageDetailInfo.get();
        if (mCurrentType == 1) {
            viewModel.title.set(detailInfoBean.getTitle());
            viewModel.content.set(detailInfoBean.getContent());
        } else {
            viewModel.title.set("试题纠错反馈");
            viewModel.questionContent.set(sDetailInfoBean.getQuestionContent());
            // Loads the generated page with a null base URL, so it has no base for resolving
            // relative links.
            binding.infoDetail.loadDataWithBaseURL(null, getHtmlData(sDetailInfoBean), "text/html", "utf-8", null);
            // A correction has no reminder detail and no bottom button.
            binding.activityInfoDetailSubmitBtn.setVisibility(View.GONE);
            return;
        }
        // Cleared before branching, so re-rendering a non-live message drops an earlier true.
        viewModel.isLiveMsgType.set(false);
        if (detailInfoBean.isCanShowConfirmBtn()){
            binding.activityInfoDetailSubmitBtn.setText(R.string.message_receive);
            binding.activityInfoDetailSubmitBtn.setVisibility(View.VISIBLE);
            setSubmitText(detailInfoBean.isConfirmed());
        }else {
            if (detailInfoBean.isHasLiveType()){
                viewModel.isLiveMsgType.set(true);
                binding.activityInfoDetailSubmitBtn.setText(R.string.message_join);
                // Example: confirm button not allowed, live type present, status 2 hides the
                // button; status 0 shows "join".
                if (detailInfoBean.getLiveInfo().getLiveStatus() == 0 || detailInfoBean.getLiveInfo().getLiveStatus() == 1){
                    binding.activityInfoDetailSubmitBtn.setVisibility(View.VISIBLE);
                }else {
                    binding.activityInfoDetailSubmitBtn.setVisibility(View.GONE);
                }
            }else {
                binding.activityInfoDetailSubmitBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * true shows the selected "received" look on the divider color; false shows "receive" on the
     * theme color.
     */
    private void setSubmitText(boolean hasReceive){
        if (hasReceive){
            binding.activityInfoDetailSubmitBtn.setSelected(true);
            binding.activityInfoDetailSubmitBtn.setText(R.string.message_has_received);
            binding.activityInfoDetailSubmitBtn.setBackgroundColor(getResources().getColor(R.color.main_divider_color));
        }else {
            binding.activityInfoDetailSubmitBtn.setSelected(false);
            binding.activityInfoDetailSubmitBtn.setText(R.string.message_receive);
            binding.activityInfoDetailSubmitBtn.setBackgroundColor(getResources().getColor(R.color.main_theme_color));
        }
        // Enabled is the inverse of hasReceive, so a received button cannot be tapped again.
        binding.activityInfoDetailSubmitBtn.setEnabled(!hasReceive);
    }

    /**
     * Builds four label/content rows. Source, question type and correction content go through
     * escapeText, but the question content is inserted as raw HTML so its markup renders.
     */
    private String getHtmlData(SystemMessageDetailInfoBean detailInfoBean){
        String questionContent = detailInfoBean.getQuestionContent();
        // Removes only the exact opening `<video src="` and closing `"
        // controls="controls"></video>` text, leaving the bare URL. Example: `<video src="a.mp4"
        // controls="controls"></video>` becomes `a.mp4`. Other video markup forms are left as is.
        if (detailInfoBean.getQuestionContent().contains("<video")){
            questionContent = detailInfoBean.getQuestionContent().
                    replace("<video src=\"", "").replace("\" controls=\"controls\"></video>", "");
        }
        StringBuilder bodyHTML = new StringBuilder();
        bodyHTML.append("<div class=\"message-box\">\n" +
                "    <div class=\"message-row\">\n" +
                "      <div class=\"message-tip\">错题来源：</div>\n" +
                "      <div class=\"content\">").append(escapeText(detailInfoBean.getSource())).append("</div>\n" +
                "    </div>\n" +
                "    <div class=\"message-row\">\n" +
                "      <div class=\"message-tip\">题型：</div>\n" +
                "      <div class=\"content\">").append(escapeText(detailInfoBean.getQuestionType())).append("</div>\n" +
                "    </div>\n" +
                "    <div class=\"message-row\">\n" +
                "      <div class=\"message-tip\">题目：</div>\n" +
                "      <div class=\"content\">").append(questionContent).append("</div>\n" +
                "    </div>\n" +
                "    <div class=\"message-row\">\n" +
                "      <div class=\"message-tip\">纠错内容：</div>\n" +
                "      <div class=\"content\">").append(escapeText(detailInfoBean.getContent())).append("</div>\n" +
                "    </div>\n" +
                "  </div>");
        // The head fixes the viewport at device width without zoom, declares utf-8, caps image
        // width and lays each row out as a flex line with a 73px right-aligned label.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1, user-scalable=no\"> " +
                "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"> " +
                "<style>  img{max-width: 100%; width:auto; height:auto!important;} a{word-wrap:break-word;} " +
                "body{font-size:13px; color:#4B515E;}  .message-row {display: flex; margin-top: 15px;} " +
                ".message-tip {width: 73px; text-align: right;} .content {overFlow-x: hidden; " +
                "word-break:break-all;flex: 1; max-width: 100%; margin-left: 10px;}</style></head>" +
                "<body style=\"margin: 0;\">" + bodyHTML + "</body></html>";
    }

    /**
     * String.valueOf turns null into the text "null" before encoding; htmlEncode escapes markup
     * characters, for example "a<b" becomes "a&lt;b".
     */
    private static String escapeText(Object value){
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    private void setNoInfoView(int infoType){
        // Passes the scroll layout, the no-info view and the retry listener so NoInfoUtil can
        // switch between them for the given type.
        NoInfoUtil.setNoInfoViewShow(binding.messageDetailSl, binding.activityInfoDetailNoinfoview, infoType, resetClick);
    }
    //网络数据重新传输
    private View.OnClickListener resetClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retry fetches again with the current message id.
            viewModel.getMessageDetail();
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The read notice is sent only when the view model reports the message as read and the
        // type came from the extras.
        if (viewModel.hasRead.get() && mCurrentType != -1){
            MessageFreshBean posBean = new MessageFreshBean(viewModel.mCurrentPosition.get(), mCurrentType);
            Messenger.getDefault().send(posBean, "key_message_read_fresh");
        }
    }

    /**
     * 退出界面时释放webView
     */
    @Override
    public void onDestroy() {
        // The web view is removed from its parent and stopped before destroy. destroy runs inside
        // a catch for any Throwable, which is logged, so super.onDestroy still runs.
        if (binding != null && binding.infoDetail != null) {
            BridgeWebView webView = binding.infoDetail;
            webView.setVisibility(View.GONE);
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.removeAllViews();
            try {
                webView.destroy();
            }catch (Throwable ex){
                Log.e("webView销毁失败！", ex.toString());
            }
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // Turns JavaScript off whenever the activity stops.
        binding.infoDetail.getSettings().setJavaScriptEnabled(false);
        super.onStop();
    }
}
