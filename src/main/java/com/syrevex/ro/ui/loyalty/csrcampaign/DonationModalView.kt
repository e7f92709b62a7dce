/*
 * Shows a bottom sheet where the user picks how many points and how many packages to donate to a
 * named school, then confirms or cancels. DonationModalView places DonationContentView inside an
 * AppModalBottomSheet. The content draws one DonationTypeItemView per entry of
 * donateModal.donationTypes, and each item reports its chosen count upward through
 * handleSelectedPoints. The content holds the two chosen amounts in remembered state and
 * recomputes the per-type limits on each composition, and its donate button passes both amounts to
 * onDonateClicked only when they pass its checks. Each item keeps its own count and error flags
 * and steps the count by donationMinAmount.
 */
package com.syrevex.ro.ui.loyalty.csrcampaign

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.models.DonateModal
import com.syrevex.ro.models.DonationPointsType
import com.syrevex.ro.models.DonationType
import com.syrevex.ro.ui.base.compose.AppModalBottomSheet
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.fonts
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import net.zenvevik.core.util.LOG

/**
 * Dismissing the sheet and tapping the cancel button both call onClose, so a caller that hides the
 * sheet there handles both ways out; the default onClose does nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DonationModalView(
    sheetState: SheetState,
    schoolName: String,
    donateModal: DonateModal,
    onDonateClicked: (pointsAmount: Int, packagesAmount: Int) -> Unit,
    onClose: () -> Unit = {},
) {
    AppModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = onClose,
        containerColor = colorResource(id = R.color.white)
    ) {
        DonationContentView(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 2.dp),
            schoolName,
            donateModal,
            onDonateClicked,
            onClose,
        )
    }
}

/**
 * Lays out the title, the school name on a tinted pill, the description, one card per donation
 * type, and then the donate and cancel buttons, reading every limit from donateModal.
 */
@Composable
private fun DonationContentView(
    modifier: Modifier,
    schoolName: String,
    donateModal: DonateModal,
    onDonateClicked: (pointsAmount: Int, packagesAmount: Int) -> Unit,
    onClose: () -> Unit = {}
) {

    // Both chosen amounts are remembered so they survive recomposition and start at zero, so with
    // untouched items the donate button would send (0, 0) if its checks pass.
    var pointsToDonate by remember { mutableIntStateOf(0) }
    var packagesToDonate by remember { mutableIntStateOf(0) }
    // These limits are plain locals that reset to 0 on every composition and are filled by the
    // loop below; if no type of a kind is listed, its limit stays 0, so any positive amount of
    // that kind keeps the donate button from acting.
    var maxPointsToDonate = 0
    var maxPackagesToDonate = 0

    var donationError = false

    // Starts at 1, a divisor that every package count is a multiple of, and keeps that value
    // unless a non-AFG type sets its own step.
    var minPackagesToDonate = 1

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = donateModal.title,
            modifier = Modifier.padding(bottom = 8.dp),
            style = appTextStyle.textBold(color = colorResource(id = R.color.text_secondary), fontSize = 22.sp),
            textAlign = TextAlign.Center
        )
        Text(
            text = schoolName,
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.bg_faq), RoundedCornerShape(10.dp))
                .padding(8.dp),
            style = appTextStyle.textRegular(color = colorResource(id = R.color.text_secondary), fontSize = 14.sp),
            textAlign = TextAlign.Center,
        )
        Text(
            text = donateModal.description,
            modifier = Modifier.padding(top = 24.dp, bottom = 16.dp),
            style = appTextStyle.textRegular(colorResource(id = R.color.text_secondary), 14.sp),
            textAlign = TextAlign.Center
        )

        // Any type other than AFG_DONATION counts as the package type; if several such types are
        // listed, the last one sets the package limit and step, and all of them write into
        // packagesToDonate.
        donateModal.donationTypes.forEach { donationType ->
            if (donationType.type == DonationPointsType.AFG_DONATION) {
                maxPointsToDonate = donationType.amount
            }
            else {
                maxPackagesToDonate = donationType.amount
                minPackagesToDonate = donationType.donationMinAmount
            }

            // Each lambda captures its own donationType, so an item's count always goes to the
            // points or the packages amount according to that item's type.
            DonationTypeItemView(donationType,
                { points ->
                    if (donationType.type == DonationPointsType.AFG_DONATION) {
                        pointsToDonate = points
                    }
                    else {
                        packagesToDonate = points
                    }
                },
                { hasError ->
                    donationError = hasError
                }
            )
        }

        SimpleButton(
            Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 24.dp),
            text = stringResource(R.string.csr_campaign_school_donate)
        ) {
            // Worked example with the preview data (points limit 5, packages limit 15 in steps of
            // 10): points 5 with packages 10 passes; packages 15 fails the modulo check, and
            // points 6 fails the limit. On failure nothing happens here, and any message comes
            // from the item itself.
            if (donationError.not() && pointsToDonate <= maxPointsToDonate && packagesToDonate <= maxPackagesToDonate && packagesToDonate % minPackagesToDonate == 0) {
                onDonateClicked(pointsToDonate, packagesToDonate)
            }
        }

        TextButton(
            onClick = onClose,
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 4.dp)
                .fillMaxWidth(),
        ) {
            Text(
                text = stringResource(R.string.csr_modal_cancel_btn),
                style = appTextStyle.textRegular(colorResource(id = R.color.text_secondary), 14.sp)
            )
        }
    }
}

/**
 * Draws one donation card: icon and title, a status line and a red label, and a minus, text field
 * and plus stepper. The count starts at 0. After each change, two flags are recomputed.
 * notEnoughPointsError is set when the count exceeds donationType.amount, and
 * numberOfPackagesError is set when the count is not a multiple of donationMinAmount. Both flags
 * colour the field border and pick the message below. Every accepted change reports the new count
 * through handleSelectedPoints.
 */
@Composable
fun DonationTypeItemView(donationType: DonationType, handleSelectedPoints: (Int) -> Unit, hasError: (Boolean) -> Unit = {}) {

    var donationAmount by remember { mutableIntStateOf(0) }
    var notEnoughPointsError by remember { mutableStateOf(false) }
    var numberOfPackagesError by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .border(1.dp, colorResource(id = R.color.bg_faq), RoundedCornerShape(10.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImageUrl(
                Modifier.size(24.dp),
                donationType.icon,
                ContentScale.Fit,
                onError = {
                    if (LOG.enabled) {
                        // Logs only when LOG is enabled, and includes the load result and the icon
                        // URL.
                        LOG.log(6, "Error loading image ${it.result} ${donationType.icon}", null)
                    }
                }
            )
            Text(
                text = donationType.title,
                modifier = Modifier.padding(start = 8.dp),
                style = appTextStyle.textBold(colorResource(id = R.color.text_secondary), 14.sp)
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(
                    text = donationType.statusLabel,
                    style = appTextStyle.textRegular(colorResource(id = R.color.text_secondary), 11.sp)
                )
                Text(
                    text = donationType.redLabel,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .background(colorResource(id = R.color.bg_csr_label), RoundedCornerShape(10.dp))
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    style = appTextStyle.textRegular(colorResource(id = R.color.white), 11.sp),
                    textAlign = TextAlign.Center
                )
            }

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_quick_minus_cart_online),
                    contentDescription = "Decrease",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable {
                            // Steps down only while a full step remains, so the buttons never take
                            // the count below zero; with a step of 10, a typed 15 goes to 5, which
                            // then raises numberOfPackagesError.
                            if (donationAmount >= donationType.donationMinAmount) {
                                donationAmount -= donationType.donationMinAmount

                                notEnoughPointsError = donationAmount > donationType.amount
                                numberOfPackagesError = donationAmount % donationType.donationMinAmount != 0

                                handleSelectedPoints(donationAmount)
                            }
                        }
                )
                // Typed text that is empty or not a number becomes 0, and negatives are clamped to
                // 0. Unlike the buttons, typing can go past donationType.amount; this is flagged
                // with notEnoughPointsError rather than refused.
                BasicTextField(
                    value = donationAmount.toString(),
                    onValueChange = {
                        donationAmount = (it.toIntOrNull() ?: 0).coerceAtLeast(0)

                        notEnoughPointsError = donationAmount > donationType.amount
                        numberOfPackagesError = donationAmount % donationType.donationMinAmount != 0

                        handleSelectedPoints(donationAmount)
                    },
                    modifier = Modifier
                        .width(IntrinsicSize.Min)
                        .requiredWidthIn(min = 80.dp)
                        .padding(horizontal = 8.dp)
                        .border(
                            1.dp,
                            if (!notEnoughPointsError && !numberOfPackagesError) {
                                // Either flag switches the border to the label colour that the
                                // error text also uses.
                                colorResource(id = R.color.bg_faq)
                            }
                            else {
                                colorResource(id = R.color.bg_csr_label)
                            },
                            RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    textStyle = TextStyle(
                        color = colorResource(id = R.color.text_secondary),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = fonts,
                        textAlign = TextAlign.Center
                    )
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_quick_plus_cart_online),
                    contentDescription = "Increase",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable {
                            // When nothing is available, the plus button sets the not-enough flag
                            // and reports it through hasError, the only place that callback is
                            // called; the step below is then skipped whenever the step is
                            // positive.
                            if (donationType.amount == 0) {
                                notEnoughPointsError = true
                                hasError(notEnoughPointsError)
                            }

                            // Steps up only when a whole step still fits under the available
                            // amount: with amount 15 and step 10, the count goes from 0 to 10 and
                            // then stays there, because 20 is over 15.
                            if (donationAmount + donationType.donationMinAmount <= donationType.amount) {
                                donationAmount += donationType.donationMinAmount

                                notEnoughPointsError = donationAmount > donationType.amount
                                numberOfPackagesError = donationAmount % donationType.donationMinAmount != 0

                                handleSelectedPoints(donationAmount)
                            }
                        }
                )
            }
        }

        // SGT_DONATION cards show the packages-over-limit text when notEnoughPointsError is set
        // and otherwise the invalid-count text with the step size; every other type shows the
        // points error whichever flag is set.
        if (notEnoughPointsError || numberOfPackagesError) {
            Text(
                text = if (donationType.type == DonationPointsType.SGT_DONATION) {
                    if (notEnoughPointsError) {
                        stringResource(R.string.csr_campaign_donate_packages_error)
                    }
                    else {
                        stringResource(R.string.csr_campaign_donate_packages_invalid_count, donationType.donationMinAmount)
                    }
                }
                else {
                    stringResource(R.string.csr_campaign_donate_points_error)
                },
                modifier = Modifier.padding(top = 16.dp),
                style = appTextStyle.textRegular(colorResource(id = R.color.bg_csr_label), fontSize = 11.sp),
            )
        }
    }
}

/**
 * Previews the content with a points type (limit 5, step 1) and a package type (limit 15, step
 * 10); the donate callback ignores both amounts.
 */
@Preview
@Composable
fun PreviewDonationContentView() {
    DonationContentView(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 20.dp)
        .padding(top = 2.dp),
    schoolName = "Scoala Primara Octofun",
    donateModal = DonateModal(
        "Alege cate donatii faci catre",
        "Poți dona folosind punctele tale Act for Good sau ambalajele reciclate prin aplicație",
        listOf(
            DonationType(
                DonationPointsType.AFG_DONATION,
                null,
                "Puncte Act for Good",
                "Ai 245 puncte AFG",
                "1 punct = 1 donatie",
                5,
                1
            ),
            DonationType(
                DonationPointsType.SGT_DONATION,
                null,
                "Ambalaje reciclate",
                "Ai 45 ambalaje reciclate",
                "10 ambalaje = 1 donatie",
                15,
                10
            )
        ),
        null,
        null
    ),
    onDonateClicked = { _: Int, _: Int -> })
}

/**
 * Previews a single points card with 25 available and a step of 1; the reported counts are
 * discarded and hasError keeps its empty default.
 */
@Preview
@Composable
fun PreviewType() {
    DonationTypeItemView(donationType = DonationType(
        DonationPointsType.AFG_DONATION,
        null,
        "Puncte Act for Good",
        "Ai 245 puncte AFG",
        "1 punct = 1 donatie",
        25,
        1
    ), handleSelectedPoints = {})
}
