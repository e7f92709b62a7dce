/*
 * An abstract layer over Google Sign-In. A client is built from prepared options, the result
 * Intent from its sign-in flow is turned into an account, and the last signed-in account and an
 * access token for an email can also be fetched.
 */
package com.syrevex.ro.common

import android.app.Activity
import android.content.Context
import android.content.Intent

abstract class BaseGoogleSignIn {
    abstract fun getSignedInAccountFromIntent(intent: Intent?): BaseGoogleSignInAccount
    /**
     * This function suspends, so it must be called from a coroutine, and email may be null.
     */
    abstract suspend fun getAccessToken (context: Context, email: String?): String
    abstract fun getLastSignedInAccount(context: Context): BaseGoogleSignInAccount?
    abstract fun getClient(context: Context, signInOptions: BaseGoogleSignInOptions): BaseGoogleSignInClient
    abstract fun getClient(activity: Activity, signInOptions: BaseGoogleSignInOptions): BaseGoogleSignInClient
}
