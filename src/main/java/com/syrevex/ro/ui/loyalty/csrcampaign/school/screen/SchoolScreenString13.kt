/*
 * A singleton callback taking a String that it ignores entirely.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal object SchoolScreenString13 : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
