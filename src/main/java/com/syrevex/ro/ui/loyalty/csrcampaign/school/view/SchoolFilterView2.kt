/*
 * Receives a SortCategory on invoke and discards it without effect.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.view

import com.syrevex.ro.models.SortCategory

internal class SchoolFilterView2 : Function1<SortCategory, Unit> {
    override fun invoke(sortCategory: SortCategory) {
    }
}
