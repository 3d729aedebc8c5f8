package com.velmemex.base.utils;

import com.velmemex.base.R;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * The app's build settings, read from its resources. The base URL may be overridden by the
 * SharedPreferences key "base_url".
 */
public class BuildConfigHelper {

    public static String getApplicationId() {
        return Utils.getContext().getString(R.string.application_id);
    }

    public static boolean getIsCustomized() {
        return Utils.getContext().getResources().getBoolean(R.bool.is_customized);
    }

    public static String getAgreementUrl() {
        return Utils.getContext().getString(R.string.agreement_url);
    }

    public static String getPrivacyPolicyUrl() {
        return Utils.getContext().getString(R.string.privacy_policy_url);
    }

    public static String getBaseUrl() {
        return SPUtils.getInstance().getString("base_url", Utils.getContext().getString(R.string.base_url));
    }
}
