/*
 * A shared parameterless callback whose invocation changes no state.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal object SchoolScreenNoOp8 : () -> Unit {
    override fun invoke() = Unit
}
