/*
 * Keeps one SharedPreferences file, "wk_config", in private mode behind a singleton. sp stays null
 * until init runs, so any get or put before init throws NullPointerException. Writes go through
 * apply, which commits to disk in the background while later reads in this process already see the
 * new value.
 */
package com.chat.base.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. The Application calls init before any page reads them.
 */
public class WKSharedPreferencesUtil {
    private static final WKSharedPreferencesUtil INSTANCE = new WKSharedPreferencesUtil();
    private SharedPreferences sp;

    public static WKSharedPreferencesUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        sp = context.getSharedPreferences("wk_config", Context.MODE_PRIVATE);
    }

    /**
     * defValue is returned only when the key was never stored.
     */
    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    /**
     * Returns "" for a key that was never stored.
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
