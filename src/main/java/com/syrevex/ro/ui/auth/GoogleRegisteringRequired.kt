/*
 * Login event with a Google account and access token for registration.
 */
package com.syrevex.ro.ui.auth

import com.syrevex.ro.common.BaseGoogleSignInAccount

class GoogleRegisteringRequired(val account: BaseGoogleSignInAccount, val accessToken: String) : LoginEvent()
