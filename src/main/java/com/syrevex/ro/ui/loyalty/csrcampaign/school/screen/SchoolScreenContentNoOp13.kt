/*
 * A no-argument callback object that returns Unit without doing anything.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal object SchoolScreenContentNoOp13 : () -> Unit {
    override fun invoke() = Unit
}
