/*
 * Accepts a SchoolFilter and does nothing with it when invoked.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.view

import com.syrevex.ro.models.SchoolFilter

internal class FilterContentView4 : Function1<SchoolFilter, Unit> {
    override fun invoke(schoolFilter: SchoolFilter) {
    }
}
