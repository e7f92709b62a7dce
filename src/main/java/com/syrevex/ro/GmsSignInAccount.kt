package com.syrevex.ro

import android.net.Uri
import com.syrevex.ro.common.BaseGoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/**
 * Every getter casts back to GoogleSignInAccount. The constructor only accepts that type, so the
 * cast holds and values are read live on each access.
 */
class GmsSignInAccount(signInAccount: GoogleSignInAccount) : BaseGoogleSignInAccount(signInAccount) {
    override val id: String?
        get() = (signInAccount as GoogleSignInAccount).id
    override val idToken: String?
        get() = (signInAccount as GoogleSignInAccount).idToken
    override val email: String?
        get() = (signInAccount as GoogleSignInAccount).email
    override val displayName: String?
        get() = (signInAccount as GoogleSignInAccount).displayName
    override val givenName: String?
        get() = (signInAccount as GoogleSignInAccount).givenName
    override val familyName: String?
        get() = (signInAccount as GoogleSignInAccount).familyName
    override val photoUrl: Uri?
        get() = (signInAccount as GoogleSignInAccount).photoUrl
}
