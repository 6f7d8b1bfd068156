// Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library cannot load on the JVM.
// A small working replacement on SharedPreferences: only the members the app calls
// (App.onCreate and util/MmkvStore.kt).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps each value in a SharedPreferences file named by the instance's id, through the context
 * saved by initialize, which must run before defaultMMKV. Each encode writes with apply and
 * removes the key when given a null object; each decode reads getAll and falls back to its default
 * or null unless the stored object has the expected type. Doubles are kept as long bits, and byte
 * arrays and Parcelables as Base64 strings.
 */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static Context appContext;
    private static MMKV defaultInstance;

    private final String mmapId;

    private MMKV(String mmapId) {
        this.mmapId = mmapId;
    }

    /**
     * Looked up on each call from the context of the latest initialize(), so an instance held
     * across a re-created Application (as in tests) reads that Application's store.
     */
    private SharedPreferences prefs() {
        return appContext.getSharedPreferences(mmapId, Context.MODE_PRIVATE);
    }

    /** Remembers the application context; returns the directory the values live in. */
    public static String initialize(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        // This returns the shared_prefs directory, unlike MMKV, which returns its own root
        // directory under the files directory.
        return appContext.getFilesDir().getParent() + "/shared_prefs";
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(DEFAULT_ID);
        }
        return defaultInstance;
    }

    public boolean encode(String key, int value) {
        // apply() writes to disk asynchronously, and true is returned whatever happens, unlike
        // MMKV, whose encode reports whether the write succeeded.
        prefs().edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        prefs().edit().putLong(key, value).apply();
        return true;
    }

    public boolean encode(String key, float value) {
        prefs().edit().putFloat(key, value).apply();
        return true;
    }

    /** Doubles are kept as their 64 bits, as MMKV keeps them. */
    public boolean encode(String key, double value) {
        prefs().edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
        } else {
            prefs().edit().putString(key, value).apply();
        }
        return true;
    }

    public boolean encode(String key, byte[] value) {
        if (value == null) {
            removeValueForKey(key);
        } else {
            prefs().edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).apply();
        }
        return true;
    }

    public boolean encode(String key, Set<String> value) {
        if (value == null) {
            removeValueForKey(key);
        } else {
            prefs().edit().putStringSet(key, new HashSet<>(value)).apply();
        }
        return true;
    }

    /** The value is written with writeToParcel, and the marshalled bytes are kept in Base64. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return encode(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = prefs().getAll().get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = prefs().getAll().get(key);
        return v instanceof Long ? (Long) v : defaultValue;
    }

    public float decodeFloat(String key, float defaultValue) {
        Object v = prefs().getAll().get(key);
        return v instanceof Float ? (Float) v : defaultValue;
    }

    public double decodeDouble(String key, double defaultValue) {
        Object v = prefs().getAll().get(key);
        return v instanceof Long ? Double.longBitsToDouble((Long) v) : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = prefs().getAll().get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public String decodeString(String key, String defaultValue) {
        Object v = prefs().getAll().get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public byte[] decodeBytes(String key) {
        Object v = prefs().getAll().get(key);
        if (!(v instanceof String)) {
            return null;
        }
        try {
            return Base64.decode((String) v, Base64.NO_WRAP);
        } catch (IllegalArgumentException notBase64) {
            return null;
        }
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Object v = prefs().getAll().get(key);
        if (!(v instanceof Set)) {
            return defaultValue;
        }
        Set<String> copy = new HashSet<>();
        for (Object o : (Set<?>) v) {
            copy.add((String) o);
        }
        return copy;
    }

    /** Reads the value back through the class's CREATOR; null if absent or unreadable. */
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        byte[] bytes = decodeBytes(key);
        if (bytes == null || tClass == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Object creator = tClass.getField("CREATOR").get(null);
            if (!(creator instanceof Parcelable.Creator)) {
                return null;
            }
            return tClass.cast(((Parcelable.Creator<?>) creator).createFromParcel(parcel));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public boolean containsKey(String key) {
        return prefs().contains(key);
    }

    public void removeValueForKey(String key) {
        prefs().edit().remove(key).apply();
    }

    public void clearAll() {
        prefs().edit().clear().apply();
    }
}
