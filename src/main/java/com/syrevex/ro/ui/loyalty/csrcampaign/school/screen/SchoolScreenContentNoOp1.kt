/*
 * A shared no-argument callback; calling it has no effect.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal object SchoolScreenContentNoOp1 : () -> Unit {
    override fun invoke() = Unit
}
