/*
 * Implements BaseGoogleSignIn as a singleton over Google Sign-In. It builds clients from
 * caller-supplied options, wraps the platform's accounts, and fetches OAuth access tokens off the
 * main thread.
 */
package com.syrevex.ro

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.syrevex.ro.common.BaseGoogleSignIn
import com.syrevex.ro.common.BaseGoogleSignInOptions
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GmsSignIn : BaseGoogleSignIn() {

    override fun getClient(context: Context, signInOptions: BaseGoogleSignInOptions): GmsSignInClient {
        // Throws ClassCastException unless signInOptions carries a GoogleSignInOptions.
        return GmsSignInClient(GoogleSignIn.getClient(context, signInOptions.options as GoogleSignInOptions))
    }

    override fun getClient(activity: Activity, signInOptions: BaseGoogleSignInOptions): GmsSignInClient {
        return GmsSignInClient(GoogleSignIn.getClient(activity, signInOptions.options as GoogleSignInOptions))
    }

    override fun getLastSignedInAccount(context: Context): GmsSignInAccount? {
        // Null when no account is signed in.
        return GoogleSignIn.getLastSignedInAccount(context)?.run { GmsSignInAccount(this) }
    }

    override fun getSignedInAccountFromIntent(intent: Intent?): GmsSignInAccount {
        // getResult rethrows a failed sign-in as ApiException, and the !! throws if the task
        // yields no account.
        return GoogleSignIn.getSignedInAccountFromIntent(intent)
            .getResult(ApiException::class.java)!!
            .run { GmsSignInAccount(this) }
    }

    override suspend fun getAccessToken(context: Context, email: String?): String {
        // getToken blocks on the network, so it runs on the IO dispatcher. A null email fails at
        // requireNotNull before any request is made.
        return withContext(Dispatchers.IO) {
            GoogleAuthUtil.getToken(context, Account(requireNotNull(email), "com.google"), "oauth2:profile")
        }
    }
}
