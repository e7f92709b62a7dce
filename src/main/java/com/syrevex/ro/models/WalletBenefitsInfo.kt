/*
 * Holds an expiration-alert flag plus the popup's title, icon and deeplink strings.
 */
package com.syrevex.ro.models

data class WalletBenefitsInfo(
    val expirationAlert: Boolean,
    val popupTitle: String,
    val popupIcon: String,
    val popupDeeplink: String
)
