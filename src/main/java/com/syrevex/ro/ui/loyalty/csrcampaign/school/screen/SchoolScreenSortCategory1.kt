/*
 * A shared callback that accepts a sort category and ignores it.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import com.syrevex.ro.models.SortCategory

internal object SchoolScreenSortCategory1 : (SortCategory) -> Unit {
    override fun invoke(it: SortCategory) = Unit
}
