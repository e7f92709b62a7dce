/*
 * A login event for social sign-in, carrying the same two post-login flags as `LoginSuccess`.
 */
package com.syrevex.ro.ui.auth

class SocialLoginSuccess(
    val launchLoyaltyOnboarding: Boolean,
    val requestTermsAndConditions: Boolean,
) : LoginEvent()
