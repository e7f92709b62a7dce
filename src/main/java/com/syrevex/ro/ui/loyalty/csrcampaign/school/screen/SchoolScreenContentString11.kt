/*
 * A shared callback that accepts a String and ignores it.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal object SchoolScreenContentString11 : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
