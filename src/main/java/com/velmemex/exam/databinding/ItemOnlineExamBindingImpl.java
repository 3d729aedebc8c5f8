/*
 * Fills an exam row with the paper name, time and status text, styles the status text from its
 * value, and forwards row clicks to the item click listener along with the current exam.
 * setOnlineExam and setItemClickListener each OR a bit into mDirtyFlags and request a rebind;
 * executeBindings consumes the bits and rewrites only the affected views. No observable fields are
 * watched, so changes inside an exam that is already set show only after the exam is set again or
 * invalidateAll runs. Clicks go through one callback object, made in the constructor, that calls
 * back into _internalCallbackOnClick.
 */
package com.velmemex.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.exam.BR;

public class ItemOnlineExamBindingImpl extends ItemOnlineExamBinding implements com.velmemex.exam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOnlineExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnlineExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is an observable field this binding listens to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velmemex.exam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks 0x4 and 0x5, so the first pass sets the listener and all
                // three texts.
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
        // Ids this layout does not declare return false, so the caller knows nothing was applied.
        if (BR.onlineExam == variableId) {
            setOnlineExam((com.velmemex.exam.online.entities.OnlineExamEntity) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.velmemex.exam.online.entities.OnlineExamEntity.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnlineExam(@Nullable com.velmemex.exam.online.entities.OnlineExamEntity OnlineExam) {
        this.mOnlineExam = OnlineExam;
        synchronized(this) {
            // 0x1 matches only mask 0x5, so a new exam rewrites the texts but leaves the click
            // listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onlineExam);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.velmemex.exam.online.entities.OnlineExamEntity.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; a new listener needs no view update because
            // the click path reads mItemClickListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no registered observables whose changes could call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String onlineExamPaperName = null;
        java.lang.String onlineExamTime = null;
        java.lang.String onlineExamStatus = null;
        com.velmemex.exam.online.entities.OnlineExamEntity onlineExam = mOnlineExam;

        // With a null exam all three strings stay null, so the texts and the status style all
        // receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (onlineExam != null) {
                    // read onlineExam.paperName
                    onlineExamPaperName = onlineExam.getPaperName();
                    // read onlineExam.time
                    onlineExamTime = onlineExam.getTime();
                    // read onlineExam.status
                    onlineExamStatus = onlineExam.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after a full invalidate: the callback object never changes, so attaching
            // it once is enough.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, onlineExamPaperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, onlineExamTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, onlineExamStatus);
            // The status view gets its text first and then the same status string for its color
            // style.
            com.velmemex.exam.binding.BindingAdapter.setTextColorStyle(this.mboundView3, onlineExamStatus);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.velmemex.exam.online.entities.OnlineExamEntity.OnItemClickListener itemClickListener = mItemClickListener;
        // onlineExam
        com.velmemex.exam.online.entities.OnlineExamEntity onlineExam = mOnlineExam;



        // sourceId is not checked; the listener receives whichever exam is set at click time,
        // which may be null, and with no listener the click is dropped.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.onItemClick(onlineExam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlineExam
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
