package com.velmemex.base.utils;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The class the user works in, stored under "select_class_Id" (-1 when none is stored).
 */
public class UserClassInfoUtils {
    private static final String KEY_SELECT_CLASS_ID = "select_class_Id";

    public static void saveUserSelectClassId(int classId) {
        SPUtils.getInstance().put(KEY_SELECT_CLASS_ID, classId);
    }

    public static int getUserSelectClassId() {
        return SPUtils.getInstance().getInt(KEY_SELECT_CLASS_ID);
    }
}
