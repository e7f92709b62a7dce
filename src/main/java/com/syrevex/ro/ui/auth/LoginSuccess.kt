/*
 * A login event that carries two post-login flags: whether to launch loyalty onboarding and
 * whether to request terms.
 */
package com.syrevex.ro.ui.auth

class LoginSuccess(
    val launchLoyaltyOnboarding: Boolean,
    val requestTermsAndConditions: Boolean,
) : LoginEvent()
