package com.syrevex.ro.ui.account.phonevalidation

/**
 * Resend lockout in seconds, far shorter than the 600-second expiry.
 */
const val DISABLE_RESEND_BUTTON_SECONDS: Int = 15
