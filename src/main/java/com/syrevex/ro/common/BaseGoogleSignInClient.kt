/*
 * Holds the wrapped platform sign-in client and exposes the Intent that starts sign-in.
 */
package com.syrevex.ro.common

import android.content.Intent

abstract class BaseGoogleSignInClient(val client: Any) {
    abstract val signInIntent: Intent
}
