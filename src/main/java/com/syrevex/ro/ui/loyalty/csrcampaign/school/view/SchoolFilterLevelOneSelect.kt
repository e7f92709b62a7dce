/*
 * Writes the chosen SchoolFilter into the first-level state it was given, replacing any earlier
 * choice; a clear callback on that state undoes it.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.view

import androidx.compose.runtime.MutableState
import com.syrevex.ro.models.SchoolFilter

internal class SchoolFilterLevelOneSelect : Function1<SchoolFilter, Unit> {
    val levelOneState: MutableState<SchoolFilter?>

    constructor(levelOneState: MutableState<SchoolFilter?>) {
        this.levelOneState = levelOneState
    }

    override fun invoke(schoolFilter: SchoolFilter) {
        this.levelOneState.value = schoolFilter
    }
}
