/*
 * Adapts a Google Play services sign-in account to the BaseGoogleSignInAccount type, reading each
 * profile field from the wrapped account each time it is asked for.
 */
package com.syrevex.ro

import android.net.Uri
import com.syrevex.ro.common.BaseGoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

class GmsSignInAccount(signInAccount: GoogleSignInAccount) : BaseGoogleSignInAccount(signInAccount) {
    /**
     * Each getter casts the base class's signInAccount back to GoogleSignInAccount and returns the
     * field as is, so a null on the account passes through unchanged.
     */
    override fun getId(): String? = (signInAccount as GoogleSignInAccount).id
    override fun getIdToken(): String? = (signInAccount as GoogleSignInAccount).idToken
    override fun getEmail(): String? = (signInAccount as GoogleSignInAccount).email
    override fun getDisplayName(): String? = (signInAccount as GoogleSignInAccount).displayName
    override fun getGivenName(): String? = (signInAccount as GoogleSignInAccount).givenName
    override fun getFamilyName(): String? = (signInAccount as GoogleSignInAccount).familyName
    override fun getPhotoUrl(): Uri? = (signInAccount as GoogleSignInAccount).photoUrl
}
