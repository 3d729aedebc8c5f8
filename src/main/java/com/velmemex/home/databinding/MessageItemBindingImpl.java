/*
 * Shows a MessageInfoBean.Message from MessageItemViewModel in a message row. The row has a title,
 * a date, a round marker, colours that depend on read state, and click commands for opening and
 * deleting. Changes are tracked in mDirtyFlags: bit 0x1 is the titleCircle observable, 0x2 is a
 * new row model and 0x4 is a full invalidation. executeBindings snapshots and clears the mask
 * under the lock and updates only the views tied to the bits that are set. The single observable,
 * titleCircle, lives in local slot 0 and drives only the marker's visibility.
 */
package com.velmemex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmemex.home.BR;
import com.velmemex.home.R;
import com.velmemex.home.bean.MessageInfoBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MessageItemBindingImpl extends MessageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all seven views are located through layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.velmemex.home.view.SwipeMenuLayout mboundView0;
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root SwipeMenuLayout at 0, the clickable row at 1, the round marker at
        // 2, the title at 3, two text views at 4 and 5, and the delete text at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the titleCircle observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.velmemex.home.view.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.flyco.roundview.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.messageItemDelete.setTag(null);
        this.messageItemLayout.setTag(null);
        this.messageItemTitle.setTag(null);
        setRootTag(root);
        // Runs the first pass; this replaces the all-ones initial mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x7 and 0x6), so every
                // view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.messageItemViewModel is handled; any other id returns false.
        if (BR.messageItemViewModel == variableId) {
            setMessageItemViewModel((com.velmemex.home.viewmodel.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItemViewModel(@Nullable com.velmemex.home.viewmodel.MessageItemViewModel MessageItemViewModel) {
        this.mMessageItemViewModel = MessageItemViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new row model rereads the text, colours, commands and
            // marker visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the titleCircle registration made in executeBindings; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageItemViewModelTitleCircle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageItemViewModelTitleCircle(androidx.databinding.ObservableBoolean MessageItemViewModelTitleCircle, int fieldId) {
        // Only a whole-object change marks bit 0x1; returning true asks the base class to schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmemex.home.viewmodel.MessageItemViewModel messageItemViewModel = mMessageItemViewModel;
        androidx.databinding.ObservableBoolean messageItemViewModelTitleCircle = null;
        boolean messageItemViewModelTitleCircleGet = false;
        int messageItemViewModelTitleCircleViewVISIBLEViewGONE = 0;
        MessageInfoBean.Message messageItemViewModelMessageInfo = null;
        java.lang.String messageItemViewModelMessageInfoTitle = null;
        java.lang.String messageItemViewModelMessageInfoDate = null;
        boolean messageItemViewModelMessageInfoHasRead = false;
        int messageItemViewModelMessageInfoHasReadMainTextGrayMainThemeColor = 0;
        int messageItemViewModelMessageInfoHasReadMainTextGrayMainTextColor = 0;
        BindingCommand messageItemViewModelShowDetailCommand = null;
        BindingCommand messageItemViewModelDeleteCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three input bits, because marker visibility depends on
            // titleCircle, the model and invalidation.
            if ((dirtyFlags & 0x7L) != 0) {
                if (messageItemViewModel != null) {
                    // read messageItemViewModel.titleCircle
                    messageItemViewModelTitleCircle = messageItemViewModel.titleCircle;
                }
                // Listens to the current titleCircle; with no model it is null and the marker is
                // treated as hidden.
                updateRegistration(0, messageItemViewModelTitleCircle);
                if (messageItemViewModelTitleCircle != null) {
                    messageItemViewModelTitleCircleGet = messageItemViewModelTitleCircle.get();
                }
                if(messageItemViewModelTitleCircleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // True gives View.VISIBLE; false or a missing observable gives View.GONE.
                messageItemViewModelTitleCircleViewVISIBLEViewGONE = messageItemViewModelTitleCircleGet ? View.VISIBLE : View.GONE;
            }
            // 0x6 leaves out the titleCircle bit, so toggling the marker alone does not reread the
            // message text, colours or commands.
            if ((dirtyFlags & 0x6L) != 0) {
                if (messageItemViewModel != null) {
                    // read messageItemViewModel.messageInfo
                    messageItemViewModelMessageInfo = messageItemViewModel.messageInfo;
                    // read messageItemViewModel.showDetailCommand
                    messageItemViewModelShowDetailCommand = messageItemViewModel.showDetailCommand;
                    // read messageItemViewModel.deleteCommand
                    messageItemViewModelDeleteCommand = messageItemViewModel.deleteCommand;
                }
                // With no message, all three values keep their defaults: a null title and date and
                // hasRead false, so the row is drawn as unread.
                if (messageItemViewModelMessageInfo != null) {
                    // read messageItemViewModel.messageInfo.title
                    messageItemViewModelMessageInfoTitle = messageItemViewModelMessageInfo.getTitle();
                    // read messageItemViewModel.messageInfo.date
                    messageItemViewModelMessageInfoDate = messageItemViewModelMessageInfo.getDate();
                    // read messageItemViewModel.messageInfo.hasRead
                    messageItemViewModelMessageInfoHasRead = messageItemViewModelMessageInfo.isHasRead();
                }
                if(messageItemViewModelMessageInfoHasRead) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                // A read message uses main_text_gray for both the marker background and the title
                // text. An unread one uses main_theme_color for the marker and main_text_color for
                // the title. Each colour is resolved through the given view.
                messageItemViewModelMessageInfoHasReadMainTextGrayMainThemeColor = ((messageItemViewModelMessageInfoHasRead) ? (getColorFromResource(mboundView2, R.color.main_text_gray)) : (getColorFromResource(mboundView2, R.color.main_theme_color)));
                messageItemViewModelMessageInfoHasReadMainTextGrayMainTextColor = ((messageItemViewModelMessageInfoHasRead) ? (getColorFromResource(messageItemTitle, R.color.main_text_gray)) : (getColorFromResource(messageItemTitle, R.color.main_text_color)));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Click commands and message fields are bound together because all of them change only
            // with a new model or invalidation; setTitleContent and setBeginTextColor receive the
            // whole message object.
            ViewAdapter.onClickCommand(this.messageItemLayout, messageItemViewModelShowDetailCommand, false);
            com.velmemex.home.binding.BindingAdapter.setTextCircle(this.mboundView2, messageItemViewModelMessageInfoTitle);
            com.velmemex.home.binding.BindingAdapter.setRvBackgroundColor(this.mboundView2, messageItemViewModelMessageInfoHasReadMainTextGrayMainThemeColor);
            com.velmemex.home.binding.BindingAdapter.setTitleContent(this.messageItemTitle, messageItemViewModelMessageInfo);
            com.velmemex.home.binding.BindingAdapter.setTextColor(this.messageItemTitle, messageItemViewModelMessageInfoHasReadMainTextGrayMainTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageItemViewModelMessageInfoDate);
            com.velmemex.home.binding.BindingAdapter.setBeginTextColor(this.mboundView5, messageItemViewModelMessageInfo);
            ViewAdapter.onClickCommand(this.messageItemDelete, messageItemViewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Marker visibility is refreshed as well when only titleCircle changed (bit 0x1).
            this.mboundView2.setVisibility(messageItemViewModelTitleCircleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageItemViewModel.titleCircle
        flag 1 (0x2L): messageItemViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): messageItemViewModel.titleCircle.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): messageItemViewModel.titleCircle.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): messageItemViewModel.messageInfo.hasRead ? @color/main_text_gray : @color/main_theme_color
        flag 6 (0x40L): messageItemViewModel.messageInfo.hasRead ? @color/main_text_gray : @color/main_theme_color
        flag 7 (0x80L): messageItemViewModel.messageInfo.hasRead ? @color/main_text_gray : @color/main_text_color
        flag 8 (0x100L): messageItemViewModel.messageInfo.hasRead ? @color/main_text_gray : @color/main_text_color
    flag mapping end*/
}
