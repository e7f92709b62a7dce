/*
 * A singleton callback taking a Long value that it discards.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal object SchoolScreenLong9 : (Long) -> Unit {
    override fun invoke(value: Long) = Unit
}
