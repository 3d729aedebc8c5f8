/*
 * Binds a user-profile screen to a UserViewModel, pushing its observable fields and click commands
 * into 21 views. The constructor collects the views and calls invalidateAll. setUserViewModel and
 * changes to five observable fields set bits in the shared mDirtyFlags and ask for a rebind, and
 * executeBindings later takes those bits and updates only the views they affect. Bits 0x1, 0x2,
 * 0x4, 0x8 and 0x10 stand for the phone, signDays, realName, picUrl and signed fields, 0x20 for a
 * newly set view model and 0x40 for invalidateAll. mDirtyFlags is read and written only under the
 * object's lock, so callbacks can mark work while a pass runs.
 */
package com.velmemex.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velmemex.res.R;
import com.velmemex.user.BR;
import com.velmemex.user.binding.BindingAdapter;
import com.velmemex.user.viewmodel.UserViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Extends FragmentUserBinding, whose named view fields (head, realName, sign, sexIcon, signDays,
 * rllBtnSign, tvSignInText) the super constructor fills from the bindings array. This class keeps
 * the other bound views as mboundView fields.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view through its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The number in each mboundView name is that view's index in the bindings array built by
     * mapBindings.
     */
    private final android.widget.ScrollView mboundView0;
    private final ConstraintLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.ImageView mboundView12;
    /**
     * The six rounded rows at indices 14 to 19 each get a click command in executeBindings: my
     * class, study statistics, about us, feedback, change password and system settings.
     */
    private final com.flyco.roundview.RoundRelativeLayout mboundView14;
    private final com.flyco.roundview.RoundRelativeLayout mboundView15;
    private final com.flyco.roundview.RoundRelativeLayout mboundView16;
    private final com.flyco.roundview.RoundRelativeLayout mboundView17;
    private final com.flyco.roundview.RoundRelativeLayout mboundView18;
    private final com.flyco.roundview.RoundRelativeLayout mboundView19;
    private final android.widget.Button mboundView20;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 21 slots, indices 0 to 20, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can listen to, local field ids 0 to 4,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (org.kymjs.kjframe.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.flyco.roundview.RoundLinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // The layout tags only served as markers for mapBindings, so every bound view has its tag
        // cleared once it has been found.
        this.head.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.flyco.roundview.RoundRelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.flyco.roundview.RoundRelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.flyco.roundview.RoundRelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.flyco.roundview.RoundRelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.flyco.roundview.RoundRelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.flyco.roundview.RoundRelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.realName.setTag(null);
        this.rllBtnSign.setTag(null);
        this.sexIcon.setTag(null);
        this.sign.setTag(null);
        this.signDays.setTag(null);
        this.tvSignInText.setTag(null);
        // Links the root view to this binding object so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last because the rebind it schedules reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask tested in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70, 0x7f)
                // contains 0x40, so this single bit makes every block run. Plain assignment is
                // enough because all other bits are covered anyway.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // handled in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet taken the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // userViewModel is the only variable this layout accepts. Any other id returns false so
        // the caller can tell the variable does not belong here. A null value is still stored.
        if (BR.userViewModel == variableId) {
            setUserViewModel((com.velmemex.user.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserViewModel(@Nullable com.velmemex.user.viewmodel.UserViewModel UserViewModel) {
        // Bit 0x20 is in every mask executeBindings tests, so a new model re-reads its commands
        // and all five fields. With a null model every value falls back to its default: null
        // texts, null commands, and signed treated as false.
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Reports the variable change to property-change listeners on this binding before the
        // rebind is queued.
        notifyPropertyChanged(BR.userViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // field: 0 phone, 1 signDays, 2 realName, 3 picUrl, 4 signed. Returning true tells the
        // base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserViewModelSignDays((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeUserViewModelRealName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserViewModelPicUrl((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserViewModelSigned((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserViewModelPhone(ObservableField<java.lang.String> UserViewModelPhone, int fieldId) {
        // Only the whole-object id BR._all is acted on, which is the id an ObservableField reports
        // when set() changes it. Any other id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserViewModelSignDays(ObservableField<java.lang.Integer> UserViewModelSignDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserViewModelRealName(ObservableField<java.lang.String> UserViewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserViewModelPicUrl(ObservableField<java.lang.String> UserViewModelPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives every sign-in-dependent view: the status icon, the status label, the button
     * fill and stroke, the circle background and the button text and color.
     */
    private boolean onChangeUserViewModelSigned(ObservableField<java.lang.Boolean> UserViewModelSigned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock. A change arriving during the pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that every block in this pass uses the same
        // instance.
        UserViewModel userViewModel = mUserViewModel;
        int headDefaultImage = 0;
        BindingCommand signIn = null;
        BindingCommand systemSettingCommand = null;
        BindingCommand showFeedbackCommand = null;
        BindingCommand changePasswordCommand = null;
        BindingCommand logoutCommand = null;
        BindingCommand showUserInfoCommand = null;
        BindingCommand myClassCommand = null;
        BindingCommand myStudyStatisticsCommand = null;
        BindingCommand aboutUsCommand = null;
        ObservableField<java.lang.String> userViewModelPhone = null;
        java.lang.String userViewModelPhoneGet = null;
        ObservableField<java.lang.Integer> userViewModelSignDays = null;
        java.lang.Integer userViewModelSignDaysGet = null;
        java.lang.String mboundView9Text = null;
        java.lang.String signDaysText = null;
        ObservableField<java.lang.String> userViewModelRealName = null;
        java.lang.String userViewModelRealNameGet = null;
        boolean userViewModelRealNameEmpty = false;
        int realNameVisibility = 0;
        int sexIconVisibility = 0;
        ObservableField<java.lang.String> userViewModelPicUrl = null;
        java.lang.String userViewModelPicUrlGet = null;
        ObservableField<java.lang.Boolean> userViewModelSigned = null;
        boolean userViewModelSignedGet = false;
        java.lang.String mboundView8Text = null;
        int tvSignInTextColor = 0;
        int rllBtnSignStrokeColor = 0;
        int rllBtnSignBackgroundColor = 0;
        Drawable signBackground = null;
        java.lang.String tvSignInTextText = null;
        int signedIcon = 0;
        int notSignedIcon = 0;
        int mboundView12Icon = 0;

        // 0x7f covers bits 0 to 6, the only bits ever stored in mDirtyFlags. Higher bits are added
        // only to the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only for a new
            // model (0x20) or a full refresh (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (userViewModel != null) {
                        signIn = userViewModel.signIn;
                        systemSettingCommand = userViewModel.systemSettingCommand;
                        myStudyStatisticsCommand = userViewModel.myStudyStatisticsCommand;
                        myClassCommand = userViewModel.myClassCommand;
                        logoutCommand = userViewModel.logoutCommand;
                        aboutUsCommand = userViewModel.aboutUsCommand;
                        showUserInfoCommand = userViewModel.showUserInfoCommand;
                        changePasswordCommand = userViewModel.changePasswordCommand;
                        showFeedbackCommand = userViewModel.showFeedbackCommand;
                    }
            }
            // For example, a phone.set() leaves dirty bits 0x1: 0x1 & 0x61 is non-zero, so this
            // block runs, while 0x1 & 0x62 is zero, so the sign-day texts are not rebuilt.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (userViewModel != null) {
                        // read userViewModel.phone
                        userViewModelPhone = userViewModel.phone;
                    }
                    // Points local id 0 at the current phone field, so its later set() calls reach
                    // onFieldChange case 0. This call comes before the null check because a null
                    // field must also replace the earlier registration.
                    updateRegistration(0, userViewModelPhone);


                    if (userViewModelPhone != null) {
                        // read userViewModel.phone.get()
                        userViewModelPhoneGet = userViewModelPhone.get();
                    }
            }
            // Both sign-day texts are built from a fixed prefix, the count and a suffix. A count
            // of 7 gives prefix + "7" + suffix. A null field or value puts "null" in the middle,
            // because Java string concatenation renders a null Integer that way.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (userViewModel != null) {
                        // read userViewModel.signDays
                        userViewModelSignDays = userViewModel.signDays;
                    }
                    updateRegistration(1, userViewModelSignDays);


                    if (userViewModelSignDays != null) {
                        // read userViewModel.signDays.get()
                        userViewModelSignDaysGet = userViewModelSignDays.get();
                    }


                    // read (("已签到 ") + (userViewModel.signDays.get())) + ("天")
                    mboundView9Text = (("已签到 ") + (userViewModelSignDaysGet)) + ("天");
                    // read (("已签到：") + (userViewModel.signDays.get())) + ("天")
                    signDaysText = (("已签到：") + (userViewModelSignDaysGet)) + ("天");
            }
            // When StringUtils.isEmpty reports the name as empty, sexIcon becomes GONE and frees
            // its space, while realName becomes INVISIBLE and keeps its space in the layout.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (userViewModel != null) {
                        // read userViewModel.realName
                        userViewModelRealName = userViewModel.realName;
                    }
                    updateRegistration(2, userViewModelRealName);


                    if (userViewModelRealName != null) {
                        // read userViewModel.realName.get()
                        userViewModelRealNameGet = userViewModelRealName.get();
                    }


                    // read StringUtils.isEmpty(userViewModel.realName.get())
                    userViewModelRealNameEmpty = StringUtils.isEmpty(userViewModelRealNameGet);
                    // The marker bits set here go only into the local dirtyFlags copy and are
                    // never written back to mDirtyFlags.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(userViewModelRealNameEmpty) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read StringUtils.isEmpty(userViewModel.realName.get()) ? View.GONE : View.VISIBLE
                    sexIconVisibility = (userViewModelRealNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read StringUtils.isEmpty(userViewModel.realName.get()) ? View.INVISIBLE : View.VISIBLE
                    realNameVisibility = (userViewModelRealNameEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            }
            // The default head mipmap is passed to setImageUri together with the picture URL,
            // whose value may be null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (userViewModel != null) {
                        // read userViewModel.picUrl
                        userViewModelPicUrl = userViewModel.picUrl;
                    }
                    updateRegistration(3, userViewModelPicUrl);


                    if (userViewModelPicUrl != null) {
                        // read userViewModel.picUrl.get()
                        userViewModelPicUrlGet = userViewModelPicUrl.get();
                    }


                    headDefaultImage = R.mipmap.mine_default_head;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (userViewModel != null) {
                        // read userViewModel.signed
                        userViewModelSigned = userViewModel.signed;
                    }
                    // Registers the signed field under local id 4, so a later set() on it marks
                    // bit 0x10.
                    updateRegistration(4, userViewModelSigned);


                    // read safeUnbox(userViewModel.signed.get())
                    userViewModelSignedGet = ViewDataBinding.safeUnbox(userViewModelSigned != null ? userViewModelSigned.get() : null);
                // Of these local marker bits, only 0x1000000 (signed) and 0x800000 (not signed)
                // are read later, to pick which icon resource is loaded.
                if((dirtyFlags & 0x70L) != 0) {
                    if(userViewModelSignedGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read (safeUnbox(userViewModel.signed.get()))? ("已签到") : ("签到")
                    mboundView8Text = (userViewModelSignedGet) ? ("已签到") : ("签到");
                    // When signed, the text uses the main theme color on a white fill with a
                    // transparent stroke. When not signed, the text is white on a transparent fill
                    // with a white stroke.
                    tvSignInTextColor = (userViewModelSignedGet) ? (getColorFromResource(tvSignInText, com.velmemex.user.R.color.main_theme_color)) : (getColorFromResource(tvSignInText, com.velmemex.user.R.color.white));
                    rllBtnSignStrokeColor = getColorFromResource(rllBtnSign, (userViewModelSignedGet) ? (com.velmemex.user.R.color.transparent) : (com.velmemex.user.R.color.white));
                    signBackground = (userViewModelSignedGet) ? (AppCompatResources.getDrawable(sign.getContext(), com.velmemex.user.R.drawable.circle_has_sign_in_background)) : (AppCompatResources.getDrawable(sign.getContext(), com.velmemex.user.R.drawable.circle_sign_in_background));
                    rllBtnSignBackgroundColor = (userViewModelSignedGet) ? (getColorFromResource(rllBtnSign, com.velmemex.user.R.color.white)) : (getColorFromResource(rllBtnSign, com.velmemex.user.R.color.transparent));
                    // The button label comes from string resources, while the label for
                    // mboundView8 above uses inline literals.
                    tvSignInTextText = (userViewModelSignedGet) ? (tvSignInText.getResources().getString(com.velmemex.user.R.string.have_sign_in)) : (tvSignInText.getResources().getString(com.velmemex.user.R.string.i_want_sign_in));
            }
        }

        // Only the branch taken sets its icon. The other icon stays 0, but the choice below never
        // selects it.
        if ((dirtyFlags & 0x1000000L) != 0) {
                signedIcon = R.mipmap.sign_in_yes_ico;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                notSignedIcon = R.mipmap.sign_in_not_ico;
        }

        // safeUnbox has already turned a null signed value into false, so a missing field shows
        // the not-signed icon.
        if ((dirtyFlags & 0x70L) != 0) {

                // read (safeUnbox(userViewModel.signed.get()))? (@mipmap/sign_in_yes_ico) : (@mipmap/sign_in_not_ico)
                mboundView12Icon = ((userViewModelSignedGet) ? (signedIcon) : (notSignedIcon));
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs for a picUrl change, a new model or a full refresh, and always passes the URL
            // and the default image together.
            ViewAdapter.setImageUri(this.head, userViewModelPicUrlGet, headDefaultImage);
        }
        // Both mboundView10 and sign are bound to signIn, so either view starts sign-in. With a
        // null model, null commands are passed to every view.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, showUserInfoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, signIn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, myClassCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, myStudyStatisticsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, aboutUsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, showFeedbackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, changePasswordCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, systemSettingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, logoutCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sign, signIn, false);
        }
        // Applies all the sign-state values computed in the 0x70 block in one step, so the icon,
        // label, colors and background change together.
        if ((dirtyFlags & 0x70L) != 0) {

            ViewAdapter.setImageSrc(this.mboundView12, mboundView12Icon);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            BindingAdapter.setRvStrokeColor(this.rllBtnSign, rllBtnSignStrokeColor);
            BindingAdapter.setRvBackgroundColor(this.rllBtnSign, rllBtnSignBackgroundColor);
            ViewBindingAdapter.setBackground(this.sign, signBackground);
            TextViewBindingAdapter.setText(this.tvSignInText, tvSignInTextText);
            BindingAdapter.setTextColor(this.tvSignInText, tvSignInTextColor);
        }
        // When the model or its phone field is null, the text is set to null.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, userViewModelPhoneGet);
        }
        // Both sign-day text views are updated together from the same count read.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
            TextViewBindingAdapter.setText(this.signDays, signDaysText);
        }
        // The name text and both visibilities are applied together, so the icon is never shown
        // next to an empty name.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.realName, userViewModelRealNameGet);
            this.realName.setVisibility(realNameVisibility);
            this.sexIcon.setVisibility(sexIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
