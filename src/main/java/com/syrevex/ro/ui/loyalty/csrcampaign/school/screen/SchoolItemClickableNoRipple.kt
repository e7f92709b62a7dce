/*
 * Makes a school row clickable with no ripple, so that a tap sends the row's school id to the
 * details callback.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.syrevex.ro.models.School

@Composable
internal fun Modifier.schoolItemClickableNoRipple(
    goToSchoolDetails: (Long?) -> Unit,
    school: School
): Modifier = composed {
    // The composed block gives each row its own remembered interaction source, and a null
    // indication removes the press feedback.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null
    ) { goToSchoolDetails(school.id) }
}
