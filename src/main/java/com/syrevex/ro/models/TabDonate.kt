/*
 * Loyalty tab variant with an optional deeplink flag, null when omitted; a plain class, so
 * instances compare by reference.
 */
package com.syrevex.ro.models

import kotlinx.parcelize.Parcelize

@Parcelize
class TabDonate(val comeFromDeeplink: Boolean? = null) : LoyaltyTabType()
