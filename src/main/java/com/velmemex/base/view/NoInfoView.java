package com.velmemex.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.velmemex.base.R;

/**
 * Placeholder shown instead of content that could not be shown: "no data" by default, "load
 * failed, tap to retry" for TYPE_LOAD_FAILED.
 */
public class NoInfoView extends AppCompatTextView {
    public static final int TYPE_LOAD_FAILED = 2;

    public NoInfoView(Context context) {
        this(context, null);
    }

    public NoInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(getResources().getColor(R.color.base_no_info_text));
        setText(R.string.base_no_info);
    }

    public void setNoInfoType(int type) {
        setText(type == TYPE_LOAD_FAILED ? R.string.base_load_failed : R.string.base_no_info);
    }
}
