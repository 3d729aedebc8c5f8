// Stand-in for MVVMHabit's AppManager (no registry serves it), written from this app's callers.
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The stack of live activities, fed by the Application's activity lifecycle callbacks.
 */
public class AppManager {
    private static final AppManager sAppManager = new AppManager();

    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return sAppManager;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** The activity created last, or null when none is alive. */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /** Finishes every activity; the process itself is left to Android. */
    public void AppExit() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
    }

    /** Forgets the activities of a previous Application (Utils.init). */
    public void clear() {
        activityStack.clear();
    }
}
