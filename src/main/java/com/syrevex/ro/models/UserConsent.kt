/*
 * Couples a UserConsentsIds key with an approval flag and three display strings.
 */
package com.syrevex.ro.models

data class UserConsent(
    val consentId: UserConsentsIds,
    val approved: Boolean,
    val title: String,
    val subtitle: String,
    val details: String
)
