/*
 * Wraps an encrypted SharedPreferences file with typed get, set, delete and clear calls plus an
 * in-memory cache keyed by entry name. Construction builds the master key first and then opens the
 * file. Reads check the cache, then whether the entry exists, then do the typed read and cache a
 * non-null result. Every write or delete drops the cached entry before touching the file, so the
 * next read goes back to the file.
 */
package com.syrevex.ro.storage

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import java.io.IOException
import java.security.GeneralSecurityException
import java.util.concurrent.ConcurrentHashMap

import net.zenvevik.core.storage.BooleanPrefKey
import net.zenvevik.core.storage.FloatPrefKey
import net.zenvevik.core.storage.IntPrefKey
import net.zenvevik.core.storage.LongPrefKey
import net.zenvevik.core.storage.PrefKey
import net.zenvevik.core.storage.StringPrefKey

open class EncryptedPreferencesStorage @Throws(IOException::class, GeneralSecurityException::class) constructor(
    context: Context,
    fileName: String
) {
    /**
     * The master key does not require user authentication, so reads and writes work without a
     * biometric or lock-screen prompt. Key or file creation failures surface as the IOException or
     * GeneralSecurityException declared on the constructor.
     */
    private val masterKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .setUserAuthenticationRequired(false)
        .build()

    /**
     * Entry names use deterministic AES256_SIV encryption, so the same name always maps to the
     * same stored entry and contains and lookup by name work. Values use AES256_GCM.
     */
    private val preferences: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        fileName,
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    /**
     * ConcurrentHashMap rejects null values, which is why only non-null results are put into it.
     */
    private val cache = ConcurrentHashMap<String, Any?>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: PrefKey<T>): T? {
        val cached = cache[key.name]
        if (cached != null) {
            // The unchecked cast does not verify T. A value cached under the same name but with a
            // different key type only fails where the caller uses it.
            return cached as T
        }

        // Without this check, a missing Boolean would come back as false and a missing Int as 0.
        // Returning null lets callers tell "never stored" apart from a stored default.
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
        }.also {
            if (it != null) {
                cache[key.name] = it
            }
        } as T?
    }

    operator fun <T> set(key: PrefKey<T>, value: T) {
        // The cache entry is removed before the write, so a get that follows cannot return the old
        // value. apply() writes to disk asynchronously.
        cache -= key.name
        when (key) {
            is StringPrefKey -> preferences.edit().putString(key.name, value as String).apply()
            is BooleanPrefKey -> preferences.edit().putBoolean(key.name, value as Boolean).apply()
            is IntPrefKey -> preferences.edit().putInt(key.name, value as Int).apply()
            is LongPrefKey -> preferences.edit().putLong(key.name, value as Long).apply()
            is FloatPrefKey -> preferences.edit().putFloat(key.name, value as Float).apply()
            else -> error("Unsupported key: $key")
        }
    }

    fun delete(key: PrefKey<*>) {
        cache -= key.name
        preferences.edit().remove(key.name).apply()
    }

    fun clear() {
        cache.clear()
        // Unlike set and delete, this uses commit(), so the file is emptied synchronously before
        // clear returns.
        preferences.edit().clear().commit()
    }
}
