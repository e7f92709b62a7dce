/*
 * Shows a bottom sheet that fills a small progress bar over roughly four seconds and then closes
 * itself. TimerModalView only wraps TimerModalContent in AppModalBottomSheet with no drag handle
 * and a white container. The content stacks the progress track, a remote image, an optional title,
 * an optional subtitle and an optional button. The end of the timer, the sheet's own dismiss
 * request and the button all receive the same onDismiss callback.
 */
package com.syrevex.ro.ui.util.compose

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

import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimerModalView(
    sheetState: SheetState,
    title: String = "",
    subtitle: String = "",
    iconUrl: String? = "",
    button: MainButton? = null,
    onDismiss: () -> Unit
) {
    AppModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = onDismiss,
        dragHandle = null,
        containerColor = colorResource(R.color.white)
    ){
        // The arguments after modifier are positional, so they must stay in the same order as
        // TimerModalContent's parameters.
        TimerModalContent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 2.dp),
            title, subtitle, iconUrl, button, onDismiss
        )
    }
}

@Composable
fun TimerModalContent(
    modifier: Modifier,
    title: String = "",
    subtitle: String = "",
    iconUrl: String? = "",
    button: MainButton? = null,
    onDismiss: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Remembered so progress survives recomposition. Reading floatValue in the inner Box makes
        // the bar redraw at each step.
        val timerProgress = remember { mutableFloatStateOf(0f) }
        // Fills the progress bar in 100 steps of 40 ms, then dismisses the modal
        LaunchedEffect(Unit) {
            // With the Unit key the effect starts once, when the content enters composition. If
            // the content leaves composition early, the coroutine is cancelled and the onDismiss
            // call below is never reached.
            for (i in 1..100) {
                delay(40)
                // At i = 25 the value is 0.25, so a quarter of the bar is filled after about one
                // second. At i = 100 it reaches 1.0.
                timerProgress.floatValue = i / 100f
            }
            // Runs only after the loop ends.
            onDismiss.invoke()
        }
        // The padding comes before height, so the grey track is 5 dp tall inside 8 dp gaps above
        // and below. The inner bar is anchored at TopStart.
        Box(
            modifier = Modifier
                .width(100.dp)
                .padding(top = 8.dp, bottom = 8.dp)
                .height(5.dp)
                .background(colorResource(R.color.bg_divider_primary), shape50),
            contentAlignment = Alignment.TopStart
        ) {
            // The fraction applies to the 100 dp track, so 0.5 gives a 50 dp bar that grows from
            // left to right.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(timerProgress.floatValue)
                    .background(colorResource(R.color.text_secondary_faded), shape50)
            )
        }

        // The image slot is sized to 70 by 72 dp whatever iconUrl holds, including null or an
        // empty string.
        AsyncImageUrl(
            Modifier
                .padding(top = 24.dp)
                .size(70.dp, 72.dp),
            iconUrl,
            ContentScale.Fit
        )

        // An empty title skips the Text entirely, which also removes its 16 dp top gap.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                modifier = Modifier.padding(top = 16.dp),
                textAlign = TextAlign.Center,
                style = appTextStyle.textBold(colorResource(R.color.text_secondary), 22.sp)
            )
        }

        if (subtitle.isNotEmpty()) {
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 8.dp),
                textAlign = TextAlign.Center,
                style = appTextStyle.textRegular(colorResource(R.color.text_blue_gray), 14.sp)
            )
        }

        // No button is drawn when button is null. Otherwise onDismiss is passed to SimpleButton.
        button?.let {
            SimpleButton(
                Modifier.padding(top = 24.dp),
                it,
                onDismiss
            )
        }

    }
}
/**
 * Renders the content directly, without the sheet, using the default empty iconUrl and an empty
 * subtitle.
 */
@Preview
@Composable
fun TimerModalPreview() {
    TimerModalContent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 2.dp),
        title = "test_title",
        subtitle = "",
        button = mockMainButton(),
        onDismiss = {}
    )
}
