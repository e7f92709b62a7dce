/*
 * Stores the picked SchoolFilter as the second-level selection, overwriting any previous one; a
 * clear callback holding that state resets it.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.view

import androidx.compose.runtime.MutableState
import com.syrevex.ro.models.SchoolFilter

internal class SchoolFilterLevelTwoSelect : Function1<SchoolFilter, Unit> {
    val levelTwoState: MutableState<SchoolFilter?>

    constructor(levelTwoState: MutableState<SchoolFilter?>) {
        this.levelTwoState = levelTwoState
    }

    override fun invoke(schoolFilter: SchoolFilter) {
        this.levelTwoState.value = schoolFilter
    }
}
