/*
 * Draws one in-shop promotion as a 161dp-wide tappable card for the dashboard, with two overlays
 * drawn outside the card itself. An item whose category equals the GAMA_V2 value shows only a tall
 * cropped image inside the card. Any other item shows a square image, its name, one or two price
 * columns and round discount and loyalty-point markers. A text badge and an availability pill sit
 * in the outer Box on top of the card: the badge is lifted above the card's top edge and the pill
 * is anchored over its bottom margin. Each tap passes the whole item back through onItemClicked.
 */
package com.syrevex.ro.ui.home.dashboard.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import com.syrevex.ro.R
import com.syrevex.ro.models.InShopPromotion
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.shop.catalogs.CatalogPromotionsType
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.ProductPriceBreakDownView
import com.syrevex.ro.ui.util.compose.toSp
import com.syrevex.ro.ui.util.splitPrice
import com.syrevex.ro.util.toHtmlText

/**
 * Each of these strings is written into the contentDescription semantics of exactly one element
 * below, so that element can be found by this value in the semantics tree; changing a value
 * changes what any lookup by that identifier matches.
 */
private const val nameSemantics = "id_in_shop_promo_name"
private const val priceLabelSemantics = "id_in_shop_promo_price_label"
private const val promoPriceLabelSemantics = "id_in_shop_promo_promo_price_label"
private const val discountSemantics = "id_in_shop_promo_discount"
private const val afgPointsSemantics = "id_in_shop_promo_afg_points"
private const val afgPointsCountSemantics = "id_in_shop_promo_afg_points_label"
private const val badgeSemantics = "id_in_shop_promo_badge"
private const val availabilitySemantics = "id_in_shop_promo_availability"
private const val onlineSemantics = "id_in_shop_promo_online_icon"

/**
 * Lays out the card and its overlays in one outer Box, so later children of that Box are drawn on
 * top of the Card; item must be supplied, while modifier and onItemClicked default to no extra
 * modifiers and a no-op click.
 */
@Composable
fun DashboardInShopPromoView(
    modifier: Modifier = Modifier,
    item: InShopPromotion,
    onItemClicked: (InShopPromotion) -> Unit = {},
) {
    // This flag picks the whole card body and the height behaviour of both the outer Box and the
    // Card, so every GAMA_V2 difference in this view flows from this one comparison.
    val isGamaV2 = item.category == CatalogPromotionsType.GAMA_V2.value

    // The width is fixed at 161dp whatever the caller's modifier asks for later in the chain;
    // GAMA_V2 items fill the height their parent offers, while other items wrap their content, so
    // their height follows the name and price rows.
    Box(modifier = modifier
        .width(161.dp)
        .then(
            if (isGamaV2) {
                Modifier.fillMaxHeight()
            } else {
                Modifier.wrapContentHeight()
            }
        )
    ) {

        // The 12dp bottom padding leaves a strip below the card inside the outer Box, where the
        // bottom-aligned availability pill can hang over the card's lower edge without being
        // clipped.
        Card(
            modifier = Modifier
                .then(
                    if (isGamaV2) {
                        Modifier.padding(bottom = 12.dp).fillMaxHeight()
                    } else {
                        Modifier.padding(bottom = 12.dp).wrapContentHeight()
                    }
                ),
            onClick = { onItemClicked.invoke(item) },
            shape = shape10,
            colors = CardDefaults.cardColors(
                containerColor = colorResource(R.color.white)
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp
            ),
            border = BorderStroke(1.dp, color = colorResource(R.color.bg_divider_primary))
        ) {

            // GAMA_V2 cards show only imageBig at a fixed 286dp height, cropped to fill the width;
            // the name, prices and markers of the other branch are not drawn, but the badge and
            // availability overlays still are, since they live outside the Card.
            if (isGamaV2) {
                AsyncImageUrl(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(286.dp),
                    url = item.imageBig,
                    contentScale = ContentScale.Crop
                )
            } else {
                // The 18dp bottom padding keeps the price row clear of the availability pill that
                // overlaps the card bottom; the Box also lets the marker Row below float over the
                // image's top-end corner.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(bottom = 18.dp)
                ) {

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    ) {

                        // Padding is applied before clip and aspectRatio, so the clipped square is
                        // the card width minus 6dp on each side, and its height equals that width;
                        // the image is fitted, not cropped, inside it.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(6.dp)
                                .clip(shape10)
                                .aspectRatio(1f)
                        ) {
                            AsyncImageUrl(
                                modifier = Modifier
                                    .fillMaxSize(),
                                url = item.image,
                                contentScale = ContentScale.Fit
                            )
                            // The AFG tag is drawn over the image's bottom-start corner only for
                            // AFG items; it has no content description, so it adds nothing to the
                            // semantics tree.
                            if (item.isAFG) {
                                Image(
                                    modifier = Modifier
                                        .width(32.dp)
                                        .height(22.dp)
                                        .align(Alignment.BottomStart)
                                        .padding(start = 2.dp),
                                    painter = painterResource(id = R.drawable.tag_afg_big),
                                    contentDescription = null,
                                )
                            }
                        }

                        // The unit is appended after a comma when present, e.g. name "Apples" and
                        // unit "kg" give "Apples, kg"; minLines and maxLines are equal, so the
                        // name always takes exactly 3 lines when the price row is shown and 7 when
                        // it is not, keeping card heights steady across items.
                        Text(
                            modifier = Modifier
                                .semantics {
                                    contentDescription = nameSemantics
                                }
                                .padding(horizontal = 6.dp)
                                .padding(top = 6.dp)
                                .fillMaxWidth(),
                            text = if (item.unit != null) item.name + ", " + item.unit else item.name,
                            textAlign = TextAlign.Start,
                            style = appTextStyle.textBold(
                                color = colorResource(R.color.text_secondary),
                                fontSize = 14.dp.toSp(),
                            ),
                            maxLines = if (item.price != 0.0) 3 else 7,
                            minLines = if (item.price != 0.0) 3 else 7,
                            lineHeight = 14.dp.toSp(),
                            overflow = TextOverflow.Ellipsis
                        )

                        // The whole price row depends on this check; with price exactly 0.0 the
                        // row is dropped and the taller name block from the text above takes its
                        // place.
                        if (item.price != 0.0) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 6.dp, bottom = 2.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Bottom
                            ) {
                                // Both price columns carry weight 1f, so with a promo label they
                                // split the row in half around the divider; without one, this
                                // column is the only weighted child and spans the full width.
                                Column(
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(start = 6.dp, end = 4.dp)
                                ) {

                                    // Both labels use minLines = 2, so a one-line label still
                                    // reserves two lines and the prices under them, aligned to the
                                    // row bottom, stay level.
                                    Text(
                                        modifier = Modifier
                                            .semantics {
                                                contentDescription = priceLabelSemantics
                                            }
                                            .fillMaxWidth(),
                                        text = item.priceLabel,
                                        textAlign = TextAlign.Start,
                                        minLines = 2,
                                        style = appTextStyle.textRegular(
                                            color = colorResource(R.color.text_secondary),
                                            fontSize = 10.dp.toSp(),
                                        )
                                    )

                                    // The old price is shown when one is set, otherwise the current price
                                    val price = if (item.discount.isEmpty() && (item.oldPrice == null || item.oldPrice == 0.0)) {
                                        // Worked outcome: oldPrice 5.99 gives 5.99 whatever the
                                        // discount, while oldPrice null or 0.0 gives price in
                                        // either discount case.
                                        item.price
                                    } else if (item.discount.isNotEmpty() && (item.oldPrice == null || item.oldPrice == 0.0)) {
                                        item.price
                                    } else {
                                        item.oldPrice
                                    }

                                    // When the chosen value is null or zero, the column keeps only
                                    // its label and no amount is drawn.
                                    if (price != null && price != 0.0) {
                                        val splitPrice = price.splitPrice()

                                        // The amount is passed as two parts from splitPrice; a
                                        // first part of up to four characters, e.g. "1299", uses
                                        // sizes 24/11, and a longer one, e.g. "12999", drops to
                                        // 21/10 so it fits the half-width column. It is struck
                                        // through only when a discount text exists and the item is
                                        // not AFG.
                                        ProductPriceBreakDownView(
                                            price = splitPrice.first,
                                            decimalPrice = splitPrice.second,
                                            priceSize = if (splitPrice.first.length <= 4) 24 else 21,
                                            decimalPriceSize = if (splitPrice.first.length <= 4) 11 else 10,
                                            strikethrough = item.discount.isNotEmpty() && !item.isAFG
                                        )
                                    }
                                }

                                // A second column for the promotional price appears only when a
                                // promo label is set; without it the card shows a single price
                                // column.
                                if (item.promoPriceLabel.isNotEmpty()) {
                                    VerticalDivider(
                                        modifier = Modifier
                                            .height(42.dp)
                                            .width(1.dp),
                                        thickness = 1.dp,
                                        color = colorResource(R.color.bg_divider)
                                    )

                                    // This column is end-aligned, so its label and price mirror
                                    // the start-aligned left column across the 42dp divider.
                                    Column(
                                        modifier = Modifier
                                            .weight(1f)
                                            .padding(start = 4.dp, end = 6.dp),
                                        horizontalAlignment = Alignment.End
                                    ) {
                                        Text(
                                            modifier = Modifier
                                                .semantics {
                                                    contentDescription =
                                                        promoPriceLabelSemantics
                                                }
                                                .fillMaxWidth(),
                                            text = item.promoPriceLabel,
                                            textAlign = TextAlign.End,
                                            minLines = 2,
                                            style = appTextStyle.textRegular(
                                                color = colorResource(R.color.text_secondary),
                                                fontSize = 10.dp.toSp(),
                                            )
                                        )

                                        // The right column always shows price, while the left
                                        // shows oldPrice when one is set, so with both set the
                                        // card reads old price on the left and current price on
                                        // the right, using the same size rule as the left column.
                                        item.price?.let {
                                            val splitPrice = it.splitPrice()
                                            ProductPriceBreakDownView(
                                                price = splitPrice.first,
                                                decimalPrice = splitPrice.second,
                                                priceSize = if (splitPrice.first.length <= 4) 24 else 21,
                                                decimalPriceSize = if (splitPrice.first.length <= 4) 11 else 10
                                            )
                                        }
                                    }
                                }
                            }
                        }

                    }

                    // This Row is a later child of the Box, so it is drawn over the image's
                    // top-end corner rather than taking space in the Column; markers inside it are
                    // spaced 6dp apart.
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 6.dp, end = 6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(6.dp)
                    ) {

                        // The discount text is shown as given in a 36dp red circle; the view does
                        // not compute it from the prices, so it can disagree with them.
                        if (item.discount.isNotEmpty()) {
                            Box(
                                modifier = Modifier
                                    .background(
                                        color = colorResource(id = R.color.dark_red),
                                        shape = CircleShape
                                    )
                                    .size(36.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = item.discount,
                                    textAlign = TextAlign.Center,
                                    style = appTextStyle.textBold(
                                        color = colorResource(R.color.white),
                                        fontSize = 14.dp.toSp(),
                                    ),
                                    modifier = Modifier
                                        .semantics {
                                            contentDescription = discountSemantics
                                        },
                                )
                            }
                        }

                        // Points are shown only for AFG items with a nonzero count, e.g. 50 points
                        // render "+50" above the plural label. The end padding comes before size
                        // and background, so the red circle is 30dp drawn inside that 4dp margin.
                        if (item.isAFG && item.afgPoints != 0) {
                            Column(
                                modifier = Modifier
                                    .padding(
                                        end = 4.dp
                                    )
                                    .size(30.dp)
                                    .background(
                                        shape = CircleShape,
                                        color = colorResource(id = R.color.dark_red)
                                    )
                                    .padding(2.dp),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // Both texts share the 30dp circle with 2dp inner padding, so the
                                // counts and labels that fit are small; the 10sp and 8sp sizes
                                // keep them inside it.
                                Text(
                                    modifier = Modifier
                                        .semantics {
                                            contentDescription = afgPointsSemantics
                                        },
                                    text = "+${item.afgPoints}",
                                    textAlign = TextAlign.Center,
                                    style = appTextStyle.textBold(
                                        color = colorResource(R.color.white),
                                        fontSize = 10.dp.toSp(),
                                    )
                                )
                                // The plural form is chosen by afgPoints, which is also passed as
                                // the format argument; the -2dp offset pulls this line up against
                                // the count above it.
                                Text(
                                    modifier = Modifier
                                        .semantics {
                                            contentDescription = afgPointsCountSemantics
                                        }
                                        .offset(y = (-2).dp),
                                    text = pluralStringResource(
                                        id = R.plurals.loyalty_points,
                                        count = item.afgPoints,
                                        item.afgPoints
                                    ),
                                    textAlign = TextAlign.Center,
                                    style = appTextStyle.textRegular(
                                        color = colorResource(R.color.white),
                                        fontSize = 8.dp.toSp(),
                                    )
                                )
                            }
                        }
                    }

                }
            }
        }


        // The badge is drawn after the Card, so it sits on top of it; the -8dp offset lifts it
        // over the card's top edge. The 12dp horizontal padding comes before the background, so
        // the red pill starts 12dp in from the start, and the text is converted by toHtmlText
        // before display.
        if (item.textBadge.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .semantics {
                        contentDescription = badgeSemantics
                    }
                    .align(Alignment.TopStart)
                    .offset(y = (-8).dp)
                    .padding(horizontal = 12.dp)
                    .padding(top = 2.dp)
                    .background(
                        colorResource(R.color.dark_red),
                        RoundedCornerShape(20.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                text = item.textBadge.toHtmlText(),
                style = appTextStyle.textRegular(
                    color = colorResource(R.color.white),
                    fontSize = 12.dp.toSp(),
                )
            )
        }

        // The pill Row is aligned to the outer Box's bottom, inside the 12dp strip left by the
        // Card's bottom padding, so it overlaps the card's lower edge and is centred across its
        // width.
        if (item.availabilityLabel.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 6.dp)
                    .align(Alignment.BottomCenter),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                Text(
                    modifier = Modifier
                        .semantics {
                            contentDescription = availabilitySemantics
                        }
                        .background(
                            color = colorResource(R.color.white),
                            shape = shape10
                        )
                        .border(
                            width = 1.dp,
                            color = colorResource(R.color.bg_divider_primary),
                            shape = RoundedCornerShape(20.dp)
                        )
                        .padding(6.dp),
                    text = item.availabilityLabel,
                    textAlign = TextAlign.Center,
                    style = appTextStyle.textRegular(
                        color = colorResource(R.color.text_secondary),
                        fontSize = 11.dp.toSp(),
                    )
                )
                // The online icon follows the availability text in the same centred Row, so
                // showing it shifts the text left; it is drawn only when an availability label
                // exists.
                if (item.isOnline) {
                    Image(
                        modifier = Modifier
                            .semantics {
                                contentDescription = onlineSemantics
                            }
                            .padding(start = 4.dp),
                        painter = painterResource(id = R.drawable.ic_available_online),
                        contentDescription = null
                    )
                }
            }
        }
    }
}

/**
 * Renders the view in the IDE preview with a sample item and no click handler.
 */
@Preview
@Composable
private fun InShopPromotionItemPreview() {
    // The arguments are positional and follow the InShopPromotion constructor order, so reordering
    // that constructor's parameters of the same type would silently change which sample value
    // fills which field here.
    DashboardInShopPromoView(
        item = InShopPromotion(
            1L,
            "Fructe",
            "Mere Ionatan Polonia",
            5.99,
            3.99,
            "kg",
            "-25%",
            "",
            "",
            "SKU-001",
            "exampleapp://product/1",
            true,
            listOf("hypermarket"),
            "P\u00e2n\u0103 la 30.01.2025",
            true,
            false,
            50,
            "Al 2-lea la -20%*",
            "Pret\nintreg",
            "Pret\nredus",
            ""
        )
    )
}
