/*
 * Loyalty tab variant with optional category ids and sort option, both null unless passed in.
 */
package com.syrevex.ro.models

import kotlinx.parcelize.Parcelize

@Parcelize
class TabPromotions(val categories: List<Long>? = null, val sorting: PromotionsSortOption? = null) : LoyaltyTabType()
