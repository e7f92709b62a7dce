/*
 * Renders the wallet's empty-state screen: an icon, an HTML-decoded title and text, then up to two
 * optional buttons, all taken from an EmptyState model. MyWalletEmptyStateView lays out the screen
 * and passes button clicks to the caller's callbacks. NoVoucherUrlView draws the icon and the two
 * texts. The preview feeds it sample data.
 */
package com.syrevex.ro.ui.mywallet.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.models.EmptyState
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.Space
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks.mockMainButton
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.util.decodeToHtmlText

@Composable
fun MyWalletEmptyStateView(
    emptyState: EmptyState,
    isCouponEmptyState: Boolean = false,
    goClickButton: () -> Unit = {},
    onFindMoreClick: (String) -> Unit = {},
) {
    // Each semantics(mergeDescendants = false) with an empty block adds a node without merging its
    // children, so the image, the texts and the buttons stay separate accessibility elements.
    Box(modifier = Modifier.semantics(mergeDescendants = false) { }, contentAlignment = Alignment.TopStart) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // This spacer and the one at the bottom each take weight 0.5f. They split whatever
            // height is left after the content equally, so the content sits vertically centered in
            // the space the parent gives it.
            Spacer(modifier = Modifier.weight(0.5f))
            // Both strings are turned from HTML into AnnotatedString before being drawn. iconUrl
            // is passed through as given and may be null.
            NoVoucherUrlView(emptyState.title.decodeToHtmlText(), emptyState.text.decodeToHtmlText(), url = emptyState.iconUrl)
            Space(24)
            // The main button is drawn only when the model has one. The 24dp gap above it is added
            // in either case.
            emptyState.mainButton?.let { mainButton: MainButton ->
                SimpleButton(
                    modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = false) { },
                    button = mainButton,
                    onClick = {
                        // Coupon empty states open the button's action; others use the generic click handler
                        if (isCouponEmptyState) {
                            // The action string of the button is handed to the caller unchanged.
                            onFindMoreClick(mainButton.action)
                        } else {
                            goClickButton()
                        }
                    }
                )
            }

            // The second button always reports its own action through onFindMoreClick, whatever
            // isCouponEmptyState is. Its text color comes from the model, not from a resource.
            emptyState.secondButton?.let { secondButton: MainButton ->
                TextButton(
                    onClick = { onFindMoreClick(secondButton.action) },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(
                        text = secondButton.actionText,
                        modifier = Modifier.semantics(mergeDescendants = false) { },
                        style = appTextStyle.textBold(
                            color = secondButton.textColor,
                            fontSize = 14.sp
                        )
                    )
                }
            }

            Spacer(modifier = Modifier.weight(0.5f))
        }
    }
}

@Composable
private fun NoVoucherUrlView(title: AnnotatedString, description: AnnotatedString, url: String? = null) {
    // This column centers the image and texts within itself, even though the outer column aligns
    // its children to the start.
    return Column(
        Modifier.padding(horizontal = 17.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is forced into a 78dp square whatever the size of the loaded image.
        AsyncImageUrl(
            modifier = Modifier.size(78.dp).semantics(mergeDescendants = false) { },
            url = url,
        )

        Space(8)

        // The title uses bold 28sp in text_secondary, while the description below uses regular
        // 14sp in text_blue_gray.
        Text(
            modifier = Modifier.semantics(mergeDescendants = false) { },
            text = title,
            textAlign = TextAlign.Center,
            style = appTextStyle.textBold(color = colorResource(id = R.color.text_secondary), fontSize = 28.sp),
        )

        Space(8)

        Text(
            modifier = Modifier.semantics(mergeDescendants = false) { },
            text = description,
            textAlign = TextAlign.Center,
            style = appTextStyle.textRegular(color = colorResource(id = R.color.text_blue_gray), fontSize = 14.sp),
        )
    }
}


@Preview
@Composable
private fun MyWalletEmptyStateViewPreview() {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // Passing mockMainButton() for both buttons makes both button branches appear. The
        // callbacks keep their empty defaults, so clicks do nothing in the preview.
        MyWalletEmptyStateView(
            EmptyState(
                "Nu ai generat niciun voucher",
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed ut perspiciatis unde omnis iste natus error sit voluptatem accusantium doloremque laudantium.",
                "https://via.placeholder.com/150",
                mockMainButton(), mockMainButton()
            )
        )
    }

}
