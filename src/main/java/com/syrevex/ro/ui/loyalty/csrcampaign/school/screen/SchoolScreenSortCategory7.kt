/*
 * A stateless callback that receives a sort category and discards it.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import com.syrevex.ro.models.SortCategory

internal object SchoolScreenSortCategory7 : (SortCategory) -> Unit {
    override fun invoke(it: SortCategory) = Unit
}
