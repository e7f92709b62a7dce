/*
 * Draws one wallet entry as a tappable white card with a shadow. An image loaded from a URL sits
 * at the top start, a small dark-blue badge showing the counter sits at the top end, and the title
 * sits below them. The inner Column takes the click and calls the caller's onClick, which does
 * nothing by default. A preview renders the card with sample values.
 */
package com.syrevex.ro.ui.account.myaccount.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.base.compose.theme.shape4
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.toSp

/**
 * The caller's modifier is applied to the Surface before the full-width and wrap-height sizing, so
 * outer spacing or constraints come from the caller. The imageUrl, title and counter values are
 * shown exactly as passed.
 */
@Composable
fun AccountMyWalletItemView(
    modifier: Modifier = Modifier,
    imageUrl: String,
    title: String,
    counter: String,
    onClick: () -> Unit = {}
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = shape10,
        color = colorResource(id = R.color.white),
        contentColor = colorResource(id = R.color.white),
        shadowElevation = 3.dp
    ) {

        // Because clickable comes before padding, the 8 dp padding lies inside the touch area, so
        // a tap anywhere on the card triggers onClick.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {

            // SpaceBetween pushes the icon to the start and the badge to the end. Top alignment
            // lines up the 20 dp badge with the top of the 50 dp icon instead of centring it.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {

                // The contentDescription values are fixed identifier strings, so accessibility
                // services announce them instead of the wallet's title.
                AsyncImageUrl(
                    modifier = Modifier
                        .semantics { contentDescription = "id_wallet_icon" }
                        .size(50.dp),
                    url = imageUrl,
                    contentScale = ContentScale.Fit
                )

                // The badge is a fixed 20 dp square and the text is limited to one line, so longer
                // counters have no room to grow. Because offset follows background, only the text
                // moves down 3.5 dp while the square stays in place.
                Text(
                    modifier = Modifier
                        .semantics { contentDescription = "id_wallet_counter" }
                        .size(20.dp)
                        .background(
                            colorResource(id = R.color.dark_blue),
                            shape = shape4
                        )
                        .offset(y = 3.5.dp),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = appTextStyle.textBold(
                        color = colorResource(id = R.color.white),
                        fontSize = 11.dp.toSp()
                    ),
                    text = counter
                )
            }

            Text(
                modifier = Modifier
                    .semantics { contentDescription = "id_wallet_title" },
                textAlign = TextAlign.Start,
                style = appTextStyle.textRegular(
                    color = colorResource(id = R.color.text_secondary),
                    fontSize = 12.dp.toSp()
                ),
                text = title
            )
        }
    }

}

@Preview
@Composable
private fun AccountMyWalletItemPreview() {
    // The sample values rely on the default empty onClick.
    AccountMyWalletItemView(
        imageUrl = "",
        title = "test",
        counter = "12"
    )
}
