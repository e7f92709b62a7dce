/*
 * Draws a 140dp product card and routes cart taps to the caller. It holds no state of its own, so
 * any change must come back through a new item. The cart area depends on isLoggedIn and on the
 * item's quantity: a positive quantity shows the stepper, otherwise the add button shows. A minus
 * tap calls decrement or remove depending on canDecrement. Plus is disabled when canIncrement is
 * false.
 */
package com.syrevex.ro.ui.shop.browsing

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.base.compose.theme.shape4
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

/**
 * A compact product card for the shop carousels: image, optional sponsored pill, name, price and
 * the cart control. Signed-in users get the add button, or the quantity stepper once the product
 * is in the cart; stepping below the minimum removes it. Guests see no cart control.
 */
@Composable
fun ProductItemView(
    modifier: Modifier = Modifier,
    item: ProductItemViewModel,
    isLoggedIn: Boolean = false,
    onAddToCartClicked: (ProductItemViewModel) -> Unit = {},
    onIncrementClicked: (ProductItemViewModel) -> Unit = {},
    onDecrementClicked: (ProductItemViewModel) -> Unit = {},
    onRemoveClicked: (ProductItemViewModel) -> Unit = {},
    addToBasketFullWidth: Boolean = true,
    showCitrusPill: Boolean = false,
    citrusPillTypography: TextStyle = TextStyle.Default
) {
    // The fixed 140dp width keeps carousel cards the same size whatever their text. Clip before
    // background and border keeps both inside the rounded shape, and the 8dp padding sits inside
    // the border.
    Column(
        modifier = modifier
            .width(140.dp)
            .clip(shape10)
            .background(colorResource(R.color.white))
            .border(1.dp, colorResource(R.color.bg_divider), shape10)
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The pill shares this Box with the image, so it is drawn over the image's top-left
        // corner.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            AsyncImageUrl(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp),
                url = item.pictureUrl,
                contentScale = ContentScale.Fit
            )
            // Needs both the caller's flag and a non-empty label. A product that has a label still
            // shows no pill unless showCitrusPill is true.
            if (showCitrusPill && item.citrusSponsoredProductLabel.isNotEmpty()) {
                Text(
                    modifier = Modifier
                        .background(colorResource(R.color.bg_sponsored), shape4)
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    text = item.citrusSponsoredProductLabel,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = citrusPillTypography.copy(color = colorResource(R.color.text_secondary))
                )
            }
        }
        // minLines and maxLines of 2 give every card the same name height. A one-line name still
        // takes two lines, and a longer one ends in an ellipsis.
        Text(
            text = item.name,
            minLines = 2,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = appTextStyle.textRegular(colorResource(R.color.text_secondary), 12.sp)
        )
        Text(
            text = item.priceLabel,
            maxLines = 1,
            style = appTextStyle.textBold(colorResource(R.color.text_secondary), 14.sp)
        )
        // Takes whatever height is left in the column, so the cart control sits at the bottom of
        // the card.
        Spacer(modifier = Modifier.weight(1f))
        if (isLoggedIn) {
            val quantity = item.productQuantityState
            // Only a strictly positive quantity counts as in the cart. With a quantity of 0 the
            // add button shows; with 0.5 the signum is 1 and the stepper shows.
            if (quantity.quantity.signum() > 0) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // At the minimum, canDecrement is false and the tap calls onRemoveClicked
                    // instead, so the product leaves the cart rather than dropping below the
                    // minimum. The minus button itself is never disabled.
                    StepButton("−") {
                        if (quantity.canDecrement) onDecrementClicked(item) else onRemoveClicked(item)
                    }
                    Text(
                        text = quantity.toString(),
                        style = appTextStyle.textBold(colorResource(R.color.text_secondary), 14.sp)
                    )
                    // When canIncrement is false, plus is disabled and drawn in the divider grey.
                    StepButton("+", enabled = quantity.canIncrement) { onIncrementClicked(item) }
                }
            } else {
                // addToBasketFullWidth picks a full-width button or one at its own width aligned
                // to the end. The click is off while item.loadingState is true, so taps during
                // that time do not call onAddToCartClicked.
                Text(
                    modifier = Modifier
                        .then(if (addToBasketFullWidth) Modifier.fillMaxWidth() else Modifier.align(Alignment.End))
                        .clip(shape10)
                        .background(colorResource(R.color.text_blue))
                        .clickable(enabled = !item.loadingState) { onAddToCartClicked(item) }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    text = stringResource(R.string.product_add_to_cart),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = appTextStyle.textBold(colorResource(R.color.white), 12.sp)
                )
            }
        }
    }
}

/**
 * One 28dp round button. The enabled flag sets both the colour (blue or divider grey) and whether
 * the click is on.
 */
@Composable
private fun StepButton(text: String, enabled: Boolean = true, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(28.dp)
            .clip(CircleShape)
            .background(colorResource(if (enabled) R.color.text_blue else R.color.bg_divider))
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, style = appTextStyle.textBold(colorResource(R.color.white), 16.sp))
    }
}
