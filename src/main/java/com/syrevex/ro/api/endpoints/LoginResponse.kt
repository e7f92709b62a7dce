/*
 * Carries a login result: the token, its type and an email-validation flag.
 */
package com.syrevex.ro.api.endpoints

data class LoginResponse(val token: String, val type: String, val requestEmailValidation: Boolean)
