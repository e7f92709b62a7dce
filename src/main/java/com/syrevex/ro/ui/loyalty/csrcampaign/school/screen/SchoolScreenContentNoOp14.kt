/*
 * A shared empty action: invoking it takes no input and has no effect.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal object SchoolScreenContentNoOp14 : () -> Unit {
    override fun invoke() = Unit
}
