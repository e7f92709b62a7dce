/*
 * Singleton no-argument callback whose invoke returns without doing anything.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

internal object EmptyAction4 : () -> Unit {
    override fun invoke() {}
}
