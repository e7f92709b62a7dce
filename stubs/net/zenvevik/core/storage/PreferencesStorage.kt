// Stand-in for the maker's private library net.zenvevik.core.storage (not served by any registry).
package net.zenvevik.core.storage

import android.content.Context
import android.content.SharedPreferences

/** Typed access to one SharedPreferences file; a value never written reads as null. */
open class PreferencesStorage(context: Context, name: String) {
    private val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: PrefKey<T>): T? {
        if (!preferences.contains(key.name)) {
            return null
        }
        return when (key) {
            is StringPrefKey -> preferences.getString(key.name, null)
            is BooleanPrefKey -> preferences.getBoolean(key.name, false)
            is IntPrefKey -> preferences.getInt(key.name, 0)
            is LongPrefKey -> preferences.getLong(key.name, 0L)
            is FloatPrefKey -> preferences.getFloat(key.name, 0f)
            else -> error("Unsupported key: $key")
        } as T?
    }

    operator fun <T> set(key: PrefKey<T>, value: T) {
        val editor = preferences.edit()
        when {
            value == null -> editor.remove(key.name)
            key is StringPrefKey -> editor.putString(key.name, value as String)
            key is BooleanPrefKey -> editor.putBoolean(key.name, value as Boolean)
            key is IntPrefKey -> editor.putInt(key.name, value as Int)
            key is LongPrefKey -> editor.putLong(key.name, value as Long)
            key is FloatPrefKey -> editor.putFloat(key.name, value as Float)
            else -> error("Unsupported key: $key")
        }
        editor.apply()
    }

    fun delete(key: PrefKey<*>) {
        preferences.edit().remove(key.name).apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }
}
