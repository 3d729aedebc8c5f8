package com.velmemex.base.utils;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Institution values kept locally after login.
 */
public class SharedLocalUtils {
    private static final String KEY_WATER_MARKING = "water_marking";

    public static void saveWaterMarking(String url) {
        SPUtils.getInstance().put(KEY_WATER_MARKING, url);
    }

    /**
     * URL of the watermark image shown over the course player, "" when none is stored.
     */
    public static String getWaterMarking() {
        return SPUtils.getInstance().getString(KEY_WATER_MARKING);
    }
}
