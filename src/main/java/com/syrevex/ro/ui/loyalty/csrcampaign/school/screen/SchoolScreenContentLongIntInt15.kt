/*
 * A shared callback taking an id, an index and a count, doing nothing with them.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal object SchoolScreenContentLongIntInt15 : (Long, Int, Int) -> Unit {
    override fun invoke(id: Long, index: Int, count: Int) = Unit
}
