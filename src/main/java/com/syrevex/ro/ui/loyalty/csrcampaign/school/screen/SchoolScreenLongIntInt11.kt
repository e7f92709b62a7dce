/*
 * A shared callback accepting an id, an index and a count, all ignored.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal object SchoolScreenLongIntInt11 : (Long, Int, Int) -> Unit {
    override fun invoke(id: Long, index: Int, count: Int) = Unit
}
