/*
 * Keeps the signed-in user's mobile in a private preference file named user. init must run before
 * any read, write or clear, or the lateinit prefs throws.
 */
package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in user's details kept on the device.
 */
object UserStorage {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("user", Context.MODE_PRIVATE)
    }

    var mobile: String?
        get() = prefs.getString("mobile", null)
        set(value) = prefs.edit().putString("mobile", value).apply()

    /**
     * Removes every key in the file, not only mobile.
     */
    fun clear() = prefs.edit().clear().apply()
}
