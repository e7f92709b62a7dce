/*
 * Shows a bottom sheet confirming a successful donation, with a small bar that fills over time and
 * then closes the sheet on its own. The sheet wrapper passes its dismiss callback into the content
 * view. That callback is reached in three ways: the sheet's own dismiss request, the button, or
 * the end of the timer. The caller owns the sheet state and decides what dismissal does.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.AppModalBottomSheet
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape50
import kotlinx.coroutines.delay

@ExperimentalMaterial3Api
@Composable
fun DonationSuccessModalView(sheetState: SheetState, onDismiss: () -> Unit) {
    // Swiping the sheet away or tapping outside it calls the same onDismiss that the content's
    // timer and button use.
    AppModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = colorResource(id = R.color.white),
    ) {
        DonationSuccessContentView(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 2.dp), onDismiss
        )
    }
}

@ExperimentalMaterial3Api
@Composable
fun DonationSuccessContentView(
    modifier: Modifier,
    onDismiss: () -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Because of remember, progress survives recomposition. It starts again from 0 only when
        // the content leaves composition and later returns.
        val timerProgress = remember { mutableFloatStateOf(0f) }

        // Fill the progress bar over about four seconds, then close the modal
        LaunchedEffect(Unit) {
            // Each of the 100 steps waits 40 ms. For example, i = 25 sets 0.25 after about 1000
            // ms, and i = 100 sets 1.0 after about 4000 ms, plus scheduling time.
            for (i in 1..100) {
                delay(40)
                timerProgress.floatValue = i / (100f)
            }
            onDismiss()
        }

        // Reading floatValue here makes this scope recompose on every timer step, so the inner bar
        // redraws.
        val progress = timerProgress.floatValue
        Box(
            modifier = Modifier
                .width(100.dp)
                .padding(top = 8.dp, bottom = 8.dp)
                .height(5.dp)
                .background(
                    colorResource(id = R.color.bg_divider_primary), shape = shape50
                )
        ) {
            // fillMaxWidth(progress) takes that fraction of the 100 dp track. A progress of 0.25
            // gives a 25 dp filled bar, and 0 gives an empty one.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(progress)
                    .background(
                        colorResource(id = R.color.text_secondary_faded), shape = shape50
                    )
            )
        }
        Image(
            painterResource(id = R.drawable.ic_generate_voucher),
            contentDescription = "modal",
            modifier = Modifier
                .padding(top = 24.dp)
        )
        Text(
            text = stringResource(id = R.string.loyalty_donate_successfully_title),
            modifier = Modifier.padding(top = 16.dp),
            textAlign = TextAlign.Center,
            style = appTextStyle.textBold(
                color = colorResource(id = R.color.text_secondary),
                fontSize = 22.sp
            ),
        )
        Text(
            text = stringResource(id = R.string.loyalty_donate_successfully_subtitle),
            modifier = Modifier.padding(top = 8.dp),
            textAlign = TextAlign.Center,
            style = appTextStyle.textRegular(
                color = colorResource(id = R.color.text_blue_gray),
                fontSize = 14.sp,
            )
        )

        // The button dismisses at once, without waiting for the timer.
        SimpleButton(
            Modifier.padding(top = 24.dp),
            stringResource(id = R.string.generic_understood),
            onClick = onDismiss,
        )
    }
}

@Preview
@ExperimentalMaterial3Api
@Composable
fun DonationSuccessPreview() {
    // The preview passes an empty lambda, so the timer's end and the button do nothing there.
    DonationSuccessContentView(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 2.dp)
    ) {
    }
}
