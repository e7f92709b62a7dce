/*
 * Stores the auth token, auth type and session id in a separate encrypted preferences file.
 * Setting any of them to null deletes the entry. The stored auth type is compared against the
 * literals "google" and "facebook" to report how the user logged in.
 */
package com.syrevex.ro.storage

import android.content.Context

import java.io.IOException
import java.security.GeneralSecurityException

import javax.inject.Singleton

@Singleton
class EncryptedUserDataStorage @Throws(IOException::class, GeneralSecurityException::class) constructor(context: Context) :
    EncryptedPreferencesStorage(context, "encrypted_user.pref") {

    var authToken: String?
        get() = get(KEY_AUTH_TOKEN)
        set(value) {
            if (value != null) {
                set(KEY_AUTH_TOKEN, value)
            } else {
                delete(KEY_AUTH_TOKEN)
            }
        }

    /**
     * Only the exact strings "google" and "facebook" are recognised by the checks below. Any other
     * value counts as neither.
     */
    var authType: String?
        get() = get(KEY_AUTH_TYPE)
        set(value) {
            if (value != null) {
                set(KEY_AUTH_TYPE, value)
            } else {
                delete(KEY_AUTH_TYPE)
            }
        }

    fun isLoggedInViaGoogle(): Boolean {
        return authType == "google"
    }

    fun isLoggedInViaFacebook(): Boolean {
        return authType == "facebook"
    }

    /**
     * When authType is null, both comparisons are false, so this returns false, just like the two
     * single checks.
     */
    fun isLoggedInViaSocial(): Boolean = authType.let { it == "google" || it == "facebook" }

    var sessionId: String?
        get() = get(KEY_SESSION_ID)
        set(value) {
            if (value != null) {
                set(KEY_SESSION_ID, value)
            } else {
                delete(KEY_SESSION_ID)
            }
        }
}
