/*
 * Shows a bottom sheet that asks the user to confirm a loyalty donation, stating the points and/or
 * packages to donate, with a confirm button and a cancel button. DonationConfirmModalView wraps
 * DonationConfirmContentView in AppModalBottomSheet and passes the same cancel callback to both
 * sheet dismissal and the cancel button. The content picks its message from which of the two
 * counts is non-zero. The preview renders the content alone with sample counts.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.AppModalBottomSheet
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

/**
 * The opt-in is required because SheetState is experimental Material3 API. The caller owns
 * sheetState, and nothing here shows or hides the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DonationConfirmModalView(
    sheetState: SheetState,
    pointsToDonate:Int,
    packagesToDonate:Int,
    actionButtonText:String,
    cancelButtonText:String,
    actionButton: () -> Unit = {},
    cancelButton: () -> Unit = {},
) {

    // onDismissRequest gets cancelButton, so a dismiss request from the sheet runs the same
    // callback as tapping cancel.
    AppModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = cancelButton,
        containerColor = colorResource(R.color.white),
    ) {

        DonationConfirmContentView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 2.dp),
            pointsToDonate = pointsToDonate,
            packagesToDonate = packagesToDonate,
            actionButtonText = actionButtonText,
            cancelButtonText = cancelButtonText,
            actionButton = actionButton,
            cancelButton = cancelButton
        )
    }
}


@Composable
fun DonationConfirmContentView(
    modifier: Modifier,
    pointsToDonate:Int,
    packagesToDonate:Int,
    actionButtonText:String,
    cancelButtonText:String,
    actionButton: () -> Unit = {},
    cancelButton: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // There are four cases. If both counts are non-zero, the combined plural is selected by
        // points and formatted with both counts. For example, 3 and 10 pick the form for 3 and
        // insert 3 and 10. If only points is non-zero, the points plural is used. If only packages
        // is non-zero, a plain string is used. If both are zero, the text is empty but the buttons
        // still show. Negative counts count as non-zero.
        val mainText =
            if (pointsToDonate != 0 && packagesToDonate != 0) {
                pluralStringResource(R.plurals.csr_modal_donations,
                    pointsToDonate,
                    pointsToDonate,
                    packagesToDonate)
            } else if (pointsToDonate != 0) {
                pluralStringResource(R.plurals.csr_modal_points_to_donate,
                    pointsToDonate,
                    pointsToDonate)
            } else if (packagesToDonate != 0) {

                // This is a plain string rather than a plural, so the wording does not change with
                // the package count.
                stringResource(R.string.csr_modal_packages_to_donate, packagesToDonate)
            } else {
                ""
            }

        Text(
            text= mainText,
            textAlign = TextAlign.Center,
            style = appTextStyle.textBold(
                color = colorResource(R.color.text_secondary),
                fontSize = 22.sp,
            )
        )
        // The confirm button sits 24dp below the message and runs actionButton.
        SimpleButton(modifier = Modifier
            .padding(top = 24.dp),
            text = actionButtonText,
            onClick = actionButton)

        // The cancel button is full width and runs cancelButton, the same callback the modal
        // wrapper uses for dismissal.
        TextButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = cancelButton
        ) {
            Text(text = cancelButtonText, style = appTextStyle.textBold(
                color = colorResource(R.color.text_secondary),
                fontSize = 14.sp,
            ),)
        }
    }
}

/**
 * Both sample counts are non-zero, so the preview renders the combined-message case. Both
 * callbacks do nothing.
 */
@Preview(showBackground = true)
@Composable
fun DonationConfirmPreview() {
    DonationConfirmContentView(
        modifier =  Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 2.dp),
        pointsToDonate = 3,
        packagesToDonate = 10,
        actionButtonText = "ACTION_TEXT",
        cancelButtonText = "CANCEL_TEXT",
        actionButton = {},
        cancelButton = {},
    )
}
