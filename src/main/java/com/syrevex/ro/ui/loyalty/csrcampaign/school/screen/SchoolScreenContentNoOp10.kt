/*
 * A stateless singleton callback with no arguments whose call changes nothing.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal object SchoolScreenContentNoOp10 : () -> Unit {
    override fun invoke() = Unit
}
