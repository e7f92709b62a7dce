/*
 * Lays out a scrollable strip of shortcut tiles and reports which one was tapped. On every
 * composition the list is re-sorted by sortOrder before it reaches the lazy row. Each tile is a
 * fixed-width column with a round image above a centred title. Nothing is remembered between
 * compositions, and the caller owns both the list and the click handling.
 */
package com.syrevex.ro.ui.home.dashboard.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.DashboardShortcut
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

/**
 * The dashboard shortcuts as a horizontal row of round icons with their titles below, in the
 * backend's sort order. A tap passes the whole shortcut.
 */
@Composable
fun DashboardShortcutItemsView(
    modifier: Modifier = Modifier,
    shortcuts: List<DashboardShortcut>,
    onShortcutClicked: (DashboardShortcut) -> Unit = {}
) {
    // The inset uses contentPadding rather than modifier padding. This keeps the first and last
    // tiles 20dp from the edges but lets tiles scroll out to the screen edges. spacedBy adds 12dp
    // only between tiles.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // sortedBy is stable, so tiles with equal sortOrder keep their input order; sort orders 3,
        // 1, 2 are shown as 1, 2, 3. The items carry no key, so each lazy item is tied to its
        // position.
        items(shortcuts.sortedBy { it.sortOrder }) { shortcut ->
            Column(
                modifier = Modifier
                    .width(72.dp)
                    .clickable { onShortcutClicked(shortcut) },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 56dp icon sits centred in the 72dp column, leaving 8dp on each side. The
                // splash_card background shows wherever the cropped image draws nothing.
                AsyncImageUrl(
                    modifier = Modifier
                        .size(56.dp)
                        .clip(CircleShape)
                        .background(colorResource(R.color.splash_card)),
                    url = shortcut.image,
                    contentScale = ContentScale.Crop
                )
                // A title wraps to at most two centred lines within 72dp and ends in an ellipsis
                // beyond that.
                Text(
                    modifier = Modifier.padding(top = 6.dp),
                    text = shortcut.title,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Center,
                    style = appTextStyle.textMedium(colorResource(R.color.text_secondary), 11.sp)
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DashboardShortcutItemsPreview() {
    DashboardShortcutItemsView(
        shortcuts = listOf(
            DashboardShortcut(image = "", title = "Cataloage", deeplink = ""),
            DashboardShortcut(image = "", title = "Magazine", deeplink = "")
        )
    )
}
