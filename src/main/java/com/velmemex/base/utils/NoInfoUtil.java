package com.velmemex.base.utils;

import android.view.View;

import com.velmemex.base.view.NoInfoView;

public class NoInfoUtil {
    /**
     * Data loaded: the content shows and the placeholder hides.
     */
    public static final int TYPE_CONTENT = 4;

    /**
     * Shows the content for TYPE_CONTENT; for any other type hides it and shows the placeholder of
     * that type, which runs retry when tapped.
     */
    public static void setNoInfoViewShow(View content, NoInfoView noInfoView, int type, View.OnClickListener retry) {
        if (type == TYPE_CONTENT) {
            content.setVisibility(View.VISIBLE);
            noInfoView.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.GONE);
            noInfoView.setNoInfoType(type);
            noInfoView.setOnClickListener(retry);
            noInfoView.setVisibility(View.VISIBLE);
        }
    }
}
