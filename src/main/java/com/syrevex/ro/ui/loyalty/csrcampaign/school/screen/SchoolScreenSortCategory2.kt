/*
 * A singleton callback taking a SortCategory and doing nothing with it.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import com.syrevex.ro.models.SortCategory

internal object SchoolScreenSortCategory2 : (SortCategory) -> Unit {
    override fun invoke(it: SortCategory) = Unit
}
