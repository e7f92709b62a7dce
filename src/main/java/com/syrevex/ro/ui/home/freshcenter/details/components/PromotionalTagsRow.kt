/*
 * Turns a list of PromotionalTag into pills. Each tag's colour, icon URL and text are checked
 * separately, so a pill can show an icon only, text only, both, or neither.
 * DashboardProductTagsView skips this row for an empty list; called directly with one, it draws an
 * empty row.
 */
package com.syrevex.ro.ui.home.freshcenter.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.PromotionalTag
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape24
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

/**
 * The product's promotional tags as pills in a row that scrolls sideways: each shows its icon and
 * text, on the tag's colour (white when it has none).
 */
@Composable
fun PromotionalTagsRow(
    promotionalTags: List<PromotionalTag>,
    modifier: Modifier = Modifier
) {
    // The caller's modifier gets horizontalScroll, so wide tag lists scroll sideways instead of
    // being cut off.
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A present tag.color is passed straight to Compose's Color constructor; a null colour
        // falls back to the white resource.
        promotionalTags.forEach { tag ->
            Row(
                modifier = Modifier
                    .background(tag.color?.let { Color(it) } ?: colorResource(R.color.white), shape24)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null or empty iconUrl skips the image, so no empty 20 dp slot is left in the
                // pill.
                if (!tag.iconUrl.isNullOrEmpty()) {
                    AsyncImageUrl(modifier = Modifier.size(20.dp), url = tag.iconUrl, contentScale = ContentScale.Fit)
                }
                if (!tag.text.isNullOrEmpty()) {
                    // The text colour follows the background: white on a tag's own colour, and
                    // text_secondary on the white fallback, so the text stays readable.
                    Text(
                        text = tag.text,
                        style = appTextStyle.textBold(
                            colorResource(if (tag.color != null) R.color.white else R.color.text_secondary),
                            12.sp
                        )
                    )
                }
            }
        }
    }
}
