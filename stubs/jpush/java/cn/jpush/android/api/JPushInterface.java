/*
 * Stand-in for the JPush client entry point (cn.jpush.android.api.JPushInterface). Written from
 * this project's calls. There is no push service here: nothing registers with a server, and the
 * alias is only kept locally, in SharedPreferences file "jpush" under key "alias".
 */
package cn.jpush.android.api;

import android.content.Context;

/**
 * Push set-up and the alias that the server would address this device by.
 */
public class JPushInterface {
    private static final String PREFS = "jpush";
    private static final String KEY_ALIAS = "alias";

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    /**
     * JPush answers with this sequence; the stub ignores it.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_ALIAS, alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_ALIAS).apply();
    }
}
