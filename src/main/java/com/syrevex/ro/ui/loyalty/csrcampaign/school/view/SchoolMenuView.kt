/*
 * Draws a vertical menu where each entry shows an icon and a one-line title, and tapping an entry
 * passes that item to onClick. Every entry reports its laid-out width into one shared pixel value,
 * maxWidthPx, which only grows. The dividers between entries read that value, so they all stretch
 * to the widest entry once layout has run. The preview shows two entries in a 200 dp white column.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.view

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.models.SchoolMenuItem
import com.syrevex.ro.ui.base.compose.theme.Space
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.clickableNoRipple
import com.syrevex.ro.ui.util.compose.pxToDp
import kotlin.math.max

@Composable
fun SchoolMenuView(
    modifier: Modifier = Modifier,
    menu: List<SchoolMenuItem>,
    onClick: (SchoolMenuItem) -> Unit = {}
) {
    // Widest item measured so far; the dividers use this width.
    var maxWidthPx by remember { mutableIntStateOf(100) }
    Column(modifier = modifier) {
        // An empty menu draws nothing; with a single item no divider is drawn, since that item is
        // the last index.
        menu.forEachIndexed { index, item ->
            val isLastIndex = index == menu.lastIndex
            Column(
                modifier = Modifier.onGloballyPositioned {
                    // Runs after layout with the size in pixels, and the state write triggers
                    // recomposition with the new width. The value starts at 100, so widths of 80
                    // and 150 px give 150, and a lone 60 px entry still gets 100. The measured
                    // size includes the divider, so the width can never shrink.
                    maxWidthPx = max(maxWidthPx, it.size.width)
                }
            ) {
                // The inner column is the tap target, so the padding and the divider respond to
                // taps too.
                Column(
                    modifier = Modifier.clickableNoRipple {
                        onClick(item)
                    }
                ) {
                    Space(12)
                    Row {
                        Image(
                            painter = painterResource(id = item.icon),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                        Space(4)
                        // One line per title keeps each entry the same height.
                        Text(
                            text = item.title,
                            modifier = Modifier,
                            maxLines = 1,
                            style = appTextStyle.textRegular(
                                colorResource(R.color.school_text_big), 12.sp
                            ),
                        )
                    }
                    Space(12)
                    if (!isLastIndex) {
                        // The divider's width is maxWidthPx turned from pixels into dp.
                        HorizontalDivider(
                            modifier = Modifier.width(pxToDp(px = maxWidthPx)),
                            thickness = 1.dp,
                            color = colorResource(R.color.bg_divider_primary),
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun MenuPreview() {
    // The preview items have ids 0 and 1, each with its own title and icon.
    val list = listOf<SchoolMenuItem>(
        SchoolMenuItem(0, "Share", R.drawable.ic_school_share),
        SchoolMenuItem(1, "Favorite", R.drawable.ic_filter_icon),
    )
    Column(
        modifier = Modifier
            .width(200.dp)
            .background(Color.White)
    ) {
        SchoolMenuView(
            modifier = Modifier.fillMaxWidth(),
            menu = list,
            onClick = {}
        )
    }
}
