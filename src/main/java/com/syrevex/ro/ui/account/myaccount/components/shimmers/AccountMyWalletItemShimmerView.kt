/*
 * Draws a blank white card with rounded corners as a placeholder for a wallet item. The card fills
 * the width, and because it has no content its height comes only from the caller's modifier.
 */
package com.syrevex.ro.ui.account.myaccount.components.shimmers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.shape10

@Composable
fun AccountMyWalletItemShimmerView(modifier: Modifier = Modifier) {
    // The content colour matches the background and the elevation is zero, so the card stands out
    // only by its shape.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = shape10,
        color = colorResource(R.color.white),
        contentColor = colorResource(R.color.white),
        shadowElevation = 0.dp,
    ) { }
}

@Preview
@Composable
private fun AccountMyWalletItemShimmerPreview() {
    AccountMyWalletItemShimmerView()
}
