/*
 * Adds no behaviour to ViewPager; both constructors pass straight through, so it works as a plain
 * pager and can be inflated from XML.
 */
package com.velmemex.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager under the course player's tabs.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
