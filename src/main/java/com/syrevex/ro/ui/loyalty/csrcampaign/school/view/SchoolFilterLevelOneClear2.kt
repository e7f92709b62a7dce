/*
 * Resets the first-level selection to null in the state it holds; Compose code reading that state
 * recomposes.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.view

import androidx.compose.runtime.MutableState
import com.syrevex.ro.models.SchoolFilter

internal class SchoolFilterLevelOneClear2 : Function0<Unit> {
    val levelOneState: MutableState<SchoolFilter?>

    constructor(levelOneState: MutableState<SchoolFilter?>) {
        this.levelOneState = levelOneState
    }

    override fun invoke() {
        this.levelOneState.value = null
    }
}
