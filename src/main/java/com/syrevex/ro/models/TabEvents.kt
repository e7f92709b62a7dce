/*
 * Loyalty tab variant carrying an optional filter string, null by default, parcelled through
 * Parcelize.
 */
package com.syrevex.ro.models

import kotlinx.parcelize.Parcelize

@Parcelize
class TabEvents(val filterValue: String? = null) : LoyaltyTabType()
