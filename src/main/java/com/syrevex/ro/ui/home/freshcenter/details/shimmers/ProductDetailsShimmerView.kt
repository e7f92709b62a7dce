/*
 * Draws a placeholder product-details screen: a Scaffold whose top bar shows the fresh center
 * title and calls onBackClicked on back, over a white, empty Box that fills the area below the
 * bar.
 */
package com.syrevex.ro.ui.home.freshcenter.details.shimmers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.BaseAppTopBar

@Composable
fun ProductDetailsShimmerView(
    onBackClicked: () -> Unit = {},
) {
    // With zero content window insets, the padding handed to the Box makes room for the top bar
    // but adds nothing for system bars.
    Scaffold(
        modifier = Modifier,
        topBar = {
            BaseAppTopBar(
                title = stringResource(id = R.string.fresh_center_title),
                onBackPressed = onBackClicked
            )
        },
        containerColor = colorResource(id = R.color.white),
        contentColor = colorResource(id = R.color.white),
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        )
        {

        }
    }
}

/**
 * The preview relies on the default no-op onBackClicked, so pressing back does nothing here.
 */
@Preview(
    showBackground = true,
    showSystemUi = true
)
@Composable
private fun ProductDetailsShimmerPreview() {
    ProductDetailsShimmerView(
    )
}
