/*
 * Shows a bottom-sheet response message with an optional icon, title, subtitle and up to two
 * buttons, and can close itself after a countdown. ModalResponseView hosts the sheet and hands
 * every setting to ModalResponseContent, which lays out the column and runs the timer. Every way
 * out of the sheet goes through the same onDismiss callback: a drag or outside tap through the
 * sheet, either button, or the timer reaching its end. The caller owns sheetState and decides what
 * dismissal does.
 */
package com.syrevex.ro.ui.util

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import com.syrevex.ro.ui.base.compose.DefaultModalHandle
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape50
import com.syrevex.ro.ui.loyalty.csrcampaign.school.mocks.mockMainButton
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalResponseView(
    sheetState: SheetState,
    hasTimer: Boolean = false,
    timerInSeconds: Int = 4,
    title: String = "",
    subtitle: String = "",
    iconUrl: String = "",
    @DrawableRes iconRes: Int? = null,
    button: MainButton? = null,
    secondButton: MainButton? = null,
    onDismiss: () -> Unit
) {
    // The drag handle is hidden whenever hasTimer is true, so a timed sheet shows the progress bar
    // at the top instead. The arguments to ModalResponseContent are passed by position and must
    // follow its parameter order exactly. Title, subtitle and iconUrl are all Strings, so swapping
    // them would still compile but show the wrong text.
    AppModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        dragHandle = { if (!hasTimer) DefaultModalHandle() },
        containerColor = colorResource(id = R.color.white),
        content = {
            ModalResponseContent(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = 2.dp),
                hasTimer,
                timerInSeconds,
                secondButton,
                title,
                subtitle,
                iconRes,
                iconUrl,
                button,
                onDismiss
            )
        }
    )
}

/**
 * Each optional piece is drawn only when it is set: empty strings and null values are skipped.
 */
@Composable
private fun ModalResponseContent(
    modifier: Modifier,
    hasTimer: Boolean = false,
    timerInSeconds: Int  = 4,
    secondButton: MainButton? = null,
    title: String = "",
    subtitle: String = "",
    @DrawableRes iconRes: Int? = null,
    iconUrl: String = "",
    button: MainButton? = null,
    onDismiss: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if(hasTimer) {
            // The state is remembered inside the hasTimer branch. It starts again from 0 whenever
            // the branch re-enters composition.
            var timerProgress by remember { mutableFloatStateOf(0f) }

            // Keyed on Unit, so the countdown starts once and does not restart if timerInSeconds
            // changes later. It is cancelled if the branch leaves composition, and onDismiss is
            // then never called.
            LaunchedEffect(Unit) {
                // Each step waits timerInSeconds × 10 ms. With the default of 4, that is 40 ms ×
                // 100 steps = 4000 ms. A value of 0 or less makes every delay return at once, so
                // the sheet dismisses almost immediately.
                repeat(100) { index ->
                    delay(timerInSeconds * 10L) // 100 steps => timerInSeconds in total
                    // Progress rises from 0.01 to exactly 1.0 on the last step.
                    timerProgress = (index + 1) / 100f
                }
                // Reached only after all 100 steps have finished.
                onDismiss()
            }

            // A fixed 100 dp track. The inner box fills timerProgress of its width, so the bar is
            // half full at 0.5.
            Box(modifier = Modifier
                .width(100.dp)
                .padding(top = 8.dp)
                .height(5.dp)
                .background(
                    color = colorResource(id = R.color.bg_divider_primary),
                    shape = shape50
                ),
                contentAlignment = Alignment.TopStart
            ) {
                Box( modifier = Modifier.fillMaxHeight().fillMaxWidth(timerProgress).background(
                    color = colorResource(id = R.color.text_secondary_faded),
                    shape = shape50
                ),)
            }
        }
        // A non-empty iconUrl takes priority, and iconRes is ignored in that case. The extra 24 dp
        // top padding applies only when the timer bar sits above the icon.
        if (iconUrl.isNotEmpty()) {
            AsyncImageUrl(
                modifier = Modifier.then(if(hasTimer) Modifier.padding(top = 24.dp) else Modifier).size(72.dp),
                url = iconUrl,
                contentScale = ContentScale.Fit
            )
        } else if (iconRes != null) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.then(if(hasTimer) Modifier.padding(top = 24.dp) else Modifier).size(72.dp),
            )
        }

        if (title.isNotEmpty()) {
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = title,
                textAlign = TextAlign.Center,
                style = appTextStyle.textBold(colorResource(id = R.color.text_secondary), 22.sp),
            )
        }

        if (subtitle.isNotEmpty()) {
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = subtitle,
                textAlign = TextAlign.Center,
                style =
                appTextStyle.textRegular(colorResource(R.color.text_description), 14.sp),
            )
        }

        // Both buttons call onDismiss when clicked.
        button?.let {
            SimpleButton(
                Modifier.padding(top = 24.dp),
                button = button,
                onClick = onDismiss
            )
        }

        // Without a second button, this spacer gives the same 24 dp bottom gap that the second
        // button's bottom padding would give.
        if(secondButton == null) Spacer(modifier = Modifier.height(24.dp))

        secondButton?.let {
            SimpleButton(
                Modifier.padding(bottom = 24.dp),
                button = secondButton,
                onClick = onDismiss
            )
        }
    }
}

@Preview(backgroundColor = 0xFFF5EEE6)
@Composable
private fun ModalResponsePreview() {
    // Previews the content on its own, without a sheet or timer, so no SheetState is needed.
    ModalResponseContent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 2.dp),
        title = "test_title",
        subtitle = "test_subtitle",
        iconRes = R.drawable.ic_wrong_events,
        button = mockMainButton(),
        onDismiss = {}
    )
}
