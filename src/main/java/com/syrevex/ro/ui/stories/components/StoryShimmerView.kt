/*
 * Draws a full-screen loading placeholder for stories: a shimmering, divider-colored panel fills
 * the scaffold body, and a rounded accent bar sits near the bottom and still reacts to taps. The
 * caller's click lambda is the only input and defaults to doing nothing.
 */
package com.syrevex.ro.ui.stories.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.shimmerEffect

@Composable
fun StoryShimmerView(
    onButtonClicked: () -> Unit = {}
) {
    // The top bar is empty, so the content padding mainly carries the insets the Scaffold reports.
    Scaffold(
        topBar = { },
        containerColor = colorResource(R.color.bg_main_secondary),
        contentColor = colorResource(R.color.bg_main_secondary),
        content = { paddings ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddings)
                    .background(colorResource(R.color.bg_divider_primary))
                    .shimmerEffect(),
                contentAlignment = Alignment.TopStart
            ) {
                // The outer padding comes before height and clip, so the 48 dp rounded, tappable
                // area leaves out its 20 dp side and 16 dp bottom margins. Clip comes before
                // clickable, so the ripple keeps the rounded shape.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 20.dp)
                        .padding(bottom = 16.dp)
                        .height(48.dp)
                        .clip(shape10)
                        .clickable { onButtonClicked() }
                        .background(colorResource(R.color.shimmer_accent_color))
                )
            }
        },
    )
}

/**
 * Uses the default no-op click handler.
 */
@Preview
@Composable
private fun StoryShimmerPreview() {
    StoryShimmerView()
}
