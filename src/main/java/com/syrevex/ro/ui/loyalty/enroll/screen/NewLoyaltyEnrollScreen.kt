/*
 * Renders a loyalty enrollment screen from a LoyaltyEnrollWelcomeCampaign. It has a top bar with a
 * close icon and a centered logo, a scrollable white card followed by the terms text, and a bottom
 * surface pinned over the scrolling content. NewLoyaltyEnrollScreen only forwards its arguments to
 * the private NewLoyaltyEnrollContent. That function parses the campaign's HTML terms into an
 * annotated string once and uses it both to draw underlined links and to resolve taps on them.
 * Tapping a link sends its URL to openLegalPdf, and both the toolbar close icon and the bottom
 * "already" action call onCloseClicked.
 */
package com.syrevex.ro.ui.loyalty.enroll.screen

import android.text.Html
import android.text.style.URLSpan
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.models.Link
import com.syrevex.ro.models.LoyaltyEnrollWelcomeCampaign
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks.mockMainButton
import com.syrevex.ro.ui.util.compose.topShadow

/**
 * Public entry point; every callback defaults to a no-op, so a caller may pass only the campaign.
 */
@Composable
fun NewLoyaltyEnrollScreen(
    welcomeCampaign: LoyaltyEnrollWelcomeCampaign,
    onEnrollClicked: () -> Unit = {},
    onCloseClicked: () -> Unit = {},
    onFindMoreClicked: (Link) -> Unit = {},
    openLegalPdf: (uri: String) -> Unit = {}
) {
    NewLoyaltyEnrollContent(
        campaign = welcomeCampaign,
        onEnrollClicked = onEnrollClicked,
        onCloseClicked = onCloseClicked,
        onFindMoreClicked = onFindMoreClicked,
        openLegalPdf = openLegalPdf,
    )
}

@Composable
private fun NewLoyaltyEnrollContent(
    campaign: LoyaltyEnrollWelcomeCampaign,
    onEnrollClicked: () -> Unit = {},
    onCloseClicked: () -> Unit = {},
    onFindMoreClicked: (Link) -> Unit = {},
    openLegalPdf: (uri: String) -> Unit = {}
) {
    val linkStyle = SpanStyle(
        color = colorResource(R.color.text_secondary_faded),
        textDecoration = TextDecoration.Underline
    )

    // Terms arrive as HTML; each link becomes an underlined span tagged with a "URL" annotation
    val annotatedLinkString = remember {
        // remember is called without keys, so the string is built once for this composition and
        // kept across recompositions, regardless of which campaign or link color is supplied
        // later.
        buildAnnotatedString {
            val text = campaign.terms
            val termsAnnotatedString = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            // The plain text of the parsed HTML is appended before any styling, so span offsets
            // read from the Spanned match indices in the annotated string one to one; for example,
            // "<a href='u'>Terms</a> apply" becomes "Terms apply" with a link span from 0 to 5.
            append(termsAnnotatedString.toString())

            // Only URLSpan spans are collected, so other HTML formatting such as bold is lost,
            // because only the plain text was appended.
            val spans = termsAnnotatedString.getSpans(
                0,
                termsAnnotatedString.length, URLSpan::class.java
            )

            spans.forEach { span ->
                val start = termsAnnotatedString.getSpanStart(span)
                val end = termsAnnotatedString.getSpanEnd(span)
                val url = span.url

                // The style and the "URL" annotation cover the same range, so the underlined text
                // is exactly the tappable region.
                addStyle(style = linkStyle, start = start, end = end)
                addStringAnnotation(
                    tag = "URL",
                    annotation = url,
                    start = start,
                    end = end,
                )
            }
        }
    }


    // The toolbar and logo share a Box so the logo is centered over the whole bar, independent of
    // the empty title.
    Scaffold(topBar = {
        Box {
            BaseAppTopBar(
                title = "",
                onBackPressed = onCloseClicked,
                toolbarColor = R.color.bg_toolbar,
                navIconRes = R.drawable.ic_nav_close,
            )
            Image(
                modifier = Modifier
                    .semantics {}
                    .align(Alignment.Center),
                painter = painterResource(id = R.drawable.logo_nav),
                contentDescription = "logo",
            )
        }
    },
        containerColor = colorResource(id = R.color.bg_main_secondary),
        contentColor = colorResource(id = R.color.bg_main_secondary),
        content = { padding ->
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(padding)
            ) {
                // Only this column scrolls; the bottom surface declared after it stays fixed on
                // top.
                Column(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    Surface(
                        shape = shape10,
                        color = colorResource(id = R.color.white),
                        contentColor = colorResource(R.color.white),
                        modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .padding(top = 20.dp),
                        shadowElevation = 1.dp,
                    ) {
                        NewLoyaltyEnrollSurfaceContent(
                            campaign = campaign,
                            onFindMoreClicked = onFindMoreClicked,
                        )
                    }

                    // onClick receives the index of the tapped character. Querying annotations
                    // with start and end both equal to that offset returns those covering the
                    // character. The first one's URL is passed to openLegalPdf, and taps outside
                    // any link do nothing. The lambda is remembered with openLegalPdf as key, so
                    // it is rebuilt only when that callback changes.
                    ClickableText(
                        modifier =
                        Modifier
                            .semantics {}
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .padding(top = 16.dp)
                            .align(Alignment.CenterHorizontally),
                        onClick = remember(openLegalPdf) {
                            { offset: Int ->
                                annotatedLinkString
                                    .getStringAnnotations(tag = "URL", start = offset, end = offset)
                                    .firstOrNull()
                                    ?.let { openLegalPdf(it.item) }
                            }
                        },
                        style =
                        appTextStyle
                            .textRegular(
                                colorResource(R.color.text_secondary_faded),
                                16.sp,
                            )
                            .plus(
                                TextStyle(
                                    textAlign = TextAlign.Center,
                                ),
                            ),
                        text = annotatedLinkString,
                    )

                    // Reserves scroll space below the terms so they can be scrolled clear of the
                    // bottom surface that overlays the column's lower edge.
                    Spacer(Modifier.padding(bottom = 140.dp))
                }
                // Declared after the Column in the same Box, so it draws above it, aligned to the
                // bottom and given a shadow on its top edge.
                Surface(
                    color = colorResource(id = R.color.white),
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .topShadow(),
                ) {
                    // The secondary "already" action reuses onCloseClicked, so it behaves exactly
                    // like the toolbar close icon.
                    NewLoyaltyEnrollBottomContent(
                        welcomeCampaign = campaign,
                        onEnrollClicked = onEnrollClicked,
                        onAlreadyClicked = onCloseClicked,
                    )
                }
            }
        },
    )
}

/**
 * Sample campaign for the preview. Its terms contain no HTML links, so no spans are created and
 * tapping the terms does nothing; all callbacks keep their no-op defaults.
 */
@Composable
@Preview
fun NewLoyaltyEnrollPreview() {
    NewLoyaltyEnrollContent(
        LoyaltyEnrollWelcomeCampaign(
            title = "Activeaza acum loialitatea\nsi primesti beneficii",
            points = 10,
            steps = listOf("Test 1", "Test 1", "Test 1", "Test 1"),
            findMore = Link("text link\ntest test test", "title link", "", "", infoText = "infoText link"),
            terms = "Termeni si conditii fsfds",
            mainButton = mockMainButton(),
            secondButton = mockMainButton(),
        ),
    )
}
