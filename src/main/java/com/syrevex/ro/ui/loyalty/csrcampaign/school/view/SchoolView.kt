/*
 * Renders one School as a card with an image and ranking badge, the name with an overflow menu,
 * address and donation lines, and a bottom button. Every text, color and the border style come
 * from the passed model, and the card holds no state of its own. User actions leave only through
 * the two callbacks: the popup menu forwards the picked SchoolMenuItem to onMenuClick, and the
 * button fires onDonationClick. A preview renders the card for each School supplied by
 * SchoolViewPreviewProvider.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign.school.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.School
import com.syrevex.ro.models.SchoolMenuItem
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.Space
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.base.compose.theme.shape4
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.tooltip.TooltipPopup

/**
 * menu defaults to an empty list, so the popup opens with no items unless the caller passes some;
 * both callbacks default to no-ops.
 */
@Composable
fun SchoolView(
    modifier: Modifier = Modifier,
    model: School,
    menu: List<SchoolMenuItem> = emptyList(),
    onDonationClick: () -> Unit = {},
    onMenuClick: (SchoolMenuItem) -> Unit = {},
) {

    // The favorite flag alone switches the outline: favorites get their own border color at 2.dp,
    // all other schools a divider-colored 1.dp border.
    val colorBorder = if(model.isFavorite) colorResource(R.color.school_favorite_border) else colorResource(R.color.bg_divider_primary)
    val dpBorder = if(model.isFavorite) 2.dp else 1.dp

    Box(modifier = modifier) {
        // Modifier order matters here: background and border are drawn with shape10 before the
        // clip, and padding comes last so the 12.dp inset applies to the content inside the border
        // rather than around it.
        Box(
            modifier = Modifier
                .background(Color.White, shape10)
                .border(dpBorder, colorBorder, shape10)
                .clip(shape10)
                .padding(12.dp)
        ) {
            Column {
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    // The fixed 86.dp width matches the image size; the badge is drawn after the
                    // image in the same TopCenter Box, so it sits on top, and the image's 9.dp top
                    // padding pushes the image below the badge's top edge so the badge overlaps
                    // it.
                    Box(modifier = Modifier.width(86.dp), contentAlignment = Alignment.TopCenter) {
                        AsyncImageUrl(
                            modifier = Modifier
                                .padding(top = 9.dp)
                                .size(86.dp)
                                .clip(shape10),
                            url = model.imageUrl,
                            contentScale = ContentScale.Crop,
                        )
                        // The badge background is taken from model.rankingColor, so the model
                        // chooses the color for each ranking.
                        Box(modifier = Modifier.background(model.rankingColor, shape4), contentAlignment = Alignment.Center) {
                            Text(
                                modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                                text = model.ranking,
                                style = appTextStyle.textRegular(color = colorResource(R.color.school_text_big), fontSize = 11.sp)
                            )
                        }
                    }
                    Space(12)
                    Column {
                        Row(
                            verticalAlignment = Alignment.Top
                        ) {
                            // weight(1f) gives the name all width left after the menu icon,
                            // keeping the icon at the row's end; the 9.dp top padding lines the
                            // name up with the image, which is offset by the same 9.dp.
                            Text(
                                modifier = Modifier
                                    .padding(top = 9.dp, end = 4.dp)
                                    .weight(1f),
                                text = model.name,
                                style = appTextStyle.textBold(color = colorResource(R.color.school_text_big), fontSize = 16.sp)
                            )
                            // The popup content forwards each clicked item unchanged to
                            // onMenuClick.
                            Box(modifier = Modifier) {
                                // Menu anchor that opens the school actions popup
                                TooltipPopup(
                                    modifier = Modifier,
                                    requesterView = { iconModifier ->
                                        Icon(Icons.Default.MoreVert, contentDescription = null, modifier = iconModifier)
                                    },
                                    tooltipContent = {
                                        SchoolMenuView(modifier = Modifier.padding(horizontal = 16.dp), menu = menu, onClick = { onMenuClick(it) })
                                    }
                                )
                            }
                        }
                        Space(12)
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                modifier = Modifier.size(13.dp),
                                painter = painterResource(R.drawable.ic_pinoutline),
                                contentDescription = null
                            )
                            Space(4)
                            // The address is kept to one line and cut off at the row's edge with
                            // no ellipsis.
                            Text(text = model.address, style = appTextStyle.textRegular(color = colorResource(R.color.school_text_second), fontSize = 12.sp), maxLines = 1, overflow = TextOverflow.Clip)
                        }
                        Space(4)
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                modifier = Modifier.size(13.dp),
                                painter = painterResource(R.drawable.ic_hand_c),
                                contentDescription = null
                            )
                            Space(4)
                            // The donations text follows the same one-line, clipped rule as the
                            // address.
                            Text(text = model.donations, style = appTextStyle.textRegular(color = colorResource(R.color.school_text_second), fontSize = 12.sp), maxLines = 1, overflow = TextOverflow.Clip)
                        }
                    }
                }
                Space(12)
                // When mainButton is null, orEmpty gives the button an empty label, yet the button
                // still shows and still calls onDonationClick.
                SimpleButton(
                    text = model.mainButton?.actionText.orEmpty(),
                    onClick = onDonationClick
                )
            }
        }
    }
}

/**
 * Previews under the Romanian locale, rendering one full-width card per School from the provider
 * with the default empty menu and no-op callbacks.
 */
@Composable
@Preview(locale = "ro")
private fun SchoolViewPreview(@PreviewParameter(SchoolViewPreviewProvider::class) school: School) {
    Column(modifier = Modifier.background(Color.White)) {
        SchoolView(Modifier.fillMaxWidth(), school)
    }
}
