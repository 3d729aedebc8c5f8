/*
 * Lets layouts set colors through three custom attributes: two hand a color to a
 * RoundLinearLayout's delegate for stroke or background, and one sets a TextView's text color.
 */
package com.velmemex.user.binding;

import android.widget.TextView;

import com.flyco.roundview.RoundLinearLayout;

public class BindingAdapter {

    @androidx.databinding.BindingAdapter("roundLinearLayoutStrokeColor")
    public static void setRvStrokeColor(RoundLinearLayout rll, int color) {
        rll.getDelegate().setStrokeColor(color);
    }

    @androidx.databinding.BindingAdapter("roundLinearLayoutBackgroundColor")
    public static void setRvBackgroundColor(RoundLinearLayout rll, int color) {
        rll.getDelegate().setBackgroundColor(color);
    }

    /**
     * The int is a color value, not a color resource id.
     */
    @androidx.databinding.BindingAdapter("setTextColor")
    public static void setTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }
}
