// Stand-in for Tencent MMKV (com.tencent:mmkv), a native memory-mapped key/value store that cannot be
// loaded here. It keeps the members the app calls, over Android SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value store. As in MMKV, MMKV.initialize(Context) must be called once (in the Application)
 * before defaultMMKV(). The preferences are looked up from the most recently initialised context on
 * every call, so a new Application (as under Robolectric) gets its own fresh store.
 */
public class MMKV {
    private static final String DEFAULT_MMAP_ID = "mmkv.default";

    private static Context sContext;
    private static MMKV sDefault;

    private final String mMmapId;

    private MMKV(String mmapId) {
        mMmapId = mmapId;
    }

    /**
     * @return the root directory of the store, as MMKV answers
     */
    public static String initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return sContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (sDefault == null) {
            sDefault = new MMKV(DEFAULT_MMAP_ID);
        }
        return sDefault;
    }

    private SharedPreferences prefs() {
        return sContext.getSharedPreferences(mMmapId, Context.MODE_PRIVATE);
    }

    /**
     * Unlike MMKV, which writes at once, this put, the other puts and remove take effect only when
     * the returned editor is committed or applied.
     */
    public SharedPreferences.Editor putString(String key, String value) {
        return prefs().edit().putString(key, value);
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public SharedPreferences.Editor putInt(String key, int value) {
        return prefs().edit().putInt(key, value);
    }

    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return prefs().edit().putBoolean(key, value);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public SharedPreferences.Editor remove(String key) {
        return prefs().edit().remove(key);
    }

    /**
     * Clears every key at once, as MMKV does.
     */
    public SharedPreferences.Editor clear() {
        SharedPreferences.Editor editor = prefs().edit().clear();
        editor.commit();
        return editor;
    }
}
