/*
 * Immutable holder of a social login's type, ids, tokens and optional image.
 */
package com.syrevex.ro.models

data class SocialData(
    val loginType: String,
    val socialId: String,
    val token: String,
    val image: String?,
    val idToken: String
)
