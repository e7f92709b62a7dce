/*
 * Shows a gift-code result in a modal bottom sheet. The public composable wraps the private
 * content in AppModalBottomSheet and uses the close callback as the sheet's dismiss handler. The
 * content parses the modal's HTML text into plain text and marks each link range with a style and
 * a "URL" string annotation. A tap's character offset is then mapped back to its link target and
 * passed to onModalHrefPressed. Each text part is drawn only when its string is non-empty, and
 * each button only when it is present.
 */
package com.syrevex.ro.ui.account.giftcodes.components

import android.text.Html
import android.text.style.URLSpan
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.models.GiftCodeModal
import com.syrevex.ro.models.GiftCodeResponseInfo
import com.syrevex.ro.ui.base.compose.AppModalBottomSheet
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks.mockMainButton
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

/**
 * The modifier is applied to the content Column inside the sheet, not to the sheet itself; swiping
 * or tapping outside the sheet calls onCloseClicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GiftCodeModalView(
    sheetState: SheetState,
    modifier: Modifier = Modifier,
    giftCodeResponse: GiftCodeResponseInfo,
    onModalHrefPressed: (href: String) -> Unit = {},
    onContinueClicked: () -> Unit = {},
    onCloseClicked: () -> Unit = {}
) {
    AppModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = onCloseClicked,
        containerColor = colorResource(R.color.white)
    ) {
        GiftCodeModalContent(
            modifier = modifier,
            giftCodeResponse = giftCodeResponse,
            onModalHrefPressed = onModalHrefPressed,
            onContinueClicked = onContinueClicked,
            onCloseClicked = onCloseClicked
        )
    }
}

@Composable
private fun GiftCodeModalContent(
    modifier: Modifier = Modifier,
    giftCodeResponse: GiftCodeResponseInfo,
    onModalHrefPressed: (href: String) -> Unit = {},
    onContinueClicked: () -> Unit = {},
    onCloseClicked: () -> Unit = {},
) {
    // Turns the HTML links of the modal text into styled "URL" annotations
    val annotatedText = buildAnnotatedString {
        // Flag 0 is the legacy HTML parsing mode; the resulting Spanned carries each anchor as a
        // URLSpan over the anchor's visible text.
        val spannedText = Html.fromHtml(giftCodeResponse.modal.text, 0)
        // Only the plain characters are appended, into an empty builder, so span offsets read from
        // spannedText stay valid in the annotated string. For the preview text, the output is
        // "MODAL_TEXT regulamentului WITH LINK" and the link covers offsets 11 to 25.
        append(spannedText.toString())
        // Only URLSpans are carried over; any other formatting parsed from the HTML is lost by the
        // toString above.
        spannedText.getSpans(0, spannedText.length, URLSpan::class.java).forEach { span ->
            val start = spannedText.getSpanStart(span)
            val end = spannedText.getSpanEnd(span)
            val href = span.url

            addStyle(
                SpanStyle(
                    color = colorResource(R.color.text_blue),
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline
                ),
                start = start,
                end = end
            )
            // The "URL" tag must match the tag queried in the click handler below, otherwise taps
            // on links find nothing.
            addStringAnnotation("URL", href, start, end)
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An empty icon URL, as in the preview, skips the image entirely rather than loading a
        // blank one.
        if (giftCodeResponse.modal.iconUrl.isNotEmpty()) {
            AsyncImageUrl(
                modifier = Modifier.size(width = 70.dp, height = 72.dp),
                url = giftCodeResponse.modal.iconUrl,
                contentScale = ContentScale.Fit
            )
        }

        if (giftCodeResponse.modal.title.isNotEmpty()) {
            Text(
                text = giftCodeResponse.modal.title,
                modifier = Modifier
                    .semantics {
                        // Marks the title as a heading for accessibility services.
                        heading()
                    }
                    .padding(top = 14.dp)
                    .padding(horizontal = 24.dp),
                style = appTextStyle.textBold(
                    color = colorResource(R.color.text_secondary),
                    fontSize = 22.sp
                ),
                textAlign = TextAlign.Center
            )
        }

        if (giftCodeResponse.modal.text.isNotEmpty()) {
            // On a tap, annotations tagged "URL" that cover the tapped offset are looked up, and
            // only the first one's href is passed on. A tap outside every link range finds none
            // and does nothing.
            ClickableText(
                text = annotatedText,
                modifier = Modifier
                    .semantics {
                        heading()
                    }
                    .padding(top = 8.dp)
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 24.dp),
                style = appTextStyle.textRegular(
                    color = colorResource(R.color.text_blue_gray),
                    fontSize = 14.sp
                ).copy(textAlign = TextAlign.Center),
                onClick = { offset ->
                    annotatedText.getStringAnnotations(
                        tag = "URL",
                        start = offset,
                        end = offset
                    ).firstOrNull()?.let { annotation ->
                        onModalHrefPressed.invoke(annotation.item)
                    }
                }
            )
        }

        // The voucher image URL is passed positionally as the third argument. The voucher block
        // depends only on voucherName being non-empty, so an empty image URL still shows the
        // block.
        if (giftCodeResponse.voucherName.isNotEmpty()) {
            GiftCodeVoucherView(
                modifier = Modifier.padding(top = 24.dp),
                voucherName = giftCodeResponse.voucherName,
                giftCodeResponse.voucherImageUrl
            )
        }

        // The main button is shown only when the modal provides one, and it triggers
        // onContinueClicked.
        giftCodeResponse.modal.mainButton?.let { button ->
            SimpleButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 4.dp),
                button = button,
                onClick = onContinueClicked
            )
        }

        // The second button triggers onCloseClicked, so it behaves the same as dismissing the
        // sheet.
        giftCodeResponse.modal.secondButton?.let { button ->
            SimpleButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.dp),
                button = button,
                onClick = onCloseClicked
            )
        }
    }
}

/**
 * Renders the content without the bottom sheet, using sample data with an inline link, no icon and
 * no second button.
 */
@Preview
@Composable
fun GiftCodeModalContentPreview() {
    GiftCodeModalContent(
        modifier = Modifier.padding(horizontal = 20.dp),
        giftCodeResponse = GiftCodeResponseInfo(
            modal = GiftCodeModal(
                title = "MODAL_TITLE",
                text = "MODAL_TEXT <a href='https://www.google.com'>regulamentului</a> WITH LINK",
                iconUrl = "",
                mainButton = mockMainButton(),
                secondButton = null,
                hasTimer = false
            ),
            voucherImageUrl = "",
            voucherName = "VOUCHER_NAME"
        )
    )
}
