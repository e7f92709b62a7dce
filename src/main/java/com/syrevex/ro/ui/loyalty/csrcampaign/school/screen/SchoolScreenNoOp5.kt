/*
 * A stateless empty action taking no arguments and producing no effect.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal object SchoolScreenNoOp5 : () -> Unit {
    override fun invoke() = Unit
}
