/*
 * Adds no behaviour of its own: both constructors pass straight to AppCompatTextView, so wrapping
 * follows the layout's text attributes.
 */
package com.velmemex.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Multi-line text such as a section's viewing period.
 */
public class AutoWrapTextView extends AppCompatTextView {

    public AutoWrapTextView(Context context) {
        super(context);
    }

    public AutoWrapTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
