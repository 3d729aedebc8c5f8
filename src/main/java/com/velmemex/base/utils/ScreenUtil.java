/*
 * Reads the screen height from the display metrics of the given context's resources.
 */
package com.velmemex.base.utils;

import android.content.Context;

public class ScreenUtil {

    /**
     * Screen height in pixels.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
