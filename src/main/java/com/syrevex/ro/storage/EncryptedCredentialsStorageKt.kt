/*
 * Declares the typed preference keys used with the encrypted credentials file. Each key's string
 * is the entry name inside that file, so renaming one orphans values already stored under the old
 * name.
 */
@file:JvmName("EncryptedCredentialsStorageKt")

package com.syrevex.ro.storage

import net.zenvevik.core.storage.BooleanPrefKey
import net.zenvevik.core.storage.StringPrefKey

val KEY_USERNAME = StringPrefKey("username")
val KEY_PASSWORD = StringPrefKey("password")
val KEY_FINGERPRINT_ACTIVATED = BooleanPrefKey("fingerprint_auth_activated")
val ACCOUNTS_WITH_FINGERPRINTS_ACTIVATED = StringPrefKey("accounts_with_fingerprints_activated")

val ACTIVE_FINGERPRINT_BOTTOM_SHEET_WAS_SEEN = BooleanPrefKey("active_fingerprint_bottom_sheet_was_seen")
val USER_WITH_FINGERPRINT_ACTIVATED = StringPrefKey("user_with_fingerprint_activated")
