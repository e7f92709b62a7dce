/*
 * Renders the fresh-center product details page with Compose. The public screen passes every
 * argument unchanged to a private content function. That function draws a scaffold with a titled
 * top bar that navigates back, a scrolling list whose rows come from FreshCenterItemsBuilder, and,
 * when the store info asks for it, a shadowed bottom bar holding FreshCenterBringoButton. Every
 * argument has a default, so callers supply only what they have, and the page draws nothing until
 * both the product and the online product info are present.
 */
package com.syrevex.ro.ui.home.freshcenter.details.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.models.Product
import com.syrevex.ro.models.UserInfo
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.home.freshcenter.details.FreshCenterDetailsDelegate
import com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel
import com.syrevex.ro.ui.shop.product.StoreDetailsViewModel
import com.syrevex.ro.ui.util.compose.topShadow

import net.zenvevik.core.util.orFalse

/**
 * Holds no state of its own and only renames arguments into FreshCenterDetailsContent, so any
 * parameter added here must also be added there.
 */
@Composable
fun FreshCenterDetailsScreen(
    product: Product? = null,
    productPricePerWeight: String? = null,
    onlineProductInfo: OnlineProductInfoViewModel? = null,
    userInfo: UserInfo? = null,
    shopStockLoading: Boolean = false,
    storeInfo: StoreDetailsViewModel? = null,
    delegate: FreshCenterDetailsDelegate? = null,
    onImageClicked: (Int) -> Unit = { },
    onBackClicked: () -> Unit = { }
) {

    FreshCenterDetailsContent(
        product = product,
        productPricePerWeight = productPricePerWeight,
        onlineProductInfo = onlineProductInfo,
        shopStockLoading = shopStockLoading,
        delegate = delegate,
        storeInfo = storeInfo,
        onImageClicked = onImageClicked,
        userInfo = userInfo,
        onBackClicked = onBackClicked
    )
}


@Composable
private fun FreshCenterDetailsContent(
    product: Product? = null,
    productPricePerWeight: String? = null,
    shopStockLoading: Boolean = false,
    onlineProductInfo: OnlineProductInfoViewModel? = null,
    storeInfo: StoreDetailsViewModel? = null,
    onImageClicked: (Int) -> Unit = { },
    delegate: FreshCenterDetailsDelegate? = null,
    userInfo: UserInfo? = null,
    onBackClicked: () -> Unit = { }
) {
    // Nothing is drawn, not even the top bar, while either the product or the online info is null,
    // so a caller still loading either one sees an empty page.
    if (onlineProductInfo == null || product == null) return

    // Zero content window insets stop the scaffold from padding its content for system bars, so
    // the padding handed to the content lambda covers only the top bar.
    Scaffold(modifier = Modifier, topBar = {
        BaseAppTopBar(title = stringResource(R.string.fresh_center_title), onBackPressed = {
            onBackClicked()
        })
    }, containerColor = colorResource(id = R.color.white),
        contentColor = colorResource(id = R.color.white), contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(it)) {
            // The 100 dp bottom padding lets the last rows scroll clear of the button surface
            // drawn over the list's lower edge.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 100.dp),
            ) {
                // The builder yields a function on the list scope that is invoked here to emit the
                // rows, and a null price per weight reaches it as an empty string.
                FreshCenterItemsBuilder(
                    onlineProductInfo,
                    onImageClicked,
                    product,
                    productPricePerWeight.orEmpty(),
                    userInfo,
                    delegate,
                    shopStockLoading,
                    storeInfo
                ).invoke(this)
            }
            // The surface is drawn after the list in the same Box, so it overlays the bottom of
            // the list instead of taking space from it.
            if (storeInfo?.showBringo.orFalse()) {
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .topShadow(),
                    color = colorResource(id = R.color.white),
                ) {
                    FreshCenterBringoButton(delegate).invoke()
                }
            }
        }
    }
}

@Preview(showSystemUi = true, widthDp = 375, heightDp = 812)
@Composable
private fun FreshCenterDetailsPreview() {
    // With every default, the product and the online info are null, so the early return applies
    // and the preview shows an empty page.
    FreshCenterDetailsScreen()
}
