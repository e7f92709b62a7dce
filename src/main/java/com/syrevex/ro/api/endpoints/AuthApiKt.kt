/*
 * Declares string identifiers for three login methods and a private error tag.
 */
package com.syrevex.ro.api.endpoints

const val LOGIN_FACEBOOK = "facebook"
const val LOGIN_GOOGLE = "google"
const val LOGIN_CREDENTIALS = "credentials"

private const val ERROR = "ERROR"
