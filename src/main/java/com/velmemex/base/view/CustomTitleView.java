/*
 * A title bar that inflates its own layout into itself, shows a title read from the titleName
 * attribute or later from setTitleName, and finishes the host activity when the back view is
 * tapped.
 */
package com.velmemex.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velmemex.base.R;

/**
 * Title bar: a back arrow that finishes the host activity, and the title (attribute titleName or
 * setTitleName).
 */
public class CustomTitleView extends RelativeLayout {
    private final TextView mTitleName;

    public CustomTitleView(Context context) {
        this(context, null);
    }

    public CustomTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this with attachToRoot true puts the layout's children inside this
        // RelativeLayout, so the findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.custom_title_view, this, true);
        mTitleName = findViewById(R.id.custom_title_name);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleView);
        // A missing titleName attribute gives null here, which leaves the title empty.
        mTitleName.setText(a.getString(R.styleable.CustomTitleView_titleName));
        a.recycle();
        // The context is cast to Activity on every tap, so this view must be inflated with an
        // Activity context.
        findViewById(R.id.custom_title_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitleName(String titleName) {
        mTitleName.setText(titleName);
    }
}
