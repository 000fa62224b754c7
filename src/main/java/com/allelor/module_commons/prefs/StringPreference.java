/*
 * Reads and writes one SharedPreferences string under a fixed key; get gives null until a value is
 * stored.
 */
package com.allelor.module_commons.prefs;

import android.content.SharedPreferences;

/**
 * One string value kept under a fixed key in SharedPreferences.
 */
public class StringPreference {
    private final SharedPreferences preferences;
    private final String key;

    public StringPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public String get() {
        return preferences.getString(key, null);
    }

    public boolean isSet() {
        return preferences.contains(key);
    }

    public void set(String value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a get
        // right after sees the value.
        preferences.edit().putString(key, value).apply();
    }
}
