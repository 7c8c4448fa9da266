/*
 * Stand-in for the MMKV key-value store (com.tencent.mmkv), whose real library is only an Android
 * native build. Written from this project's calls; values are kept in Android's SharedPreferences
 * (file "mmkv_default"), so they survive a restart.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The default store: strings and booleans under string keys.
 */
public class MMKV {
    private static final String NAME = "mmkv_default";
    private static Context appContext;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Remembers the application context; call before defaultMMKV. Returns the store's name.
     */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        // MMKV returns its root directory here; the stub returns the file name.
        return NAME;
    }

    public static MMKV defaultMMKV() {
        return new MMKV(appContext.getSharedPreferences(NAME, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * Null when the key was never set.
     */
    public String decodeString(String key) {
        return prefs.getString(key, null);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }
}
