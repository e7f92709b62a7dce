/*
 * A singleton no-argument action that returns Unit and changes nothing.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal object SchoolScreenNoOp15 : () -> Unit {
    override fun invoke() = Unit
}
