/*
 * Draws a one-line call to action made of a bold label followed by a right-pointing arrow. The
 * label and the arrow both take the bg_loto_tab color, so they always match.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

@Composable
fun LotoVariantChooseNumbersView(
    modifier: Modifier = Modifier,
    isLuck: Boolean = false,
) {
    // wrapContentSize keeps the row only as large as its label and arrow, with 4 dp between them
    // and both centered vertically.
    Row(
        modifier = modifier.wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    )
    {
        // isLuck picks between two string resources. With the default false, the loto_pick_number
        // text is shown, which is what the preview renders.
        Text(text = if (isLuck) stringResource(R.string.loto_add_luck) else stringResource(R.string.loto_pick_number),
            style = appTextStyle.textBold(colorResource(R.color.bg_loto_tab), 14.sp))
        // contentDescription is null, so accessibility services read only the label text and skip
        // the arrow.
        Image(
            painter = painterResource(id = R.drawable.right_arrow),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(id = R.color.bg_loto_tab))
        )

    }


}

@PreviewLightDark
@Composable
fun LotoVariantChooseNumbersPreview() {
    LotoVariantChooseNumbersView()
}
