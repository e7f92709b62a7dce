/*
 * A shared empty callback with no parameters and no effect.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal object SchoolScreenNoOp14 : () -> Unit {
    override fun invoke() = Unit
}
