/*
 * Shows a screen where the user types a gift code and submits it, plus a grid of links below. The
 * code is held as local Compose state inside the private content composable, and the public entry
 * point only forwards its callbacks to it. Typing clears any error flag. Pressing the keyboard
 * done action or the optional main button sets the error flag when the field is empty, and then
 * hands the current text to the caller. Images, texts, the hint, the button and the links all come
 * from the passed GiftCodesInfo.
 */
package com.syrevex.ro.ui.account.giftcodes.addgiftcode.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.GiftCodesInfo
import com.syrevex.ro.models.Link
import com.syrevex.ro.ui.base.compose.BaseAppTopBar
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks.mockMainButton
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.CustomEditText
import com.syrevex.ro.ui.util.compose.LinkContainerView

/**
 * Public entry point with the same parameters as the private content; it forwards all four
 * arguments in order, and every callback defaults to a no-op.
 */
@Composable
fun AddGiftCodeScreen(
    giftCodesInfo: GiftCodesInfo,
    onAddCodeClicked: (String) -> Unit = {},
    onLinkClicked: (Link) -> Unit = {},
    onBackClicked: () -> Unit = {},
) {
    AddGiftCodeContent(
        giftCodesInfo,
        onAddCodeClicked,
        onLinkClicked,
        onBackClicked,
    )
}

/**
 * Builds the whole layout and owns the input state; callers see the typed code only through
 * onAddCodeClicked.
 */
@Composable
private fun AddGiftCodeContent(
    giftCodesInfo: GiftCodesInfo,
    onAddCodeClicked: (String) -> Unit = {},
    onLinkClicked: (Link) -> Unit = {},
    onBackClicked: () -> Unit = {},
) {

    // Plain remember, not rememberSaveable, so the typed code survives recomposition but is not
    // saved across a configuration change.
    var codeValue by remember {
        mutableStateOf("")
    }
    // True only between an empty submit and the next text change, because onTextChanged resets it.
    var showCodeValueError by remember {
        mutableStateOf(false)
    }
    // Passed as contentWindowInsets so the Scaffold adds no system-bar insets, which leaves
    // paddings reflecting the top bar.
    val zeroWindowInsets = WindowInsets(0, 0, 0, 0)

    Scaffold(
        modifier = Modifier,
        topBar = {
            BaseAppTopBar(stringResource(R.string.gift_codes_title), onBackClicked)
        },
        containerColor = colorResource(R.color.bg_main_secondary),
        contentColor = colorResource(R.color.bg_main_secondary),
        contentWindowInsets = zeroWindowInsets,
    ) { paddings ->
        Box(
            modifier = Modifier
                .padding(paddings)
                .background(colorResource(R.color.bg_main_secondary)),
            contentAlignment = Alignment.TopStart,
        ) {
            // The outer column scrolls, so a tall header plus many link rows stays reachable on
            // short screens.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Groups the image, texts, input and button; its 6 dp bottom padding separates
                // them from what follows.
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(bottom = 6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Padding comes before width and height, so the 98 by 120 dp image sits inside
                    // 40 dp side margins and below 63 dp top space, for a box of 178 by 183 dp.
                    AsyncImageUrl(
                        modifier = Modifier
                            .semantics { contentDescription = "id_icon_gift_code" }
                            .padding(top = 63.dp)
                            .padding(horizontal = 40.dp)
                            .width(98.dp)
                            .height(120.dp),
                        url = giftCodesInfo.imageUrl,
                        contentScale = ContentScale.Fit
                    )
                    // The semantics block gives this title a fixed content description string,
                    // separate from the displayed text.
                    Text(
                        modifier = Modifier
                            .semantics { contentDescription = "id_title_gift_code" }
                            .padding(top = 22.dp)
                            .padding(horizontal = 40.dp)
                            ,
                        textAlign = TextAlign.Center,
                        style = appTextStyle.textBold(
                            color = colorResource(R.color.text_secondary),
                            fontSize = 28.sp
                        ),
                        text = giftCodesInfo.title
                    )
                    Text(
                        modifier = Modifier
                            .semantics { contentDescription = "id_description_gift_code" }
                            .padding(top = 8.dp)
                            .padding(horizontal = 40.dp),
                        textAlign = TextAlign.Center,
                        style = appTextStyle.textRegular(
                            color = colorResource(R.color.text_blue_gray),
                            fontSize = 14.sp
                        ),
                        text = giftCodesInfo.subtitle
                    )
                    // onTextChanged stores each edit and clears the error. onDoneAction runs the
                    // same check as the main button: an empty code raises the error message, and
                    // onAddCodeClicked is then called with the current text either way.
                    CustomEditText(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 20.dp),
                        text = codeValue,
                        onTextChanged = {
                            codeValue = it
                            showCodeValueError = false
                        },
                        true,
                        isError = showCodeValueError,
                        errorMessage = stringResource(R.string.generic_required_field),
                        hint = giftCodesInfo.hint,
                        onDoneAction = {
                            if (codeValue.isEmpty()) {
                                // Only sets the flag; onAddCodeClicked on the next line still runs
                                // with the empty string.
                                showCodeValueError = true
                            }
                            onAddCodeClicked(codeValue)
                        }
                    )
                    // When mainButton is null no button is drawn, and the keyboard done action is
                    // then the only way to submit.
                    giftCodesInfo.mainButton?.let { mainButton ->
                        SimpleButton(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .padding(horizontal = 20.dp),
                            button = mainButton,
                            onClick = {
                                if (codeValue.isEmpty()) {
                                    // Same empty check as the done action, so both submit paths
                                    // behave alike.
                                    showCodeValueError = true
                                }
                                onAddCodeClicked(codeValue)
                            },
                        )
                    }
                }
                Spacer(
                    modifier = Modifier
                        .weight(0.5f)
                )
                //display links
                val rows = giftCodesInfo.links.chunked(2)
                // Splits links into rows of two, so 5 links give rows of 2, 2 and 1; an empty list
                // draws no rows.
                rows.forEach { rowItems ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each link gets weight 1f, so two links share the row width equally after
                        // the 8 dp gap, and a lone link in the last row takes the full width. The
                        // clickable sits before the weight, so the whole weighted cell reacts to
                        // taps.
                        rowItems.forEach { link ->
                            LinkContainerView(
                                modifier = Modifier
                                    .clickable { onLinkClicked(link) }
                                    .weight(1f)
                                    .fillMaxWidth(),
                                linkInfo = link,
                            )
                        }
                    }
                }
                // A Spacer has no content, so this 40 dp bottom padding becomes 40 dp of empty
                // height at the end of the scroll.
                Spacer(
                    modifier = Modifier.padding(bottom = 40.dp)
                )
            }
        }
    }
}

/**
 * Renders with an empty image URL and two links, which gives one row of two links under the mocked
 * main button.
 */
@Preview
@Composable
fun AddGiftCodePreview() {
    AddGiftCodeScreen(
        giftCodesInfo = GiftCodesInfo(
            imageUrl = "",
            title = "Adaugă un cod promoțional",
            subtitle = "Ai un cod? Adaugă-l în câmpul de mai jos și transformă-l în beneficii.",
            hint = "Cod promoțional",
            mainButton = mockMainButton(),
            links = listOf(
                Link(
                    text = "title link",
                    title = "text link test\ntest test test",
                    url = "",
                    counter = "",
                    infoText = "infoText link",
                ),
                Link(
                    text = "title link",
                    title = "text link",
                    url = "",
                    counter = "",
                    infoText = "infoText link",
                ),
            )
        ),
    )
}
