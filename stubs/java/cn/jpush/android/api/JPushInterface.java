// Stand-in for JPush's JPushInterface (no registry serves it), written from this app's callers.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /** No push service runs here, so there is nothing to start. */
    public static void init(Context context) {
    }

    /** Keeps the alias the push service would route this user's messages by. */
    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
    }
}
