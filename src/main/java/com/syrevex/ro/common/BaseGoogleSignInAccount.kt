/*
 * Wraps the platform sign-in account in signInAccount and exposes its profile fields, all of which
 * return nullable values.
 */
package com.syrevex.ro.common

import android.net.Uri

abstract class BaseGoogleSignInAccount(val signInAccount: Any) {

    abstract fun getGivenName(): String?

    abstract fun getFamilyName(): String?

    abstract fun getDisplayName(): String?

    abstract fun getEmail(): String?

    abstract fun getId(): String?

    abstract fun getIdToken(): String?

    abstract fun getPhotoUrl(): Uri?
}
