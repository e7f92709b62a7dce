/*
 * Builds a column of up to three optional lines from three sources: the preformatted price string
 * passed in, the deliveryInfo held by OnlineProductInfoViewModel, and the favourite store name
 * read from UserInfo. It only reads these values, keeps no state and handles no clicks.
 */
package com.syrevex.ro.ui.home.freshcenter.details.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.models.Product
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel
import com.syrevex.ro.ui.util.compose.toSp
import com.syrevex.ro.util.toHtmlText

/**
 * The lines under the product header: the price per unit of weight, the delivery information and,
 * for a user with a favourite store, which store the stock and price refer to. Empty lines are
 * left out.
 */
@Composable
fun ProductDetailsInfoView(
    modifier: Modifier = Modifier,
    productPricePerWeight: String,
    hasFavoriteStore: Boolean,
    userInfo: UserInfo?,
    onlineProductInfo: OnlineProductInfoViewModel,
    product: Product
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // An empty string means there is no price per weight; skipping the Text keeps the 4 dp
        // spacing from leaving an empty gap.
        if (productPricePerWeight.isNotEmpty()) {
            Text(
                text = productPricePerWeight,
                style = appTextStyle.textRegular(colorResource(R.color.text_blue_gray), 12.dp.toSp())
            )
        }
        // deliveryInfo is converted with toHtmlText before it is shown, unlike the price line,
        // which is shown as plain text.
        if (onlineProductInfo.deliveryInfo.isNotEmpty()) {
            Text(
                text = onlineProductInfo.deliveryInfo.toHtmlText(),
                style = appTextStyle.textRegular(colorResource(R.color.text_secondary), 14.dp.toSp())
            )
        }
        // A null userInfo or a missing favoriteStoreInfo gives a null name here, which the check
        // below treats the same as an empty one.
        val storeName = userInfo?.favoriteStoreInfo?.name
        // Both conditions must hold: a store name without the hasFavoriteStore flag is not shown,
        // and neither is the flag without a name.
        if (hasFavoriteStore && !storeName.isNullOrEmpty()) {
            Text(
                text = storeName,
                style = appTextStyle.textMedium(colorResource(R.color.text_secondary), 14.dp.toSp())
            )
        }
    }
}
