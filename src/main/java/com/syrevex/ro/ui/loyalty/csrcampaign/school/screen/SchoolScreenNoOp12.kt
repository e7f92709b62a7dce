/*
 * A stateless no-argument callback whose call does nothing.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal object SchoolScreenNoOp12 : () -> Unit {
    override fun invoke() = Unit
}
