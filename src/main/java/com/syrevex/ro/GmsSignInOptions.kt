/*
 * Wraps finished Google Play services sign-in options in the BaseGoogleSignInOptions type.
 */
package com.syrevex.ro

import com.syrevex.ro.common.BaseGoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class GmsSignInOptions(signInOptions: GoogleSignInOptions) : BaseGoogleSignInOptions(signInOptions)
