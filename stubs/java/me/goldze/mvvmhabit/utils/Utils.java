// Stand-in for MVVMHabit's Utils (no registry serves it), written from this app's callers.
package me.goldze.mvvmhabit.utils;

import android.app.Application;
import android.content.Context;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * Holds the running Application for the other utilities. Each Application.onCreate calls init,
 * which replaces the previous one and empties the activity stack.
 */
public final class Utils {
    private static Application sApplication;

    private Utils() {
    }

    public static void init(Application application) {
        sApplication = application;
        AppManager.getAppManager().clear();
    }

    public static Context getContext() {
        return sApplication;
    }
}
