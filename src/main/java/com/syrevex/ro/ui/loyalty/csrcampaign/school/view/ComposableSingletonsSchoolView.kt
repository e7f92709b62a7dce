/*
 * Holds one shared composable lambda that draws the more-horizontal icon in gray, applying
 * whatever modifier the caller passes.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.view

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.syrevex.ro.R

object ComposableSingletonsSchoolView {
    @JvmField
    val `lambda-1`: @Composable (Modifier) -> Unit = { modifier: Modifier ->
        Icon(
            painter = painterResource(id = R.drawable.ic_more_horizontal),
            contentDescription = "TooltipPopup",
            modifier = modifier,
            tint = Color.Gray,
        )
    }
}
