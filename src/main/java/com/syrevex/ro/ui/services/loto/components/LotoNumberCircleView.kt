/*
 * Draws a 35dp filled circle in the loto toolbar colour with a required string centred in bold
 * black 14sp text. A preview renders it showing "8".
 */
package com.syrevex.ro.ui.services.loto.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

@Composable
fun LotoNumberCircleView(
    modifier: Modifier = Modifier,
    content: String
) {
    // The caller's modifier is applied before the fixed 35dp size. CircleShape clips the
    // background to a circle.
    Box(
        modifier = modifier
            .size(35.dp)
            .background(colorResource(id = R.color.bg_toolbar_loto), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // Text that is wider than the circle is not clipped or scaled here.
        Text(
            text = content,
            style = appTextStyle.textBold(
                colorResource(id = R.color.black),
                14.sp
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun LotoNumberCirclePreview() {
    LotoNumberCircleView(
        content = "8"
    )
}
