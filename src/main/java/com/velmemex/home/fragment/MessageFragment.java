/*
 * Shows a message list with two tabs, reminder and system, and connects user actions to
 * MessageViewModel. The model holds both lists and the isTip flag that marks the active tab.
 * initData loads the model, builds the tab strip, and attaches listeners for pull-to-refresh,
 * load-more, list scrolling, and the read-all and delete-all buttons. Read-all and delete-all
 * check the active list and then either open a confirmation dialog, whose positive button calls
 * the model, or show a toast. After the first resume, each later resume requests a refresh, and
 * stopping the fragment posts a message-count refresh through Messenger.
 */
package com.velmemex.home.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velmemex.home.BR;
import com.velmemex.home.R;
import com.velmemex.home.databinding.MessageFragmentBinding;
import com.velmemex.home.viewmodel.MessageItemViewModel;
import com.velmemex.home.viewmodel.MessageViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * describe:消息列表页面
 */
public class MessageFragment extends BaseFragment<MessageFragmentBinding, MessageViewModel> {

    /**
     * False until the first onResume, which only sets it; it is used to skip the refresh on that
     * first resume.
     */
    private boolean isResumed = false;

    /**
     * Tab labels in display order. Index 0 is the reminder tab and sets isTip to true; index 1 is
     * the system tab.
     */
    private final String[] title = {"提醒消息", "系统消息"};

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.message_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.messageViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
        //表显示导航器
        initMagicIndicator();

        // The refresh and load-more indicators end after a fixed 1000 ms, whether or not
        // freshMessages has finished by then.
        binding.messageFresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Hides the view bound to the model's visible field before requesting data. The
                // argument is false here and true in the load-more listener, which lets
                // freshMessages tell a refresh from a load-more.
                viewModel.visible.set(View.GONE);
                //请求数据
                viewModel.freshMessages(false);
                //结束刷新
                refreshLayout.finishRefresh(1000);
            }

        });
        //上拉加载更多
        binding.messageFresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.visible.set(View.GONE);
                //请求数据
                viewModel.freshMessages(true);
                //结束加载
                refreshLayout.finishLoadMore(1000);
            }
        });

        // Any change of scroll state, including the start of a drag, clears the adapter's
        // scrolling-menu reference and closes an open swipe menu.
        binding.moreChapterRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //每次滑动recycleview时候，如果有菜单开启，关闭菜单
                viewModel.mMessageAdapter.setScrollingMenu(null);
                viewModel.mMessageAdapter.closeOpenMenu();

            }
        });

        binding.readAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KLog.e("remindType:" + viewModel.mRemindType);
                // Scans only the active tab's list and stops at the first unread item; every item
                // must be a MessageItemViewModel or the cast fails. Example: a reminder list whose
                // items are all read shows the toast, while a single unread item opens the confirm
                // dialog.
                boolean hasUnread = false;
                if (viewModel.isTip.get()) { //提醒消息
                    for (ItemViewModel item : viewModel.observableTipList) {
                        if (!((MessageItemViewModel) item).messageInfo.isHasRead()) {
                            hasUnread = true;
                            break;
                        }
                    }

                    if (hasUnread) {
                        showReadDialog();
                    } else {
                        ToastUtils.showShort("暂无未读消息");
                    }
                } else { // 系统消息
                    for (ItemViewModel item : viewModel.observableSystemList) {
                        if (!((MessageItemViewModel) item).messageInfo.isHasRead()) {
                            hasUnread = true;
                            break;
                        }
                    }

                    if (hasUnread) {
                        showReadDialog();
                    } else {
                        ToastUtils.showShort("暂无未读消息");
                    }
                }
            }
        });

        binding.deleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KLog.e("remindType:" + viewModel.mRemindType);
                // Delete-all only checks that the active list is not empty; whether its items are
                // read does not matter here.
                if (viewModel.isTip.get()) {
                    if (viewModel.observableTipList.size() > 0) {
                        showDeleteDialog();
                    } else {
                        ToastUtils.showShort("暂无提醒消息");
                    }

                } else {
                    if (viewModel.observableSystemList.size() > 0) {
                        showDeleteDialog();
                    } else {
                        ToastUtils.showShort("暂无系统消息");
                    }
                }
            }
        });
    }

    private void showReadDialog() {
        MaterialDialog dialog = readBuilder().build();
        // The dialog is built first but shown only if the hosting activity is not finishing.
        if (!requireActivity().isFinishing()) {
            dialog.show();
        }
    }

    private void showDeleteDialog() {
        MaterialDialog dialog = deleteBuilder().build();
        if (!requireActivity().isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Both buttons of the read dialog use this callback. Only POSITIVE marks all messages read,
     * and every branch ends with the dialog dismissed.
     */
    private final MaterialDialog.SingleButtonCallback readCallback = (dialog, which) -> {
        switch (which) {
            case POSITIVE:
                viewModel.readAllMessage();
                dialog.dismiss();
                break;
            case NEGATIVE:
                dialog.dismiss();
                break;
            default:
                break;
        }
        dialog.dismiss();
    };

    /**
     * Follows the same pattern as readCallback, with POSITIVE deleting all messages.
     */
    private final MaterialDialog.SingleButtonCallback deleteCallback = (dialog, which) -> {
        switch (which) {
            case POSITIVE:
                viewModel.deleteAllMessage();
                dialog.dismiss();
                break;
            case NEGATIVE:
                dialog.dismiss();
                break;
            default:
                break;
        }
        dialog.dismiss();
    };

    /**
     * With cancelable(false), a back press or an outside touch does not close the dialog, so it
     * ends only through one of its two buttons.
     */
    private MaterialDialog.Builder deleteBuilder() {
        return new MaterialDialog.Builder(requireContext())
                .autoDismiss(true)
                .cancelable(false)
                .content(R.string.delete_all_tip)
                .contentGravity(GravityEnum.CENTER)
                .negativeText(R.string.global_cancel)
                .positiveText(R.string.global_sure)
                .buttonsGravity(GravityEnum.CENTER)
                .onNegative(deleteCallback)
                .onPositive(deleteCallback);
    }

    private MaterialDialog.Builder readBuilder() {
        return new MaterialDialog.Builder(requireContext())
                .autoDismiss(true)
                .cancelable(false)
                .content(R.string.read_all_tip)
                .contentGravity(GravityEnum.CENTER)
                .negativeText(R.string.global_cancel)
                .positiveText(R.string.global_sure)
                .buttonsGravity(GravityEnum.CENTER)
                .onNegative(readCallback)
                .onPositive(readCallback);
    }

    /**
     * The navigator is not tied to a pager here. Each title's click listener moves the indicator
     * itself and switches the model's tab.
     */
    private void initMagicIndicator() {
        MagicIndicator magicIndicator = binding.tabs;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles over the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // With the two labels above, this reports 2 tabs.
                return title == null ? 0 : title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.main_title_bar_text_color));
                titleView.setSelectedColor(getResources().getColor(R.color.main_theme_color));
                titleView.setText(title[index]);
                titleView.setTextSize(15);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Calling onPageSelected and then onPageScrolled with zero offset moves
                        // the highlight and the line straight to the tapped tab. isTip is then
                        // true only for index 0.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        viewModel.isTip.set(index == 0);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The line is a fixed 40 dp wide and 2 dp tall, converted to pixels for the
                // current screen density.
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setColors(getResources().getColor(R.color.main_theme_color));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: opening the fragment gives one resume that only sets the flag, and coming back
        // later, such as from another screen, reaches freshMessages(false).
        if (!isResumed) {
            isResumed = true;
            return;
        }

        // Skips the refresh when no view model has been set yet.
        if (viewModel != null) {
            viewModel.freshMessages(false);
        }
    }

    @Override
    public void onStop() {
        // Posts the token with no payload, so any receiver registered for it can refresh the
        // message count when this screen stops.
        Messenger.getDefault().sendNoMsg("KEY_MESSAGE_FRESH_MESSAGE_NUM");
        super.onStop();
    }
}
