/*
 * Copies four observable string fields and a click command of MessageNoticeViewModel into the
 * message notice views. Each change is recorded as a bit in mDirtyFlags: setting the model, a
 * change in one observed field, or invalidateAll sets its bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and refreshes only the
 * views whose inputs those bits cover. Observable fields are registered again on each pass under
 * local ids 0 to 3, and onFieldChange maps those ids back to their bits.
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

public class MessageNoticeFragmentBindingImpl extends MessageNoticeFragmentBinding  {

    /**
     * The layout has no included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6, 7 and 8 of the bindings array are filled by looking up these view ids. The
        // array has 9 slots in all, and the lower six hold the root and the views that receive
        // bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_reset_password_title, 6);
        sViewsWithIds.put(R.id.message_detail_sl, 7);
        sViewsWithIds.put(R.id.activity_info_detail_noinfoview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MessageNoticeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, matching the highest slot index 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageNoticeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, one for each local id 0
        // to 3. The view slots map by position: 4 is the content text, 1 the title text, 8 the
        // empty-state view, 5 the submit button, 6 the title bar and 7 the scroll view.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.velmemex.base.view.NoInfoView) bindings[8]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (com.velmemex.base.view.CustomTitleView) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            );
        // Clears the layout tags that identified these views, now that the views are held in
        // fields.
        this.activityInfoDetailContentTv.setTag(null);
        this.activityInfoDetailInfoTitleTv.setTag(null);
        this.activityInfoDetailSubmitBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can return it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with the single bit 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh because every mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x38, 0x30) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever a change has been recorded since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.messageNoticeViewModel is accepted. For any other id nothing changes, and the
        // false result tells the caller the variable does not belong to this layout; a value of
        // another type for that id fails the cast.
        boolean variableSet = true;
        if (BR.messageNoticeViewModel == variableId) {
            setMessageNoticeViewModel((com.velmemex.home.viewmodel.MessageNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageNoticeViewModel(@Nullable com.velmemex.home.viewmodel.MessageNoticeViewModel MessageNoticeViewModel) {
        this.mMessageNoticeViewModel = MessageNoticeViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every field mask, so a new model, or null, makes the next pass
            // re-read and re-register all four fields and rebind the command.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the @Bindable getter are notified before the rebind is requested.
        notifyPropertyChanged(BR.messageNoticeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is dateTime,
        // 1 questionContent, 2 content and 3 title. A true result tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageNoticeViewModelDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMessageNoticeViewModelQuestionContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMessageNoticeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMessageNoticeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageNoticeViewModelDateTime(androidx.databinding.ObservableField<java.lang.String> MessageNoticeViewModelDateTime, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id counts as a change.
        // It marks bit 0x1, which executeBindings tests through mask 0x31.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageNoticeViewModelQuestionContent(androidx.databinding.ObservableField<java.lang.String> MessageNoticeViewModelQuestionContent, int fieldId) {
        // Bit 0x2 feeds mask 0x32, which re-reads the question content and recomputes the
        // visibility of three views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageNoticeViewModelContent(androidx.databinding.ObservableField<java.lang.String> MessageNoticeViewModelContent, int fieldId) {
        // Bit 0x4 feeds mask 0x34, which re-reads the content string.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageNoticeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> MessageNoticeViewModelTitle, int fieldId) {
        // Bit 0x8 feeds mask 0x38, which re-reads the title text.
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
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets new bits, and the next pass handles it instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All inputs start as null, 0 or false. With no model set, the texts and the command are
        // bound as null, and the visibility is computed from a null question content.
        ObservableField<java.lang.String> messageNoticeViewModelDateTime = null;
        java.lang.String messageNoticeViewModelDateTimeGet = null;
        int messageNoticeViewModelQuestionContentEmptyViewVISIBLEViewGONE = 0;
        com.velmemex.home.viewmodel.MessageNoticeViewModel messageNoticeViewModel = mMessageNoticeViewModel;
        ObservableField<java.lang.String> messageNoticeViewModelQuestionContent = null;
        java.lang.String messageNoticeViewModelQuestionContentGet = null;
        boolean messageNoticeViewModelQuestionContentEmpty = false;
        BindingCommand messageNoticeViewModelCommitCommand = null;
        ObservableField<java.lang.String> messageNoticeViewModelContent = null;
        java.lang.String messageNoticeViewModelContentGet = null;
        ObservableField<java.lang.String> messageNoticeViewModelTitle = null;
        java.lang.String messageNoticeViewModelTitleGet = null;

        // 0x3f covers bits 0 to 5. The bits 0x40 and 0x80 are only added further down, so they
        // never decide whether this block runs.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (messageNoticeViewModel != null) {
                    // read messageNoticeViewModel.dateTime
                    messageNoticeViewModelDateTime = messageNoticeViewModel.dateTime;
                }
                // Registers a listener on the current dateTime field under local id 0, replacing
                // any earlier registration. A null field leaves nothing registered, so a replaced
                // or cleared model stops triggering rebinds through this id.
                updateRegistration(0, messageNoticeViewModelDateTime);
                if (messageNoticeViewModelDateTime != null) {
                    messageNoticeViewModelDateTimeGet = messageNoticeViewModelDateTime.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (messageNoticeViewModel != null) {
                    // read messageNoticeViewModel.questionContent
                    messageNoticeViewModelQuestionContent = messageNoticeViewModel.questionContent;
                }
                updateRegistration(1, messageNoticeViewModelQuestionContent);
                if (messageNoticeViewModelQuestionContent != null) {
                    messageNoticeViewModelQuestionContentGet = messageNoticeViewModelQuestionContent.get();
                }

                // Example: an empty question content gives View.VISIBLE for the content text, the
                // title text and mboundView2, and any non-empty text gives View.GONE for all
                // three.
                messageNoticeViewModelQuestionContentEmpty = StringUtils.isEmpty(messageNoticeViewModelQuestionContentGet);
                if(messageNoticeViewModelQuestionContentEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // visible only while the question content is empty
                messageNoticeViewModelQuestionContentEmptyViewVISIBLEViewGONE = messageNoticeViewModelQuestionContentEmpty ? View.VISIBLE : View.GONE;
            }
            // The command is a plain field, not an observable one, so it is re-read only when the
            // model is set or everything is invalidated (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                if (messageNoticeViewModel != null) {
                    // read messageNoticeViewModel.commitCommand
                    messageNoticeViewModelCommitCommand = messageNoticeViewModel.commitCommand;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (messageNoticeViewModel != null) {
                    // read messageNoticeViewModel.content
                    messageNoticeViewModelContent = messageNoticeViewModel.content;
                }
                updateRegistration(2, messageNoticeViewModelContent);
                if (messageNoticeViewModelContent != null) {
                    messageNoticeViewModelContentGet = messageNoticeViewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (messageNoticeViewModel != null) {
                    // read messageNoticeViewModel.title
                    messageNoticeViewModelTitle = messageNoticeViewModel.title;
                }
                updateRegistration(3, messageNoticeViewModelTitle);
                if (messageNoticeViewModelTitle != null) {
                    messageNoticeViewModelTitleGet = messageNoticeViewModelTitle.get();
                }
            }
        }
        // Example: a change of content alone leaves dirtyFlags at 0x4, which matches only 0x34
        // among these checks. So only the content text is updated, and the other views keep their
        // values.
        if ((dirtyFlags & 0x34L) != 0) {

            // The content string goes through the module's own setBeginClassColor adapter instead
            // of plain setText.
            com.velmemex.home.binding.BindingAdapter.setBeginClassColor(this.activityInfoDetailContentTv, messageNoticeViewModelContentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same visibility value is applied to three views, so they are always shown or
            // hidden together.
            this.activityInfoDetailContentTv.setVisibility(messageNoticeViewModelQuestionContentEmptyViewVISIBLEViewGONE);
            this.activityInfoDetailInfoTitleTv.setVisibility(messageNoticeViewModelQuestionContentEmptyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(messageNoticeViewModelQuestionContentEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityInfoDetailInfoTitleTv, messageNoticeViewModelTitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When no model is set, a null command is passed.
            ViewAdapter.onClickCommand(this.activityInfoDetailSubmitBtn, messageNoticeViewModelCommitCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView3 shows dateTime; the abstract class has no field for it, so it is reached
            // only here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageNoticeViewModelDateTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageNoticeViewModel.dateTime
        flag 1 (0x2L): messageNoticeViewModel.questionContent
        flag 2 (0x4L): messageNoticeViewModel.content
        flag 3 (0x8L): messageNoticeViewModel.title
        flag 4 (0x10L): messageNoticeViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): StringUtils.isEmpty(messageNoticeViewModelQuestionContentGet) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): StringUtils.isEmpty(messageNoticeViewModelQuestionContentGet) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
