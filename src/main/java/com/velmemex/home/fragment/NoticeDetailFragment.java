/*
 * Drives one message's detail screen. initParam keeps the fragment arguments, and initData copies
 * them into the view model, starts the first detail load and adds observers that redraw the screen
 * when data arrives. A change to either detail bean runs setInfoShow, which uses the type taken
 * from the arguments to pick which bean to show and how to set up the submit button. A push
 * refresh event reloads the detail under a new id. A noInfoType change swaps in the empty or error
 * view, whose retry loads again, and isConfirmBtnClick turning false locks the button in its
 * received state.
 */
package com.velmemex.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.velmemex.base.utils.NoInfoUtil;
import com.velmemex.home.BR;
import com.velmemex.home.R;
import com.velmemex.home.bean.MessageDetailInfoBean;
import com.velmemex.home.bean.SystemMessageDetailInfoBean;
import com.velmemex.home.databinding.MessageNoticeFragmentBinding;
import com.velmemex.home.viewmodel.MessageNoticeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;

public class NoticeDetailFragment extends BaseFragment<MessageNoticeFragmentBinding, MessageNoticeViewModel> {
    private Bundle mBundle;
    /**
     * Copied from the arguments so that setInfoShow can pick the bean. Only 1 means a periodic
     * message, and any other value, including the default -1, takes the system notice branch.
     */
    private int mCurrentType;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.message_notice_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.messageNoticeViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Only stores the arguments; initData reads them later. A null here skips the whole
        // argument block, including the first load.
        mBundle = getArguments();
    }

    @Override
    public void initData() {
        super.initData();
        if (mBundle != null) {
            // Each key that is missing falls back to the default given beside it. For example, a
            // missing type gives -1, which setInfoShow treats as a system notice.
            viewModel.mCurrentMessageId.set(mBundle.getInt("MessageId", 3));
            viewModel.mCurrentPosition.set(mBundle.getInt("MessagePosition", 0));
            mCurrentType = mBundle.getInt("MessageType", -1);
            viewModel.mCurrentType.set(mCurrentType);
            viewModel.title.set(mBundle.getString("message_title", ""));
            viewModel.dateTime.set(mBundle.getString("message_time", ""));
            // The first load runs only when arguments exist, but the listener and observers below
            // are registered either way.
            viewModel.getMessageDetail();
        }
        // A push refresh marks the message as pushed and reloads with the id carried by the event,
        // in place of the id from the arguments.
        Messenger.getDefault().register(this, "jpush_message_new_refresh", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer messageId) {
                viewModel.mIsJpushMessage.set(true);
                viewModel.mCurrentMessageId.set(messageId);
                viewModel.getMessageDetail();
            }
        });
        // Both detail fields share one handler because setInfoShow reads both beans and chooses by
        // mCurrentType, not by which field changed.
        viewModel.mMessageDetailInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                    setInfoShow();
            }
        });
        viewModel.sMessageDetailInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setInfoShow();
            }
        });
        // The view's empty or error state follows noInfoType, so setting it in the view model is
        // enough to switch the layout.
        viewModel.noInfoType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setNoInfoView(viewModel.noInfoType.get());
            }
        });
        viewModel.isConfirmBtnClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback fires on every change but acts only when the flag falls back to
                // false. The button is then disabled and drawn as received.
                if (!viewModel.isConfirmBtnClick.get()) {
                    binding.activityInfoDetailSubmitBtn.setEnabled(false);
                    setSubmitText(true);

                }
            }
        });

    }

    private void setInfoShow() {
        MessageDetailInfoBean detailInfoBean = viewModel.mMessageDetailInfo.get();
        SystemMessageDetailInfoBean systemBean = viewModel.sMessageDetailInfo.get();
        // A system notice has only the correction detail, whose content is the notice, and no button.
        if (mCurrentType != 1) {
            viewModel.content.set(systemBean.getContent());
            binding.activityInfoDetailSubmitBtn.setVisibility(View.GONE);
            return;
        }
        // For a periodic message, the bean's own flags decide the button. A confirmable message
        // shows the receive label in its current confirmed state, and a live message shows the
        // join label.
        viewModel.content.set(detailInfoBean.getContent());
        // Reset on every redraw and set true only in the live branch, so the flag matches the bean
        // shown now.
        viewModel.isLiveMsgType.set(false);
        if (detailInfoBean.isCanShowConfirmBtn()) {
            binding.activityInfoDetailSubmitBtn.setText(R.string.message_receive);
            binding.activityInfoDetailSubmitBtn.setVisibility(View.VISIBLE);
            setSubmitText(detailInfoBean.isConfirmed());
        } else if (detailInfoBean.isHasLiveType()) {
            // This flag makes the view model's submit command open the live room instead of
            // sending a confirm.
            viewModel.isLiveMsgType.set(true);
            binding.activityInfoDetailSubmitBtn.setText(R.string.message_join);
            if (detailInfoBean.getLiveInfo().getLiveStatus() == 0 || detailInfoBean.getLiveInfo().getLiveStatus() == 1) {
                binding.activityInfoDetailSubmitBtn.setVisibility(View.VISIBLE);
            } else {
                binding.activityInfoDetailSubmitBtn.setVisibility(View.VISIBLE);
            }
        } else {
            binding.activityInfoDetailSubmitBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passing true selects the button, shows the received label on the divider colour and disables
     * it. Passing false shows the receive label on the theme colour and enables it, so enabled is
     * the inverse of submitted.
     */
    private void setSubmitText(boolean submitted) {
        if (submitted) {
            binding.activityInfoDetailSubmitBtn.setSelected(true);
            binding.activityInfoDetailSubmitBtn.setText(R.string.message_has_received);
            binding.activityInfoDetailSubmitBtn.setBackgroundColor(getResources().getColor(R.color.main_divider_color));
        } else {
            binding.activityInfoDetailSubmitBtn.setSelected(false);
            binding.activityInfoDetailSubmitBtn.setText(R.string.message_receive);
            binding.activityInfoDetailSubmitBtn.setBackgroundColor(getResources().getColor(R.color.main_theme_color));
        }
        binding.activityInfoDetailSubmitBtn.setEnabled(!submitted);
    }

    //设置无数据自定义view
    private void setNoInfoView(int type) {
        // Hands the content layout, the empty view, the state from noInfoType and the retry
        // listener to NoInfoUtil.
        NoInfoUtil.setNoInfoViewShow(binding.messageDetailSl, binding.activityInfoDetailNoinfoview, type, resetClick);
    }

    //网络错误设置点击事件
    private View.OnClickListener resetClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retry reruns the same detail load that the first load and the push refresh use.
            viewModel.getMessageDetail();
        }
    };
}
