/*
 * A shared callback with no inputs that does nothing when called.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal object SchoolScreenNoOp4 : () -> Unit {
    override fun invoke() = Unit
}
