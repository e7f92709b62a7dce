/*
 * Clears the first-level filter choice by writing null into the shared state, so Compose readers
 * of that state recompose.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.view

import androidx.compose.runtime.MutableState
import com.syrevex.ro.models.SchoolFilter

internal class SchoolFilterLevelOneClear1 : Function0<Unit> {
    val levelOneState: MutableState<SchoolFilter?>

    constructor(levelOneState: MutableState<SchoolFilter?>) {
        this.levelOneState = levelOneState
    }

    override fun invoke() {
        this.levelOneState.value = null
    }
}
