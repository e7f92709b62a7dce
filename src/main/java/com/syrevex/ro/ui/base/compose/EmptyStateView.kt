/*
 * Shows an empty-state block as a centered column with an icon loaded from a URL, a bold title, a
 * regular body text and, only when the state has one, a button. The caller's modifier sizes and
 * places the column, and the click callback reaches only that button. A light/dark preview renders
 * the block inside a full-screen white box.
 */
package com.syrevex.ro.ui.base.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat

import com.syrevex.ro.models.EmptyState
import com.syrevex.ro.ui.base.compose.theme.Space
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks.mockMainButton
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.util.decodeToHtmlText

/**
 * When `state.mainButton` is null, `onClick` is never used, so the default no-op covers screens
 * without an action.
 */
@Composable
fun EmptyStateView(
    modifier: Modifier = Modifier,
    state: EmptyState,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon box is fixed at 80dp, and `ContentScale.Fit` scales the image to fit wholly
        // inside it while keeping its aspect ratio.
        AsyncImageUrl(
            modifier = Modifier.size(80.dp),
            url = state.iconUrl,
            contentScale = ContentScale.Fit
        )
        Space(16)
        // `fillMaxWidth` gives the text the full column width, so `TextAlign.Center` centers each
        // wrapped line across that width.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = state.title.decodeToHtmlText(),
            style = appTextStyle.textBold(
                colorResource(id = com.syrevex.ro.R.color.school_text_big),
                22.sp
            ),
            textAlign = TextAlign.Center,
        )
        Space(16)
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = state.text.decodeToHtmlText(),
            style = appTextStyle.textRegular(
                colorResource(id = com.syrevex.ro.R.color.school_text_second),
                14.sp
            ),
            textAlign = TextAlign.Center,
        )
        // The gap before the button sits inside `let`, so no trailing 16 gap is left when there is
        // no button.
        state.mainButton?.let {
            Space(16)
            SimpleButton(
                modifier = Modifier.fillMaxWidth(),
                button = it,
                onClick = onClick
            )
        }
    }
}

@Composable
@PreviewLightDark
private fun SchoolEmptyStateViewPreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        // `fromHtml` turns the escaped entities in the title into literal `<br/>` characters
        // before `decodeToHtmlText` runs, while the body and button label carry raw `<br/>` tags,
        // so the preview shows both forms of input.
        EmptyStateView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            state =
                EmptyState(
                    title =
                        HtmlCompat.fromHtml(
                            "este &lt;br/&gt; înscrisă",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ).toString(),
                    text = ("Nu am găsit școala <br/> pe care o cauți"),
                    iconUrl = ("https://www.google.com/images/branding/googlelogo/1x/googlelogo_color_272x92dp.png"),
                    mainButton = mockMainButton().copy(actionText = "Line1<br/>Line2")
            )
    )
}
}
