/*
 * Holds the texts, enroll image URL and beta/info flags for a custom promotions section.
 */
package com.syrevex.ro.models

data class HomeCustomPromotionsDetails(
    val title: String,
    val description: String,
    val buttonText: String,
    val enrollImageUrl: String,
    val showBeta: Boolean,
    val showInfo: Boolean,
    val infoText: String,
)
