/*
 * Shows a small option entry: an icon supplied by the caller, followed by a bold name. Both are
 * tinted with the text_secondary color, so whatever drawable is passed in matches the label.
 */
package com.syrevex.ro.ui.services.loto.gamelisting.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

@Composable
fun LotoVariantOptionView(
    modifier: Modifier = Modifier,
    name: String,
    iconRes: Int
) {
    // wrapContentSize is added after the caller's modifier, so the row fits its icon and name,
    // spaced 4 dp apart.
    Row(
        modifier = modifier.wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The tint replaces the drawable's own colors with text_secondary. The null
        // contentDescription leaves the name text as the only spoken label.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(id = R.color.text_secondary)),
        )
        Text(text = name, style = appTextStyle.textBold(colorResource(R.color.text_secondary),
            fontSize = 14.sp))


    }
}

@PreviewLightDark
@Composable
fun LotoVariantOptionPreview() {
    LotoVariantOptionView(name = "Editeaza", iconRes = R.drawable.ic_loto_variant_edit)
}
