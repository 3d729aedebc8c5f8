/*
 * Keeps activity_login's views in step with a LoginViewModel through a bitmask of pending changes.
 * Setting the view model, or changing any of its three observed string fields, sets a bit and
 * requests a rebind. The later executeBindings snapshots and clears the mask and redoes only the
 * view updates whose masks match it. The two EditTexts also write back: their text watchers push
 * edited text into phone and passWord. Commands and click listeners are reread only when the view
 * model itself changes or on a full invalidation.
 */
package com.velmemex.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmemex.main.BR;
import com.velmemex.main.R;

/**
 * Binds a LoginViewModel to activity_login: appName on the heading, phone and passWord two-way on
 * the EditTexts, the three commands on the clear and eye icons, login and forgetPassWord as click
 * listeners.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * There are no included layouts. sViewsWithIds lists the views that have an id but no
     * expression, with their slots in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 11 come after the tagged views in slots 0 to 8, which is why mapBindings is
        // given 12 slots.
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.activity_login_logo_img, 10);
        sViewsWithIds.put(R.id.baiji_login_text, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse of loginViewModel.phone.get() is loginViewModel.phone.set(callbackArg_0)
    private androidx.databinding.InverseBindingListener activityLoginPhoneEdTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of the phone EditText. It reads the current text and stores
            // it in loginViewModel.phone, and does nothing while no view model or field is set.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityLoginPhoneEdText);
            com.velmemex.main.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            if ((loginViewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> loginViewModelPhone = loginViewModel.phone;
                if ((loginViewModelPhone) != (null)) {
                    // The set notifies this binding through slot 2, which marks 0x4 and rebinds
                    // the same EditText. TextViewBindingAdapter.setText leaves alone an EditText
                    // whose text already matches, so the edit does not loop.
                    loginViewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse of loginViewModel.passWord.get() is loginViewModel.passWord.set(callbackArg_0)
    private androidx.databinding.InverseBindingListener activityLoginPasswordEdTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for the password EditText, into passWord, which is watched through
            // slot 0.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityLoginPasswordEdText);
            com.velmemex.main.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            if ((loginViewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> loginViewModelPassWord = loginViewModel.passWord;
                if ((loginViewModelPassWord) != (null)) {
                    loginViewModelPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 12-slot array, finding views both by
     * their tags and through sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout declares; slot 0 is the root KeyboardLayout.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is passWord, 1 is appName, 2 is phone.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.velmemex.base.utils.KeyboardLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[9]
            );
        // The tags were needed only by mapBindings to find bound views, so they are cleared here.
        // setRootTag then records this binding on the root view.
        this.activityLoginPasswordEdText.setTag(null);
        this.activityLoginPhoneEdText.setTag(null);
        this.keyboardview.setTag(null);
        // Unnamed bound views: slot 1 shows appName, slots 3 and 5 take the phone and password
        // clear commands, slot 7 takes the login listener and slot 8 the forgetPassWord listener.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.passwordIcon.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 4 alone rather than ORing into it, which also overwrites the
     * all-ones start value of mDirtyFlags. Every section of executeBindings tests a mask that
     * contains 0x10, so this one bit redoes every view update, including the one-time text-watcher
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.loginViewModel belongs to this layout; any other id leaves the binding untouched and
     * returns false. A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.velmemex.main.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 3 (0x8), which matches the passWord, appName, phone and command masks but not the
     * 0x10 check. All values are reread from the new view model while the text watchers stay as
     * they are.
     */
    public void setLoginViewModel(@Nullable com.velmemex.main.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration notifies. localFieldId is
     * the slot it was registered under, so these cases must match the slot numbers used in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelAppName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks the bit; that is BR._all, the id ObservableField.set sends.
     * Returning true asks for a rebind, and any other field id is ignored.
     */
    private boolean onChangeLoginViewModelPassWord(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPassWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) for appName: only the heading-text update, mask 0x1a, reacts to it.
     */
    private boolean onChangeLoginViewModelAppName(androidx.databinding.ObservableField<java.lang.String> LoginViewModelAppName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) for phone. For example, typing in the phone field sets 0x4, so the next pass
     * matches only 0x1c and refreshes just the phone EditText.
     */
    private boolean onChangeLoginViewModelPhone(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String loginViewModelPassWordGet = null;
        java.lang.String loginViewModelAppNameGet = null;
        java.lang.String loginViewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPassWord = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelAppName = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loginViewModelDeletePhoneCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loginViewModelDeletePasswordCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loginViewModelTogglePasswordCommand = null;
        android.view.View.OnClickListener loginViewModelLogin = null;
        android.view.View.OnClickListener loginViewModelForgetPassWord = null;

        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving while
            // this pass runs sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmemex.main.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is bits 0, 3 and 4, so this reruns when passWord changed, when the view
                // model was replaced, or on a full invalidation.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (loginViewModel != null) {
                            // read loginViewModel.passWord
                            loginViewModelPassWord = loginViewModel.passWord;
                        }
                        // Registering under slot 0 moves the listener to the current field. With a
                        // null view model the null field drops the previous registration, and the
                        // EditText is later given null text.
                        updateRegistration(0, loginViewModelPassWord);

                        if (loginViewModelPassWord != null) {
                            // read loginViewModel.passWord.get()
                            loginViewModelPassWordGet = loginViewModelPassWord.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (loginViewModel != null) {
                            // read loginViewModel.appName
                            loginViewModelAppName = loginViewModel.appName;
                        }
                        updateRegistration(1, loginViewModelAppName);

                        if (loginViewModelAppName != null) {
                            // read loginViewModel.appName.get()
                            loginViewModelAppNameGet = loginViewModelAppName.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (loginViewModel != null) {
                            // read loginViewModel.phone
                            loginViewModelPhone = loginViewModel.phone;
                        }
                        updateRegistration(2, loginViewModelPhone);

                        if (loginViewModelPhone != null) {
                            // read loginViewModel.phone.get()
                            loginViewModelPhoneGet = loginViewModelPhone.get();
                        }
                }
                // 0x18 is bits 3 and 4. The commands and listeners are plain fields, not
                // observables, so only a new view model or a full invalidation rereads them.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (loginViewModel != null) {
                            // read loginViewModel.deletePhoneCommand
                            loginViewModelDeletePhoneCommand = loginViewModel.deletePhoneCommand;
                            // read loginViewModel.deletePasswordCommand
                            loginViewModelDeletePasswordCommand = loginViewModel.deletePasswordCommand;
                            // read loginViewModel.togglePasswordCommand
                            loginViewModelTogglePasswordCommand = loginViewModel.togglePasswordCommand;
                            // read loginViewModel.login
                            loginViewModelLogin = loginViewModel.login;
                            // read loginViewModel.forgetPassWord
                            loginViewModelForgetPassWord = loginViewModel.forgetPassWord;
                        }
                }
        }
        // Each view update repeats its read mask, so a view is touched only when its value may
        // have changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginViewModelAppNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginPhoneEdText, loginViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginPasswordEdText, loginViewModelPassWordGet);
        }
        // Bit 4 alone: the inverse listeners are this binding's own fields, so they are attached
        // on a full invalidation and not on every view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLoginPhoneEdText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityLoginPhoneEdTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityLoginPasswordEdText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityLoginPasswordEdTextandroidTextAttrChanged);
        }
        // When no view model is set, setOnClickListener(null) removes the earlier login and
        // forget-password listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            // The false argument turns off throttling of repeated clicks in the mvvmhabit click
            // adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, loginViewModelDeletePhoneCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, loginViewModelDeletePasswordCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.passwordIcon, loginViewModelTogglePasswordCommand, false);
            this.mboundView7.setOnClickListener(loginViewModelLogin);
            this.mboundView8.setOnClickListener(loginViewModelForgetPassWord);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginViewModel.passWord
        flag 1 (0x2L): loginViewModel.appName
        flag 2 (0x4L): loginViewModel.phone
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
