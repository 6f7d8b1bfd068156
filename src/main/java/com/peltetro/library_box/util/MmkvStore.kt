/*
 * Wraps the default MMKV instance as a process-wide key-value store. put picks an encode call from
 * the runtime type of the value, and each typed getter supplies its own fallback for a missing
 * key.
 */
package com.peltetro.library_box.util

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object MmkvStore {
    /**
     * Created on first use, so MMKV must already be initialised before any method here runs.
     */
    private val mmkv: MMKV by lazy {
        MMKV.defaultMMKV()
    }

    @JvmStatic
    fun put(key: String, value: Any?) {
        // Values of other types, including null, match no branch and are silently not stored.
        when (value) {
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is String -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is ByteArray -> mmkv.encode(key, value)
            is Void -> return
        }
    }

    @JvmStatic
    fun <T : Parcelable> putParcelable(key: String, value: T?) {
        mmkv.encode(key, value)
    }

    @JvmStatic
    fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T? {
        return mmkv.decodeParcelable(key, tClass)
    }

    @JvmStatic
    fun putStringSet(key: String, value: Set<String>?) {
        // A null set leaves any stored value untouched.
        value?.let { mmkv.encode(key, it) } ?: return
    }

    @JvmStatic
    fun getStringSet(key: String): Set<String>? {
        // A missing key decodes to an empty set rather than null.
        return mmkv.decodeStringSet(key, emptySet())
    }

    @JvmStatic
    fun getString(key: String, default: String = ""): String? {
        return mmkv.decodeString(key, default)
    }

    @JvmStatic
    fun getBoolean(key: String, default: Boolean? = false): Boolean {
        // A null default is treated as false.
        return mmkv.decodeBool(key, default ?: false)
    }

    @JvmStatic
    fun getInt(key: String): Int {
        // The numeric getters return zero for a missing key, so only contains can tell a stored
        // zero from an absent key.
        return mmkv.decodeInt(key, 0)
    }

    @JvmStatic
    fun getLong(key: String): Long {
        return mmkv.decodeLong(key, 0L)
    }

    @JvmStatic
    fun getFloat(key: String): Float {
        return mmkv.decodeFloat(key, 0f)
    }

    @JvmStatic
    fun getDouble(key: String): Double {
        return mmkv.decodeDouble(key, 0.0)
    }

    @JvmStatic
    fun getBytes(key: String): ByteArray? {
        return mmkv.decodeBytes(key)
    }

    @JvmStatic
    fun contains(key: String): Boolean {
        return mmkv.containsKey(key)
    }

    @JvmStatic
    fun remove(key: String) {
        mmkv.removeValueForKey(key)
    }

    @JvmStatic
    fun clearAll() {
        mmkv.clearAll()
    }
}
