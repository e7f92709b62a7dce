/*
 * Draws the discard label of a school entry in the secondary text color at 14sp. Because it
 * extends RowScope, it can only be called inside a Row-like scope, such as button content.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

@Composable
fun RowScope.DiscardButtonLabel() {
    Text(
        text = stringResource(R.string.csr_campaign_school_discard),
        style = appTextStyle.textRegular(color = colorResource(id = R.color.text_secondary), fontSize = 14.sp)
    )
}
