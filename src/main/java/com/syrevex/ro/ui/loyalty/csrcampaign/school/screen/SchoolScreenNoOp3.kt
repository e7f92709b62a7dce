/*
 * A no-argument callback object; invoking it has no effect.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal object SchoolScreenNoOp3 : () -> Unit {
    override fun invoke() = Unit
}
