package com.velmemex.base.utils;

import com.velmemex.base.R;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * The app's build settings, read from its resources. The base URL may be overridden by the
 * SharedPreferences key "base_url"; the agreement and privacy policy pages lie under it.
 */
public class BuildConfigHelper {

    public static String getApplicationId() {
        return Utils.getContext().getString(R.string.application_id);
    }

    public static boolean getIsCustomized() {
        return Utils.getContext().getResources().getBoolean(R.bool.is_customized);
    }

    public static String getAgreementUrl() {
        return getBaseUrl() + "h5/agreement.html";
    }

    public static String getPrivacyPolicyUrl() {
        return getBaseUrl() + "h5/privacy.html";
    }

    public static String getBaseUrl() {
        return SPUtils.getInstance().getString("base_url", Utils.getContext().getString(R.string.base_url));
    }
}
