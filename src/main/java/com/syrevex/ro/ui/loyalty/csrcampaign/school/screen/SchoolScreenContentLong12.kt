/*
 * A single shared callback that accepts a Long and ignores it.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal object SchoolScreenContentLong12 : (Long) -> Unit {
    override fun invoke(value: Long) = Unit
}
