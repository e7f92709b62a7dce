/*
 * Shows a large promo image that can be tapped, with an optional call-to-action button. The Box
 * clips and tints the card, the image fills it, and the Box's contentAlignment places the button
 * at bottom centre. Two callbacks keep a tap on the button, which carries the action key, apart
 * from a tap on the rest of the card.
 */
package com.syrevex.ro.ui.home.dashboard.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.base.compose.theme.shape24
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

/**
 * A menu banner: the image with, when showButton is set and there is button text, a button at the
 * bottom that hands the banner's action key to onButtonClicked. A tap elsewhere calls
 * onBannerClicked.
 */
@Composable
fun MenuBannerView(
    modifier: Modifier = Modifier,
    action: String?,
    imageUrl: String?,
    buttonText: String?,
    showButton: Boolean = false,
    onButtonClicked: (String) -> Unit = {},
    onBannerClicked: () -> Unit = {}
) {
    // Padding comes before fillMaxWidth and clip, so the 20dp side margins lie outside the
    // rounded, clickable card. The shimmer_primary_color background shows wherever the image draws
    // nothing.
    Box(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .height(220.dp)
            .clip(shape10)
            .background(colorResource(R.color.shimmer_primary_color))
            .clickable { onBannerClicked() },
        contentAlignment = Alignment.BottomCenter
    ) {
        AsyncImageUrl(
            modifier = Modifier.fillMaxSize(),
            url = imageUrl,
            contentScale = ContentScale.Crop
        )
        // Both conditions must hold. showButton defaults to false, so a caller that supplies
        // button text still gets no button unless it opts in. A null or empty buttonText hides the
        // button even when showButton is true.
        if (showButton && !buttonText.isNullOrEmpty()) {
            // The Button handles its own taps, so a tap on it does not reach the Box's clickable
            // and onBannerClicked is not called. A null action is passed on as an empty string.
            Button(
                modifier = Modifier.padding(bottom = 16.dp),
                onClick = { onButtonClicked(action.orEmpty()) },
                shape = shape24,
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.secondary_blue))
            ) {
                Text(
                    text = buttonText,
                    style = appTextStyle.textBold(colorResource(R.color.white), 14.sp)
                )
            }
        }
    }
}

@Preview
@Composable
private fun MenuBannerPreview() {
    MenuBannerView(action = "bringo", imageUrl = "", buttonText = "Comanda acum", showButton = true)
}
