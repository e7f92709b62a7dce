/*
 * A singleton no-argument callback that simply returns Unit.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal object SchoolScreenNoOp6 : () -> Unit {
    override fun invoke() = Unit
}
