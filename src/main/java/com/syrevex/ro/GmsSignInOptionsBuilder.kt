/*
 * Collects sign-in requirements on a Google Play services options builder seeded with
 * DEFAULT_SIGN_IN, returning itself from each request call so calls chain, and wraps the finished
 * options in GmsSignInOptions.
 */
package com.syrevex.ro

import com.syrevex.ro.common.BaseGoogleSignInOptions
import com.syrevex.ro.common.BaseGoogleSignInOptionsBuilder
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class GmsSignInOptionsBuilder() : BaseGoogleSignInOptionsBuilder() {
    /**
     * One builder lives per instance, so every request call adds to the same builder.
     */
    private val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)

    override fun requestId(): GmsSignInOptionsBuilder {
        builder.requestId()
        return this
    }

    override fun requestEmail(): GmsSignInOptionsBuilder {
        builder.requestEmail()
        return this
    }

    override fun requestProfile(): GmsSignInOptionsBuilder {
        builder.requestProfile()
        return this
    }

    override fun requestIdToken(idToken: String): GmsSignInOptionsBuilder {
        builder.requestIdToken(idToken)
        return this
    }

    override fun build(): BaseGoogleSignInOptions {
        return GmsSignInOptions(builder.build())
    }
}
