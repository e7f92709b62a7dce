/*
 * Draws one full-screen year-in-review step on black: the bitmap cropped to fill the screen, with
 * the close icon and the optional button layered over it. Later children draw on top of earlier
 * ones. Every click goes straight to the caller's lambdas, and the screen keeps no state beyond
 * the remembered image conversion.
 */
package com.syrevex.ro.ui.yearinreview.screen

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.util.compose.clickableNoRipple

/**
 * A full-screen step of the year in review outside the story (intro, tutorial, info): the
 * prepared image, a close icon at the top and, when sent, the button at the bottom.
 */
@Composable
internal fun YearInReviewSplashScreen(
    image: Bitmap?,
    button: MainButton?,
    onButtonClicked: () -> Unit,
    onCloseClicked: () -> Unit,
) {
    // The black background is all that shows when image is null.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        if (image != null) {
            // Keyed on image, so the conversion to an ImageBitmap is redone only when a different
            // Bitmap is passed, not on every recomposition.
            val bitmap = remember(image) { image.asImageBitmap() }
            Image(
                modifier = Modifier.fillMaxSize(),
                bitmap = bitmap,
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }
        // Composed after the image so it draws above it; with 16 dp padding, the 32 dp tap target
        // sits inside the top-right corner.
        Icon(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp)
                .size(32.dp)
                .clickableNoRipple(onCloseClicked),
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            tint = Color.White
        )
        // A null button adds nothing here, leaving only the image and the close icon.
        button?.let {
            // fillMaxWidth comes before the padding, so the button spans the width less 20 dp on
            // each side and sits 16 dp above the bottom edge.
            SimpleButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 16.dp),
                button = it,
                onClick = onButtonClicked
            )
        }
    }
}
