/*
 * Shows a loyalty enrollment button as a lazy list item, but only when the user is not marked
 * loyal and the online product info reports a loyalty price. Otherwise the item renders nothing.
 * The button uses one blue colour resource for three colour slots and white for the fourth. It
 * takes its label from a string resource and reports clicks to the delegate.
 */
package com.syrevex.ro.ui.home.freshcenter.details.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.home.freshcenter.details.FreshCenterDetailsDelegate
import com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel
import net.zenvevik.core.util.orFalse

internal class FreshCenterDetailsContentLoyaltyItem(
    private val userInfo: UserInfo?,
    private val onlineProductInfo: OnlineProductInfoViewModel,
    private val delegate: FreshCenterDetailsDelegate?
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Offer loyalty enrollment only to non-loyal users looking at a loyalty price
        if (!userInfo?.isLoyal.orFalse() && onlineProductInfo.isLoyaltyPrice) {
            // The click lambda uses a safe call, so with a null delegate the button still appears
            // but a tap does nothing.
            SimpleButton(
                Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 20.dp),
                MainButton(
                    colorResource(R.color.secondary_blue),
                    colorResource(R.color.secondary_blue),
                    colorResource(R.color.secondary_blue),
                    colorResource(R.color.white),
                    stringResource(R.string.loyalty_product_details_cta),
                    "",
                    "enroll"
                ),
                { delegate?.onLoyaltyButtonClicked() }
            )
        }
    }
}
