/*
 * Binds the fragment_user layout to a UserViewModel, holding direct references to the head image,
 * name, sex icon, sign-in row, button and texts found when the layout is inflated or bound.
 * Callers create it with inflate or bind, then supply the model through setUserViewModel; the
 * abstract setter leaves storing and applying the model to a concrete subclass.
 */
package com.velmemex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.velmemex.user.R;
import com.velmemex.user.viewmodel.UserViewModel;

import org.kymjs.kjframe.widget.RoundImageView;

public abstract class FragmentUserBinding extends ViewDataBinding {

  public final RoundImageView head;
  public final TextView realName;
  public final RoundLinearLayout rllBtnSign;
  public final ImageView sexIcon;
  public final LinearLayout sign;
  public final TextView signDays;
  public final TextView tvSignInText;

  /**
   * Null until setUserViewModel stores a model; getUserViewModel returns it as is.
   */
  @Bindable
  protected UserViewModel mUserViewModel;

  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView head, TextView realName, RoundLinearLayout rllBtnSign, ImageView sexIcon,
      LinearLayout sign, TextView signDays, TextView tvSignInText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.realName = realName;
    this.rllBtnSign = rllBtnSign;
    this.sexIcon = sexIcon;
    this.sign = sign;
    this.signDays = signDays;
    this.tvSignInText = tvSignInText;
  }

  public abstract void setUserViewModel(UserViewModel userViewModel);

  public UserViewModel getUserViewModel() {
    return mUserViewModel;
  }

  public static FragmentUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  public static FragmentUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the root view gets no layout params from a container and is left
    // unattached for the caller to add.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(View view, Object component) {
    // The view must be the root of an inflated fragment_user layout; the result is cast to this
    // type.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
