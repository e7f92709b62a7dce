/*
 * Draws a card driven by FreshCenterFavoriteShop: its text goes through toHtmlText and its
 * optional button model through SimpleButton. A click on the button is passed unchanged to
 * onChooseFavoriteStoreClicked, which does nothing by default.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.FreshCenterFavoriteShop
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.util.toHtmlText

/**
 * The favourite store notice above the Fresh Center products: the backend's text and, when sent,
 * the button that lets the user choose a favourite store. Nothing without store info.
 */
@Composable
fun FreshCenterStoreInfoView(
    modifier: Modifier = Modifier,
    favoriteShopInfo: FreshCenterFavoriteShop?,
    onChooseFavoriteStoreClicked: () -> Unit = {}
) {
    // A null model returns before anything is drawn, so the caller's modifier, along with any
    // spacing it adds, takes no space either.
    favoriteShopInfo ?: return
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white), shape10)
            .border(1.dp, colorResource(R.color.bg_divider), shape10)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The text is always shown when the model is present, even if it is empty.
        Text(
            text = favoriteShopInfo.text.toHtmlText(),
            style = appTextStyle.textRegular(colorResource(R.color.text_secondary), 14.sp)
        )
        // A null button leaves only the text; otherwise the button model goes to SimpleButton as
        // it is.
        favoriteShopInfo.button?.let { button ->
            SimpleButton(
                modifier = Modifier.fillMaxWidth(),
                button = button,
                onClick = onChooseFavoriteStoreClicked
            )
        }
    }
}
