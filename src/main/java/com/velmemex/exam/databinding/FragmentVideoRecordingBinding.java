/*
 * Base binding type for a layout that exposes no views or variables; it adds only a constructor to
 * ViewDataBinding.
 */
package com.velmemex.exam.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoRecordingBinding extends ViewDataBinding {
  protected FragmentVideoRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
