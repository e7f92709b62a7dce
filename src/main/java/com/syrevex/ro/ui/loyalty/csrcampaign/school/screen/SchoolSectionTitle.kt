/*
 * Adds one lazy-list item showing a section's title in bold 16sp text in the school_text_big
 * colour.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.SchoolSection
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

/**
 * Index serves only the spacer decision, so passing 0 for a section that is not first would drop
 * its 8dp gap.
 */
internal fun LazyListScope.SchoolSectionTitle(
    index: Int,
    section: SchoolSection,
) {
    item {
        // Only sections after the first one get a gap above their title
        if (index != 0) {
            Spacer(modifier = Modifier.height(8.dp))
        }
        // The colour is read from resources during composition, so it follows the current
        // configuration, such as night mode.
        Text(
            text = section.title,
            style = appTextStyle
                .textBold(
                    color = colorResource(id = R.color.school_text_big),
                    fontSize = 16.sp,
                )
        )
    }
}
