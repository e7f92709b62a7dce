/*
 * Immutable value holder for one banner entry; both position flags default to false, so callers
 * set them only where needed.
 */
package com.syrevex.ro.models

data class ChallengeHomeBanner(
    val imageUrl: String,
    val title: String,
    val subtitle: String,
    val deeplink: String,
    val type: String,
    val firstInList: Boolean = false,
    val lastInList: Boolean = false
)
