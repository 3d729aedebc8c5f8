/*
 * Keeps the message detail screen in sync with MessageDetailViewModel through a bit set of dirty
 * flags. Setting the view model, invalidateAll, and a change to any of its four
 * ObservableField<String> fields (dateTime, questionContent, content, title) each set a bit and
 * request a rebind. executeBindings copies and clears the bits, rereads only the fields whose
 * masks match, and writes title, date and content into three text views. questionContent only
 * picks which side shows, the text views or the web view, and commitCommand becomes the submit
 * button's click handler.
 */
package com.velmemex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.velmemex.home.BR;
import com.velmemex.home.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class MessageDetailActivityBindingImpl extends MessageDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 6 to 9, after the six bound
        // views in slots 0 to 5; these four are handed to the base constructor but never updated
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.activity_reset_password_title, 7);
        sViewsWithIds.put(R.id.message_detail_sl, 8);
        sViewsWithIds.put(R.id.activity_info_detail_noinfoview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 are text views without ids, kept only in this class; executeBindings writes
     * title, dateTime and content into them, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MessageDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 matches the six bound slots plus the four id-only slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3 for dateTime, questionContent, content and title,
        // the same indexes used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.velmemex.base.view.NoInfoView) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (com.velmemex.base.view.CustomTitleView) bindings[7]
            , (com.velmemex.base.jsBridge.BridgeWebView) bindings[4]
            , (android.widget.ScrollView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // The binding tags used to find these views are cleared after mapping.
        this.activityInfoDetailSubmitBtn.setTag(null);
        this.infoDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x20 lies inside every mask in executeBindings, so the first pass updates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20 alone, which still selects every branch since
                // each mask includes 0x30.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the messageDetailViewModel id is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (BR.messageDetailViewModel == variableId) {
            setMessageDetailViewModel((com.velmemex.home.viewmodel.MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageDetailViewModel(@Nullable com.velmemex.home.viewmodel.MessageDetailViewModel MessageDetailViewModel) {
        this.mMessageDetailViewModel = MessageDetailViewModel;
        synchronized(this) {
            // 0x10 is part of every mask (0x31, 0x32, 0x30, 0x34, 0x38), so a new view model
            // rereads all four fields and the command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.messageDetailViewModel);
        // The rebind is scheduled, not run now, so several setter calls before the next frame
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot index maps to the field registered under it in executeBindings; an index
        // outside 0 to 3 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageDetailViewModelDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMessageDetailViewModelQuestionContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMessageDetailViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMessageDetailViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageDetailViewModelDateTime(androidx.databinding.ObservableField<java.lang.String> MessageDetailViewModelDateTime, int fieldId) {
        // ObservableField signals a new value with BR._all; only then is bit 0x1 set, so the next
        // pass rereads dateTime plus whatever else is already dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageDetailViewModelQuestionContent(androidx.databinding.ObservableField<java.lang.String> MessageDetailViewModelQuestionContent, int fieldId) {
        // Bit 0x2 rereads questionContent and recomputes both visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageDetailViewModelContent(androidx.databinding.ObservableField<java.lang.String> MessageDetailViewModelContent, int fieldId) {
        // Bit 0x4 refreshes only the content text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageDetailViewModelTitle(androidx.databinding.ObservableField<java.lang.String> MessageDetailViewModelTitle, int fieldId) {
        // Bit 0x8 refreshes only the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a field change during the pass sets new
            // bits and causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> messageDetailViewModelDateTime = null;
        java.lang.String messageDetailViewModelDateTimeGet = null;
        int messageDetailViewModelQuestionContentEmptyViewVISIBLEViewGONE = 0;
        int messageDetailViewModelQuestionContentEmptyViewGONEViewVISIBLE = 0;
        com.velmemex.home.viewmodel.MessageDetailViewModel messageDetailViewModel = mMessageDetailViewModel;
        ObservableField<java.lang.String> messageDetailViewModelQuestionContent = null;
        java.lang.String messageDetailViewModelQuestionContentGet = null;
        boolean messageDetailViewModelQuestionContentEmpty = false;
        BindingCommand messageDetailViewModelCommitCommand = null;
        ObservableField<java.lang.String> messageDetailViewModelContent = null;
        java.lang.String messageDetailViewModelContentGet = null;
        ObservableField<java.lang.String> messageDetailViewModelTitle = null;
        java.lang.String messageDetailViewModelTitleGet = null;

        // 0x3f covers the six input bits; if none is set, no field is read and every view update
        // below is skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a new dateTime value sets only 0x1, which matches 0x31 here and below but
            // no other mask, so just the date text is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                if (messageDetailViewModel != null) {
                    // read messageDetailViewModel.dateTime
                    messageDetailViewModelDateTime = messageDetailViewModel.dateTime;
                }
                // Rebinds slot 0 to the current dateTime field, or removes the listener when it is
                // null, so an old view model no longer triggers updates.
                updateRegistration(0, messageDetailViewModelDateTime);
                if (messageDetailViewModelDateTime != null) {
                    // Without a view model the text stays null and is passed to setText as is.
                    messageDetailViewModelDateTimeGet = messageDetailViewModelDateTime.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (messageDetailViewModel != null) {
                    // read messageDetailViewModel.questionContent
                    messageDetailViewModelQuestionContent = messageDetailViewModel.questionContent;
                }
                // Slot 1 watches questionContent so a new question text can flip which views are
                // visible.
                updateRegistration(1, messageDetailViewModelQuestionContent);
                if (messageDetailViewModelQuestionContent != null) {
                    messageDetailViewModelQuestionContentGet = messageDetailViewModelQuestionContent.get();
                }

                // The result of this check alone decides both visibility values below.
                messageDetailViewModelQuestionContentEmpty = StringUtils.isEmpty(messageDetailViewModelQuestionContentGet);
                if(messageDetailViewModelQuestionContentEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x200L;
                }
                // The two values are always opposites: when isEmpty is true the text views get
                // VISIBLE and the web view GONE, and when false the reverse.
                messageDetailViewModelQuestionContentEmptyViewVISIBLEViewGONE = messageDetailViewModelQuestionContentEmpty ? View.VISIBLE : View.GONE;
                messageDetailViewModelQuestionContentEmptyViewGONEViewVISIBLE = messageDetailViewModelQuestionContentEmpty ? View.GONE : View.VISIBLE;
            }
            // commitCommand is not observed, so only a new view model or invalidateAll (both in
            // 0x30) rereads it.
            if ((dirtyFlags & 0x30L) != 0) {
                if (messageDetailViewModel != null) {
                    // read messageDetailViewModel.commitCommand
                    messageDetailViewModelCommitCommand = messageDetailViewModel.commitCommand;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (messageDetailViewModel != null) {
                    // read messageDetailViewModel.content
                    messageDetailViewModelContent = messageDetailViewModel.content;
                }
                // Slot 2 follows content, so a new field object or a cleared view model moves or
                // drops the listener.
                updateRegistration(2, messageDetailViewModelContent);
                if (messageDetailViewModelContent != null) {
                    messageDetailViewModelContentGet = messageDetailViewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (messageDetailViewModel != null) {
                    // read messageDetailViewModel.title
                    messageDetailViewModelTitle = messageDetailViewModel.title;
                }
                // Slot 3 follows title the same way.
                updateRegistration(3, messageDetailViewModelTitle);
                if (messageDetailViewModelTitle != null) {
                    messageDetailViewModelTitleGet = messageDetailViewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null command is passed when there is no view model; the false argument goes to the
            // adapter unchanged.
            ViewAdapter.onClickCommand(this.activityInfoDetailSubmitBtn, messageDetailViewModelCommitCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When isEmpty is true infoDetail is GONE and mboundView1 to 3 are VISIBLE; when false
            // the web view shows and the three text views hide.
            this.infoDetail.setVisibility(messageDetailViewModelQuestionContentEmptyViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(messageDetailViewModelQuestionContentEmptyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(messageDetailViewModelQuestionContentEmptyViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(messageDetailViewModelQuestionContentEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Gated by 0x38, so a title change does not touch the date or content text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageDetailViewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gated by 0x31, so only dateTime, a new view model or invalidateAll rewrites the
            // date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageDetailViewModelDateTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Gated by 0x34, so only content, a new view model or invalidateAll rewrites this
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageDetailViewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageDetailViewModel.dateTime
        flag 1 (0x2L): messageDetailViewModel.questionContent
        flag 2 (0x4L): messageDetailViewModel.content
        flag 3 (0x8L): messageDetailViewModel.title
        flag 4 (0x10L): messageDetailViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): StringUtils.isEmpty(messageDetailViewModelQuestionContentGet) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): StringUtils.isEmpty(messageDetailViewModelQuestionContentGet) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): StringUtils.isEmpty(messageDetailViewModelQuestionContentGet) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): StringUtils.isEmpty(messageDetailViewModelQuestionContentGet) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
