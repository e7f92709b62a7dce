/*
 * Empty no-argument callback; calling invoke has no effect at all.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.view

internal class FilterContentView3 : Function0<Unit> {
    override fun invoke() {
    }
}
