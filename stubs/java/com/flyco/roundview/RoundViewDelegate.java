// Stand-in for FlycoRoundView's RoundViewDelegate (no registry serves it), written from this app's callers.
package com.flyco.roundview;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Paints its view's background as a rectangle with 5 dp rounded corners, filled with the background
 * colour and outlined 1 dp wide in the stroke colour (both transparent until set).
 */
public class RoundViewDelegate {
    private final View view;
    private final GradientDrawable background = new GradientDrawable();
    private final int strokeWidth;

    public RoundViewDelegate(View view) {
        this.view = view;
        float density = view.getResources().getDisplayMetrics().density;
        strokeWidth = Math.round(density);
        background.setCornerRadius(5 * density);
    }

    public void setBackgroundColor(int backgroundColor) {
        background.setColor(backgroundColor);
        view.setBackground(background);
    }

    public void setStrokeColor(int strokeColor) {
        background.setStroke(strokeWidth, strokeColor);
        view.setBackground(background);
    }
}
