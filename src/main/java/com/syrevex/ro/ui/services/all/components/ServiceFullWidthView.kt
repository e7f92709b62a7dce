/*
 * Renders one service as a full-width card: an image 164dp tall, cropped to fill, then the title
 * in at most two lines. The whole column is one tap target. It passes only service.deeplink to the
 * callback, so the caller decides what to open.
 */
package com.syrevex.ro.ui.services.all.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.Service
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

/**
 * A service shown alone in its category: the large image across the full width and the title
 * below. A tap hands the service's deeplink to [onServicePressed].
 */
@Composable
fun ServiceFullWidthView(
    modifier: Modifier = Modifier,
    service: Service,
    onServicePressed: (String) -> Unit = {}
) {
    // Shadow comes first so it is drawn around the rounded shape. Clip then cuts the white
    // background and the click ripple to the corners; placing clickable after clip keeps the
    // ripple inside the card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(elevation = 2.dp, shape = shape10)
            .clip(shape10)
            .background(colorResource(R.color.white))
            .clickable { onServicePressed(service.deeplink) }
    ) {
        // Uses largeImage, where the grid tile InsuranceView uses smallImage. Crop fills the 164dp
        // band and trims what overflows instead of leaving empty bars.
        AsyncImageUrl(
            modifier = Modifier
                .fillMaxWidth()
                .height(164.dp),
            url = service.largeImage,
            contentScale = ContentScale.Crop
        )
        // A longer title ends in an ellipsis after two lines. The column has no fixed height, so
        // the card grows with one or two title lines.
        Text(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
            text = service.title,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = appTextStyle.textBold(colorResource(R.color.text_secondary), 14.sp)
        )
    }
}

/**
 * Preview of the card with a sample service.
 */
@Preview(showBackground = true)
@Composable
private fun ServiceFullWidthPreview() {
    ServiceFullWidthView(service = Service("Asigurari", "", "", ""))
}
