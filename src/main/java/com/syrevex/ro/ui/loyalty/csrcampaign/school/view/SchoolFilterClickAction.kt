/*
 * Binds one SchoolFilter to a selection callback, so a no-argument click handler can still report
 * which filter was tapped.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.view

import com.syrevex.ro.models.SchoolFilter

class SchoolFilterClickAction : Function0<Unit> {
    private val filter: SchoolFilter
    private val onSelectItemSub: Function1<SchoolFilter, Unit>

    constructor(onSelectItemSub: Function1<SchoolFilter, Unit>, filter: SchoolFilter) {
        this.onSelectItemSub = onSelectItemSub
        this.filter = filter
    }

    /**
     * Every call forwards the same stored filter.
     */
    override fun invoke() {
        this.onSelectItemSub.invoke(this.filter)
    }
}
