// Stand-in for the zyc myhaw storage library (com.zyc.myhaw, not served here): only the members
// this app calls.
package com.zyc.myhaw;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Key-value store over one SharedPreferences file. Strings, numbers and booleans are kept as
 * such; any other value is kept as its Gson JSON and read back into the class asked for.
 */
public class Hawk {

    private final String fileName;
    private final Gson gson = new Gson();

    Hawk(String fileName) {
        this.fileName = fileName;
    }

    /** The file of the context init last handed in (each start of the app hands in its own). */
    private SharedPreferences sp() {
        return SpAllStore.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * A null value removes the key.
     */
    public boolean put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, gson.toJson(value));
        }
        return editor.commit();
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        try {
            return sp().getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        try {
            return sp().getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defaultValue) {
        try {
            return sp().getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            return sp().getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /**
     * The stored JSON read as clazz; null when absent or unreadable.
     */
    public <T> T getObject(String key, Class<T> clazz) {
        String json = getString(key);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The stored JSON array read as a list of clazz; null when absent or unreadable.
     */
    public <T> List<T> getList(String key, Class<T> clazz) {
        String json = getString(key);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public boolean delete(String key) {
        return sp().edit().remove(key).commit();
    }

    public boolean deleteAll() {
        return sp().edit().clear().commit();
    }
}
