/*
 * Shows a white modal bottom sheet that closes itself: a thin bar fills over about four seconds,
 * and then onDismiss is called. LotoTimerModalView wraps LotoTimerModalContent in
 * AppModalBottomSheet and hands the same onDismiss to both. A dismiss request from the sheet, the
 * end of the timer and a button press therefore all go through one callback. The content can show
 * an icon, a title, a subtitle and a button, and each is left out when its input is empty or null.
 */
package com.syrevex.ro.ui.services.loto.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.base.compose.AppModalBottomSheet
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape50
import com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks.mockMainButton
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

import kotlinx.coroutines.delay

/**
 * The caller owns sheetState; this function only forwards its arguments, adding the white sheet
 * colour and 20 dp of horizontal padding around the content.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun LotoTimerModalView(
    sheetState: SheetState,
    title: String = "",
    subtitle: String = "",
    iconUrl: String = "",
    @DrawableRes iconRes: Int? = null,
    button: MainButton? = null,
    onDismiss: () -> Unit,
) {
    AppModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = onDismiss,
        containerColor = colorResource(R.color.white),
    ) {
        LotoTimerModalContent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 2.dp),
            title = title,
            subtitle = subtitle,
            iconRes = iconRes,
            iconUrl = iconUrl,
            button = button,
            onDismiss = onDismiss,
        )
    }
}

/**
 * The only state kept here is the timer progress, and every optional block is hidden when its
 * input is empty or null, so with all defaults only the progress bar is drawn.
 */
@Composable
fun LotoTimerModalContent(
    modifier: Modifier,
    title: String = "",
    subtitle: String = "",
    @DrawableRes iconRes: Int? = null,
    iconUrl: String = "",
    button: MainButton? = null,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Holds the filled fraction of the bar, from 0 to 1; remember keeps it across
        // recompositions, and the inner Box reads floatValue, so each update redraws the fill.
        val timerProgress = remember { mutableFloatStateOf(0f) }

        // Fill the progress bar in 100 steps of 40 ms, then dismiss the modal.
        LaunchedEffect(Unit) {
            // With the key Unit the loop starts once, when the content enters composition, and
            // leaving composition cancels it inside delay, so onDismiss is then not reached; the
            // full run takes 100 × 40 ms = 4000 ms.
            for (second in 1..100) {
                delay(40)
                // Dividing by 100f keeps this a float division: step 25 gives 0.25, where integer
                // division would stay 0 until the last step.
                timerProgress.floatValue = second / 100f
            }
            onDismiss()
        }

        // The track has a fixed width of 100 dp, and TopStart anchors the fill to its left edge.
        Box(
            modifier = Modifier
                .width(100.dp)
                .padding(top = 8.dp)
                .height(5.dp)
                .background(
                    color = colorResource(R.color.bg_divider_primary),
                    shape = shape50,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The fill takes the progress fraction of the track's 100 dp, so 0.25 draws 25 dp, and
            // at 0 it has no width.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(timerProgress.floatValue)
                    .background(
                        color = colorResource(R.color.text_secondary_faded),
                        shape = shape50,
                    ),
            )
        }

        // A non-empty iconUrl takes precedence, and iconRes is used only when the URL is empty;
        // with neither, no icon space is reserved.
        if (iconUrl.isNotEmpty()) {
            AsyncImageUrl(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .size(width = 70.dp, height = 72.dp),
                url = iconUrl,
                contentScale = ContentScale.Fit,
            )
        } else if (iconRes != null) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .size(width = 70.dp, height = 72.dp),
            )
        }

        if (title.isNotEmpty()) {
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = title,
                style = appTextStyle.textBold(
                    color = colorResource(R.color.text_secondary),
                    fontSize = 22.sp,
                ),
                textAlign = TextAlign.Center,
            )
        }

        if (subtitle.isNotEmpty()) {
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = subtitle,
                style = appTextStyle.textRegular(
                    color = colorResource(R.color.text_blue_gray),
                    fontSize = 14.sp,
                ),
                textAlign = TextAlign.Center,
            )
        }

        // Pressing the button closes the sheet through the same onDismiss that the timer calls.
        if (button != null) {
            SimpleButton(
                modifier = Modifier.padding(top = 24.dp, bottom = 24.dp),
                button = button,
                onClick = onDismiss,
            )
        }
    }
}

/**
 * Renders the content without the sheet or an icon, using fixed strings and a mock button.
 */
@Preview
@Composable
fun LotoTimerModalPreview() {
    LotoTimerModalContent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 2.dp),
        title = "test_title",
        subtitle = "test_subtitle",
        button = mockMainButton(),
        onDismiss = {},
    )
}
