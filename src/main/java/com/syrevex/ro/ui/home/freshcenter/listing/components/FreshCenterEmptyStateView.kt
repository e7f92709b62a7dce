/*
 * Shows an empty-state block: an icon loaded from a URL, a bold title and a regular body text,
 * stacked and centred horizontally in a full-width column. All content comes from one EmptyState
 * value passed in by the caller. The preview below renders it with sample Romanian text.
 */
package com.syrevex.ro.ui.home.freshcenter.listing.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.models.EmptyState
import com.syrevex.ro.ui.base.compose.theme.Space
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.toSp

/**
 * Reads only iconUrl, title and text from emptyState; mainButton is not used here, so no button is
 * drawn.
 */
@Composable
fun FreshCenterEmptyStateView(
    modifier: Modifier = Modifier,
    emptyState: EmptyState
) {
    // fillMaxWidth is chained after the caller's modifier, so the column always spans the width it
    // is given.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image sits in a fixed 100dp square, and ContentScale.Fit scales it to fit inside
        // that square without cropping.
        AsyncImageUrl(
            modifier = Modifier.size(100.dp),
            url = emptyState.iconUrl,
            contentScale = ContentScale.Fit
        )

        Space(8)

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = emptyState.title,
            style = appTextStyle.textBold(
                color = colorResource(R.color.text_secondary),
                fontSize = 28.dp.toSp()
            ),
            textAlign = TextAlign.Center
        )

        Space(8)

        // Only the body gets 16dp horizontal padding, so it wraps narrower than the full-width
        // title above it.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = emptyState.text,
            style = appTextStyle.textRegular(
                color = colorResource(R.color.text_blue_gray),
                fontSize = 14.dp.toSp()
            ),
            textAlign = TextAlign.Center
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun FreshCenterEmptyStatePreview() {
    // The sample EmptyState sets mainButton to null, which this view ignores either way.
    FreshCenterEmptyStateView(
        modifier = Modifier,
        emptyState = EmptyState(
            title = "Revenim în curând cu produse noi",
            text = "În curând vei găsi aici produse noi și oferte speciale. " +
                "Până atunci, explorează celelalte categorii disponibile.",
            iconUrl = "test",
            mainButton = null
        )
    )
}
