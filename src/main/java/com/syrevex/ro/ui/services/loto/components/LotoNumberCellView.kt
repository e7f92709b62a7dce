/*
 * Draws one square loto number cell that is 47dp across, filled and outlined with the rounded
 * shape10, and shows optional text in its centre. The selection flag changes only the font weight.
 * The preview further down renders the cell with "24" and the loto banner and tab colours.
 */
package com.syrevex.ro.ui.services.loto.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10

@Composable
fun LotoNumberCellView(
    modifier: Modifier = Modifier,
    content: String? = null,
    isSelected: Boolean = false,
    bgColor: Color = colorResource(id = R.color.white),
    borderColor: Color = colorResource(id = R.color.bg_et_divider)
) {

    // The caller's modifier comes first, so its own settings run before the fixed size. Background
    // and border are applied before padding, so they cover the full 47dp. The 8dp padding then
    // leaves a 31dp area for the content.
    Box(
        modifier = modifier
            .size(47.dp)
            .background(bgColor, shape10)
            .border(1.dp, borderColor, shape10)
            .padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // A null content draws an empty cell that still has its fill and border.
        content?.let {
            // Alignment.Center on the Text overrides the Box's TopStart alignment for this child,
            // so the number sits in the middle.
            Text(
                modifier = Modifier
                    .align(Alignment.Center),
                text = it,
                style = if (isSelected) {
                    appTextStyle.textBold(
                        colorResource(id = R.color.text_secondary),
                        16.sp
                    )
                } else {
                    appTextStyle.textRegular(
                        colorResource(id = R.color.text_secondary),
                        16.sp
                    )
                },
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun LotoNumberCellPreview() {
    LotoNumberCellView(
        content = "24",
        bgColor = colorResource(id = R.color.bg_loto_banner),
        borderColor = colorResource(id = R.color.bg_loto_tab)
    )
}
