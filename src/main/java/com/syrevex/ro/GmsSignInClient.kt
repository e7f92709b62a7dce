package com.syrevex.ro

import android.content.Intent
import com.syrevex.ro.common.BaseGoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInClient

/**
 * Adapts GoogleSignInClient to the shared client interface.
 */
class GmsSignInClient(client: GoogleSignInClient) : BaseGoogleSignInClient(client) {
    /**
     * Each read signs out first without waiting for that task, then returns the intent.
     */
    override val signInIntent: Intent
        get() {
            val googleClient = client as GoogleSignInClient
            // Sign out first so the account chooser is shown again
            googleClient.signOut()
            return googleClient.signInIntent
        }
}
