package com.syrevex.ro.auth

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's answer to GoogleAuthUtil.getToken: on a device Play services hands out the OAuth
 * token of a Google account signed in on the phone; here the phone's accounts are the
 * AccountManager's, and a token is the one that account holds for the scope. An account the phone
 * doesn't have is refused, as Play services refuses it.
 */
@Implements(GoogleAuthUtil::class)
class ShadowGoogleAuthUtil {
    companion object {
        @JvmStatic
        @Implementation
        fun getToken(context: Context, account: Account, scope: String): String {
            val accounts = AccountManager.get(context.applicationContext)
            if (account !in accounts.getAccountsByType(account.type)) throw GoogleAuthException("BadUsername")
            return accounts.peekAuthToken(account, scope) ?: throw GoogleAuthException("NeedPermission")
        }
    }
}
