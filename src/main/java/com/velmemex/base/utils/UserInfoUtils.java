/*
 * Thin wrappers over SPUtils, one key per value: login data written together by saveUserInfo, plus
 * playback and course preferences that the user sets one at a time. Getters without a default fall
 * back to SPUtils' own default.
 */
package com.velmemex.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.velmemex.base.bean.UserInfoBean;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The logged-in user's values and play settings. The token ("UserToken") and the user id
 * ("userId") are also read straight from SharedPreferences elsewhere.
 */
public class UserInfoUtils {
    private static final String KEY_TOKEN = "UserToken";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_INSTITUTION_ID = "Training_Institution_Id";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_REAL_NAME = "real_name";
    private static final String KEY_HEAD_IMG_URL = "head_img_url";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_ORI_PASSWORD = "ori_password";
    private static final String KEY_VIDEO_PLAY_MODE = "video_play_mode";
    private static final String KEY_PLAY_SPEED = "play_speed";
    private static final String KEY_COURSE_STYLE = "course_style";
    private static final String KEY_WATCH_IN_ORDER = "watch_in_order";
    private static final String KEY_DEFINITION = "definition";
    private static final String KEY_DAILY_PRACTICE_COURSE_ID = "daily_practice_course_id";

    public static void saveUserInfo(UserInfoBean userInfo) {
        // Profile fields are written first, so they are saved even when the class check below
        // returns early.
        SPUtils sp = SPUtils.getInstance();
        sp.put(KEY_TOKEN, userInfo.getToken());
        sp.put(KEY_USER_ID, userInfo.getUserId());
        sp.put(KEY_INSTITUTION_ID, userInfo.getTrainingInstitutionId());
        sp.put(KEY_PHONE, userInfo.getPhone());
        sp.put(KEY_REAL_NAME, userInfo.getRealName());
        sp.put(KEY_HEAD_IMG_URL, userInfo.getHeadImgUrl());
        SharedLocalUtils.saveWaterMarking(userInfo.getWaterMarking());
        // A class the user chose stays chosen while it is one of theirs.
        for (UserInfoBean.UserClass userClass : userInfo.getClassList()) {
            // This needs a non-null ClassList. The stored selection is read again on each pass.
            if (userClass.getClassId() == UserClassInfoUtils.getUserSelectClassId()) {
                // Returning keeps the stored selection. With an empty list, or no match, the loop
                // ends and the login's ClassId is stored instead.
                return;
            }
        }
        UserClassInfoUtils.saveUserSelectClassId(userInfo.getClassId());
    }

    public static String getToken() {
        return SPUtils.getInstance().getString(KEY_TOKEN);
    }

    /**
     * null logs the user out: the next start goes to the login screen.
     */
    public static void setToken(String token) {
        SPUtils.getInstance().put(KEY_TOKEN, token);
    }

    public static int getUserId() {
        return SPUtils.getInstance().getInt(KEY_USER_ID);
    }

    public static String getPhone() {
        return SPUtils.getInstance().getString(KEY_PHONE);
    }

    public static String getRealName() {
        return SPUtils.getInstance().getString(KEY_REAL_NAME);
    }

    public static String getHeadImgUrl() {
        return SPUtils.getInstance().getString(KEY_HEAD_IMG_URL);
    }

    /**
     * @param password MD5 of the password, as sent at login
     */
    public static void savePassword(String password) {
        SPUtils.getInstance().put(KEY_PASSWORD, password);
    }

    public static String getPassword() {
        return SPUtils.getInstance().getString(KEY_PASSWORD);
    }

    /**
     * The typed password is not kept on the device: this only drops a copy kept before.
     */
    public static void clearOriPassword() {
        SPUtils.getInstance().put(KEY_ORI_PASSWORD, (String) null);
    }

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives "" rather than an exception.
            return "";
        }
    }

    /**
     * @param videoMode true plays video, false audio only
     */
    public static void setUserVideoPlayMode(boolean videoMode) {
        SPUtils.getInstance().put(KEY_VIDEO_PLAY_MODE, videoMode);
    }

    public static boolean getUserVideoPlayMode() {
        // True by default, so video plays until the user switches to audio.
        return SPUtils.getInstance().getBoolean(KEY_VIDEO_PLAY_MODE, true);
    }

    public static void saveUserPlaySpeed(float speed) {
        SPUtils.getInstance().put(KEY_PLAY_SPEED, speed);
    }

    public static float getUserPlaySpeed() {
        // 1f, normal speed, when nothing is stored.
        return SPUtils.getInstance().getFloat(KEY_PLAY_SPEED, 1f);
    }

    /**
     * 0 shows the course tab as a list.
     */
    public static int getCourseStyle() {
        return SPUtils.getInstance().getInt(KEY_COURSE_STYLE, 0);
    }

    public static void setCourseStyle(int courseStyle) {
        SPUtils.getInstance().put(KEY_COURSE_STYLE, courseStyle);
    }

    public static void setWatchInOrder(boolean watchInOrder) {
        SPUtils.getInstance().put(KEY_WATCH_IN_ORDER, watchInOrder);
    }

    public static boolean getWatchInOrder() {
        // False by default: sections can be watched in any order.
        return SPUtils.getInstance().getBoolean(KEY_WATCH_IN_ORDER, false);
    }

    public static String getDefinition() {
        return SPUtils.getInstance().getString(KEY_DEFINITION);
    }

    public static void setDefinition(String definition) {
        SPUtils.getInstance().put(KEY_DEFINITION, definition);
    }

    public static void setDailyPracticeCourseId(int courseId) {
        SPUtils.getInstance().put(KEY_DAILY_PRACTICE_COURSE_ID, courseId);
    }

    public static int getDailyPracticeCourseId() {
        return SPUtils.getInstance().getInt(KEY_DAILY_PRACTICE_COURSE_ID);
    }
}
