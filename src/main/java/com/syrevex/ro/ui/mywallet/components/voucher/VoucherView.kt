/*
 * Renders one wallet voucher as a Compose card: a header image, a title, usability and validity
 * rows, applicability info, and, for active vouchers only, a barcode plus an optional text action.
 * ExpireView draws a small badge over the card's top-left corner, and VoucherView shows it only
 * for active vouchers with a non-blank expiration label. This code does not change any state
 * itself; it passes item and barcode taps up with the voucher id, and the code and Bringo taps as
 * plain callbacks. Each callback defaults to a no-op, so the preview can render the card with no
 * handlers.
 */
package com.syrevex.ro.ui.mywallet.components.voucher

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import com.syrevex.ro.R
import com.syrevex.ro.models.MyWalletVoucher
import com.syrevex.ro.models.isCopyAction
import com.syrevex.ro.ui.base.compose.theme.Space
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.base.compose.theme.shape13
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.clickableNoRipple
import com.syrevex.ro.ui.util.compose.grayScale
import com.syrevex.ro.util.getCodeType
import com.syrevex.ro.util.toHtmlText

import net.zenvevik.core.util.LOG

@Composable
fun VoucherView(
    model: MyWalletVoucher,
    onClickBringo: () -> Unit = {},
    onClickCode: () -> Unit = {},
    onClickItem: (Long) -> Unit = {},
    onOpenBarCode: (Long) -> Unit = {},
) {
    // Drives only the extra top padding below. The badge check further down also needs isActive,
    // so an inactive voucher with a label keeps the 8dp gap but shows no badge.
    val hasExpirationLabel = model.expirationLabel.isNotBlank()
    // Modifier order matters here: clickableNoRipple comes before the padding, so the 8dp top gap
    // is also tappable. The grayscale and 0.5 alpha for inactive vouchers cover everything inside
    // this box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickableNoRipple { onClickItem(model.id) }
            .then(if (hasExpirationLabel) Modifier.padding(top = 8.dp) else Modifier)
            .then(if (!model.isActive) Modifier.grayScale().alpha(0.5f) else Modifier),
        contentAlignment = Alignment.TopStart
    ) {
        // Clipping to shape10 before drawing children makes the full-width header image follow the
        // card's rounded top corners instead of poking out square.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape10)
                .background(colorResource(R.color.white), shape10),
            contentAlignment = Alignment.TopStart
        ) {

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The image has a fixed 160dp height and scales to fill the width. Load failures
                // are only logged, and only when LOG.enabled is set, so a broken URL leaves an
                // empty 160dp band rather than collapsing the layout.
                AsyncImageUrl(
                    Modifier
                        .fillMaxWidth()
                        .height(160.dp),
                    model.imageUrl,
                    ContentScale.FillWidth,
                    onError = {
                        if (LOG.enabled) {
                            LOG.error("Error loading image ${it.result} ${model.imageUrl}")
                        }
                    }
                )

                // Only the bottom corners are rounded, because the image above already fills the
                // top of the clipped card. Padding is applied after border and background, so the
                // 16dp inset sits inside the outlined area.
                Column(
                    modifier = Modifier
                        .border(
                            1.dp,
                            colorResource(R.color.bg_pin),
                            RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
                        )
                        .background(
                            colorResource(R.color.white),
                            RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
                        )
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The testTag semantics on this and the following texts and icons give UI
                    // tests stable handles that do not depend on the displayed strings.
                    Text(
                        text = model.title,
                        modifier = Modifier.semantics {
                            testTag = "inventoryItemTitle"
                        },
                        style = appTextStyle.textBold(colorResource(R.color.text_secondary), 16.sp)
                    )
                    Space(16)
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AsyncImageUrl(
                            Modifier
                                .semantics {
                                    testTag = "inventoryItemUsabilityIconUrl"
                                }
                                .padding(end = 4.dp)
                                .size(24.dp),
                            model.usabilityIconUrl,
                            ContentScale.Fit
                        )
                        Text(
                            text = model.usabilityLabel,
                            modifier = Modifier.semantics {
                                testTag = "inventoryItemUsabilityLabel"
                            },
                            style = appTextStyle.textRegular(
                                colorResource(R.color.text_secondary),
                                14.sp
                            )
                        )
                    }
                    Space(8)
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AsyncImageUrl(
                            Modifier
                                .semantics {
                                    testTag = "inventoryItemAvailabilityIconUrl"
                                }
                                .padding(end = 4.dp)
                                .size(24.dp),
                            model.availabilityIconUrl,
                            ContentScale.Fit
                        )
                        // validityPeriod may carry markup, so it is converted with toHtmlText. Its
                        // color comes from the model instead of the theme, so each voucher can
                        // colour its own validity text.
                        Text(
                            text = model.validityPeriod.toHtmlText(),
                            modifier = Modifier.semantics {
                                testTag = "inventoryItemValidity"
                            },
                            style = appTextStyle.textRegular(model.validityPeriodColor, 14.sp)
                        )
                    }
                    Space(16)
                    // The copy behaviour is decided by the isCopyAction extension on the model,
                    // and tapping the code is passed through to onClickCode.
                    VoucherInfoView(model.applicabilityLabel, isCopyAction = model.isCopyAction, onClickCode)

                    // Inactive vouchers skip both the barcode and the extra action, so greyed-out
                    // cards show info only.
                    if (model.isActive) {
                        // The raw codeType is mapped through getCodeType before rendering. The
                        // voucher id is passed along so onOpenBarCode reports which card was
                        // toggled, and isOpenBarCode lets the caller's state control whether it
                        // shows as open.
                        BarCodeView(
                            model.id,
                            model.code,
                            getCodeType(model.codeType),
                            model.isOpenBarCode,
                            onOpenBarCode
                        )

                        // Space(16) sits inside this branch, so no gap is added when the action
                        // text is absent.
                        if (model.openBringo) {
                            Space(16)
                            Text(
                                text = stringResource(R.string.adauga_aplica_bringo),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickableNoRipple {
                                        onClickBringo()
                                    }
                                    .semantics {
                                        testTag = "inventoryItemBringo"
                                    },
                                textAlign = TextAlign.Center,
                                style = appTextStyle.textBold(colorResource(R.color.dark_blue), 14.sp)
                            )
                        }
                    }
                }
            }
        }

        // Declared after the card so it is drawn above it in the outer Box. This condition also
        // needs isActive, unlike hasExpirationLabel.
        if (model.expirationLabel.isNotBlank() && model.isActive) {
            ExpireView(model.expirationLabel)
        }
    }
}


/**
 * The offset moves the badge 8dp right and 8dp up without changing layout. Together with the
 * parent's 8dp top padding, the badge's top lines up with the outer box's top and it straddles the
 * card's top edge. zIndex 1 keeps it above the card.
 */
@Composable
fun ExpireView(text: String) {
    Box(
        modifier = Modifier
            .zIndex(1f)
            .offset(x = 8.dp, y = (-8).dp)
            .background(
                colorResource(R.color.bg_home_wallet_expire_benefits_message),
                shape13
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 2.dp)
                .semantics {
                    testTag = "inventoryItemExpireTest"
                },
            style = appTextStyle.textBold(colorResource(R.color.white), 11.sp)
        )
    }
}

/**
 * Compose renders this once for each voucher from VoucherViewPreviewProvider, inside 32dp of white
 * padding, with every callback left at its default.
 */
@Preview
@Composable
private fun VoucherViewPreview(
    @PreviewParameter(VoucherViewPreviewProvider::class) voucher: MyWalletVoucher
) {
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VoucherView(voucher)
    }
}
