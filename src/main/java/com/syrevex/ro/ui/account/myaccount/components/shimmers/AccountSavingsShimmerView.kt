/*
 * Renders an empty placeholder card: a full-width white Surface with shape10 corners and no
 * shadow, whose content block draws nothing. The caller's modifier is extended with fillMaxWidth,
 * and a private preview shows the card with defaults.
 */
package com.syrevex.ro.ui.account.myaccount.components.shimmers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.shape10

@Composable
fun AccountSavingsShimmerView(modifier: Modifier = Modifier) {
    Surface(
        shape = shape10,
        modifier = modifier.fillMaxWidth(),
        color = colorResource(R.color.white),
        contentColor = colorResource(R.color.white),
        shadowElevation = 0.dp,
    ) {
    }
}

@Preview
@Composable
private fun AccountSavingsShimmerPreview() {
    AccountSavingsShimmerView()
}
