/*
 * Popup settings with visibility and close-button flags, legal text, and consents keyed by
 * UserConsentsIds so each id maps to one UserConsent.
 */
package com.syrevex.ro.models

data class ConsentsPopup(
    val showPopup: Boolean,
    val showCloseButton: Boolean,
    val legalInfo: String,
    val consents: Map<UserConsentsIds, UserConsent>
)
