/*
 * Keeps the login username and password in their own encrypted preferences file. Setting either to
 * null deletes its entry, so later reads return null. The fingerprint user property instead stores
 * an empty string for null.
 */
package com.syrevex.ro.storage

import android.content.Context

import java.io.IOException
import java.security.GeneralSecurityException

import javax.inject.Singleton

/**
 * Used to store username and password
 */
@Singleton
class EncryptedCredentialsStorage @Throws(IOException::class, GeneralSecurityException::class) constructor(context: Context) :
    EncryptedPreferencesStorage(context, "encrypted_credentials.pref") {

    var username: String?
        get() = get(KEY_USERNAME)
        set(value) {
            if (value != null) {
                set(KEY_USERNAME, value)
            } else {
                delete(KEY_USERNAME)
            }
        }

    var password: String?
        get() = get(KEY_PASSWORD)
        set(value) {
            if (value != null) {
                set(KEY_PASSWORD, value)
            } else {
                delete(KEY_PASSWORD)
            }
        }

    /**
     * Null is written as an empty string rather than deleted, so after clearing, the key still
     * exists and the getter returns "" instead of null.
     */
    var userWithFingerprintActivated: String?
        get() = get(USER_WITH_FINGERPRINT_ACTIVATED)
        set(value) {
            set(USER_WITH_FINGERPRINT_ACTIVATED, value.orEmpty())
        }
}
