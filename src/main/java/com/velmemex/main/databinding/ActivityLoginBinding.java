/*
 * Declares the typed view references and the LoginViewModel variable for the log-in layout, along
 * with the static ways to obtain a binding. inflate creates the layout and its binding together,
 * while bind attaches a binding to a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component. The concrete subclass fills the fields
 * through the protected constructor and implements setLoginViewModel.
 */
package com.velmemex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmemex.base.utils.KeyboardLayout;
import com.velmemex.main.R;
import com.velmemex.main.viewmodel.LoginViewModel;

/**
 * Binding for R.layout.activity_login; each final field holds the view with the matching id from
 * that layout.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  public final ImageView activityLoginLogoImg;
  public final EditText activityLoginPasswordEdText;
  public final EditText activityLoginPhoneEdText;
  public final TextView baijiLoginText;
  public final KeyboardLayout keyboardview;
  public final ImageView passwordIcon;
  public final ScrollView scrollView;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already found, so the constructor only stores them.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityLoginLogoImg, EditText activityLoginPasswordEdText,
      EditText activityLoginPhoneEdText, TextView baijiLoginText, KeyboardLayout keyboardview,
      ImageView passwordIcon, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginLogoImg = activityLoginLogoImg;
    this.activityLoginPasswordEdText = activityLoginPasswordEdText;
    this.activityLoginPhoneEdText = activityLoginPhoneEdText;
    this.baijiLoginText = baijiLoginText;
    this.keyboardview = keyboardview;
    this.passwordIcon = passwordIcon;
    this.scrollView = scrollView;
  }

  public abstract void setLoginViewModel(LoginViewModel loginViewModel);

  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_login, attaching it to root only when
    // attachToRoot is true, and returns the binding made for that view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view, Object component) {
    // The cast relies on the mapper returning this layout's binding; DataBinderMapperImpl throws
    // when the view's tag names another layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
