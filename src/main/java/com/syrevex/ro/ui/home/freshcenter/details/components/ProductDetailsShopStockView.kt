/*
 * Draws a product's store availability card and shows a plain placeholder block while the data
 * loads. ProductDetailsShopStockView chooses between the placeholder and StoreDetailsContent,
 * which builds a bordered card from a StoreDetailsViewModel. StockSection always fills the card,
 * and BringoSection is added under a divider only when the model's showBringo flag is set. Both
 * sections emit their rows straight into the card's Column, so their top paddings act as the
 * vertical spacing. Taps on the two link rows go to the optional delegate and do nothing when it
 * is null.
 */
package com.syrevex.ro.ui.home.freshcenter.details.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.home.freshcenter.details.FreshCenterDetailsDelegate
import com.syrevex.ro.ui.shop.product.StoreDetailsViewModel
import com.syrevex.ro.ui.util.compose.TextWithTrailingIcon
import com.syrevex.ro.ui.util.compose.toSp

/**
 * Shows nothing when there is no model and nothing is loading. While loading is true, the
 * placeholder is shown whether or not a model exists. Once loading is false, the card appears only
 * for a non-null model. Both AnimatedVisibility children sit top-start in the same Box, so during
 * a switch the leaving and entering views overlap instead of stacking. If loading turns false
 * while the model is still null, the early return removes the Box at once, and the placeholder
 * vanishes without its exit animation.
 */
@Composable
fun ProductDetailsShopStockView(
    modifier: Modifier = Modifier, model: StoreDetailsViewModel? = null,
    loading: Boolean = false, delegate: FreshCenterDetailsDelegate? = null
) {
    // No product
    if (model == null && !loading) return

    Box(
        modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart,
    ) {
        AnimatedVisibility(visible = loading) {
            ShimmerStoreDetails()
        }
        AnimatedVisibility(visible = !loading) {
            // The null check is still needed because model may be null while this content is
            // hidden during loading.
            model?.let { StoreDetailsContent(model, delegate) }
        }
    }
}

@Composable
private fun StoreDetailsContent(model: StoreDetailsViewModel, delegate: FreshCenterDetailsDelegate?) {
    // The white fill and the 1dp divider-colored border share shape10, so fill and outline follow
    // the same corners. The 16dp inner padding applies to both sections.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.white), shape = shape10)
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.bg_divider),
                shape = shape10
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if(model.showDelivery) {
        }

        StockSection(modifier = Modifier, model = model, delegate = delegate)

        // The divider's 16dp top padding plus the Bringo title's own 16dp top padding place the
        // second section a fixed distance below the stock rows.
        if (model.showBringo) {
            HorizontalDivider(
                modifier = Modifier.padding(top = 16.dp),
                thickness = 1.dp,
                color = colorResource(id = R.color.bg_divider)
            )
            BringoSection(model = model, delegate = delegate)
        }
    }
}

/**
 * Emits four rows with no container of its own, so it relies on the caller's Column to stack them.
 * The modifier argument reaches only the title.
 */
@Composable
private fun StockSection(
    modifier: Modifier = Modifier,
    model: StoreDetailsViewModel,
    delegate: FreshCenterDetailsDelegate?
) {
    // Title
    TextWithTrailingIcon(
        modifier = modifier.fillMaxWidth(),
        idType = "stock",
        text = stringResource(id = R.string.product_details_stock),
        textSize = 18,
        iconRes = R.drawable.ic_product_details_stock,
        iconSize = 24,
        color = R.color.text_secondary
    )

    // Store label (+ distance)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = model.storeLabel,
            modifier = Modifier.semantics { },
            style = appTextStyle.textRegular(
                color = colorResource(id = R.color.text_blue_gray),
                fontSize = 14.dp.toSp()
            ),
            textAlign = TextAlign.Start
        )

        // The distance is appended after a separator glyph only when it is non-empty, so an empty
        // string leaves just the store label.
        if (model.distanceToShop.isNotEmpty()) {
            Text(
                text = " \u2574${model.distanceToShop}",
                modifier = Modifier.semantics { },
                style = appTextStyle.textRegular(
                    color = colorResource(id = R.color.text_blue_gray),
                    fontSize = 14.dp.toSp()
                ),
                textAlign = TextAlign.Start
            )
        }
    }

    // Store name + stock label
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the store name all the width the stock label does not take, which
        // pushes the label to the end of the row. The 24dp end padding keeps the two apart even
        // when the name wraps.
        Text(
            text = model.storeName,
            modifier = Modifier
                .semantics { }
                .weight(1f)
                .padding(end = 24.dp),
            style = appTextStyle.textBold(
                color = colorResource(id = R.color.text_secondary),
                fontSize = 14.dp.toSp()
            )
        )

        if (model.stockText.isNotEmpty()) {
            // stockColor is passed to Color(...) as a packed ARGB value, so the model decides the
            // label's color.
            Text(
                text = "\u2022 ${model.stockText}",
                modifier = Modifier.semantics { },
                style = appTextStyle.textBold(
                    color = Color(model.stockColor),
                    fontSize = 14.dp.toSp()
                )
            )
        }
    }

    // Change store button
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .clickable { delegate?.onStoreDetailsClicked() }
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The surrounding Row applies its 8dp top padding before clickable and its 4dp vertical
        // padding after it. The tap area therefore covers this text plus 4dp above and below it,
        // but not the 8dp gap.
        Text(
            text = stringResource(id = R.string.product_details_change_store),
            modifier = Modifier
                .semantics { }
                .weight(1f),
            style = appTextStyle.textRegular(
                color = colorResource(id = R.color.text_blue),
                fontSize = 14.dp.toSp()
            )
        )

        // A null contentDescription marks the arrow as decorative, so accessibility services read
        // only the text beside it.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            tint = colorResource(id = R.color.text_blue)
        )
    }
}

/**
 * Follows the same pattern as StockSection: its rows go straight into the caller's Column,
 * starting 16dp below the divider that StoreDetailsContent draws.
 */
@Composable
private fun BringoSection(model: StoreDetailsViewModel, delegate: FreshCenterDetailsDelegate?) {
    // Title
    TextWithTrailingIcon(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        idType = "stock",
        text = stringResource(id = R.string.product_details_bringo),
        textSize = 18,
        iconRes = R.drawable.ic_product_details_bringo,
        iconSize = 24,
        color = R.color.text_secondary
    )

    // Bringo info + label
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The info text takes the free width through weight(1f), which leaves the label at the end
        // of the row with at least 4dp of gap.
        Text(
            text = stringResource(id = R.string.product_details_bringo_info),
            modifier = Modifier
                .semantics { }
                .weight(1f)
                .padding(end = 4.dp),
            style = appTextStyle.textRegular(
                color = colorResource(id = R.color.text_blue_gray),
                fontSize = 14.dp.toSp()
            )
        )

        // Unlike the stock label, this label is drawn without an emptiness check. Its color comes
        // from bringoLabelColor as a packed ARGB value.
        Text(
            text = "\u2022 ${model.bringoLabel}",
            modifier = Modifier.semantics { },
            style = appTextStyle.textBold(
                color = Color(model.bringoLabelColor),
                fontSize = 14.dp.toSp()
            )
        )
    }

    // Open Bringo button
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .clickable { delegate?.onOpenBringoClicked() }
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // As in the change-store row, clickable sits between the two paddings. Taps on this text
        // and its 4dp vertical margin call onOpenBringoClicked, and nothing happens when delegate
        // is null.
        Text(
            text = stringResource(id = R.string.product_details_open_bringo),
            modifier = Modifier
                .semantics { }
                .weight(1f),
            style = appTextStyle.textRegular(
                color = colorResource(id = R.color.text_blue),
                fontSize = 14.dp.toSp()
            )
        )

        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = null,
            tint = colorResource(id = R.color.text_blue)
        )
    }
}

/** Shimmer **/

@Composable
internal fun ShimmerStoreDetails() {
    // Keeps a fixed 160dp height however tall the real card becomes. It shares shape10 with the
    // card, so the corners match when the two swap.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp)
            .background(
                color = colorResource(id = R.color.shimmer_accent_color),
                shape = shape10
            )
    )
}
