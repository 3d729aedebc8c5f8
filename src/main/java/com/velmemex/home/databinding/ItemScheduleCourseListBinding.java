/*
 * Abstract binding base with no view fields or bound variables; its constructor hands all three
 * arguments to ViewDataBinding.
 */
package com.velmemex.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemScheduleCourseListBinding extends ViewDataBinding {
  protected ItemScheduleCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
