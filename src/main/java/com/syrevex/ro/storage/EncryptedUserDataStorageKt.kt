/*
 * Typed string keys naming the auth token, auth type and session id entries.
 */
@file:JvmName("EncryptedUserDataStorageKt")

package com.syrevex.ro.storage

import net.zenvevik.core.storage.StringPrefKey

val KEY_AUTH_TOKEN = StringPrefKey("auth_token")

val KEY_AUTH_TYPE = StringPrefKey("auth_type")

val KEY_SESSION_ID = StringPrefKey("session_id")
