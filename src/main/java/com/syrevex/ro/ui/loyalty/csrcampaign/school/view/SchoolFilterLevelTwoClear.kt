/*
 * Clears the second-level filter choice by setting its shared state to null, which triggers
 * recomposition of its readers.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.view

import androidx.compose.runtime.MutableState
import com.syrevex.ro.models.SchoolFilter

internal class SchoolFilterLevelTwoClear : Function0<Unit> {
    val levelTwoState: MutableState<SchoolFilter?>

    constructor(levelTwoState: MutableState<SchoolFilter?>) {
        this.levelTwoState = levelTwoState
    }

    override fun invoke() {
        this.levelTwoState.value = null
    }
}
