/*
 * Draws one wallet coupon as a clickable card: a 160dp image band with the coupon value on a
 * raised chip, then a bordered section with the title, usability and validity rows, applicability
 * info and, for active coupons, a barcode. Two flags taken from the model drive the layout.
 * isActive controls the grayed, half-transparent look, the barcode and the expiry badge. A blank
 * expirationLabel controls the top offset and the badge. The view keeps no state of its own, so
 * taps and barcode opening go back to the caller as the coupon id.
 */
package com.syrevex.ro.ui.mywallet.components.cupon

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.MyWalletCoupon
import com.syrevex.ro.ui.base.compose.theme.Space
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.mywallet.components.voucher.BarCodeView
import com.syrevex.ro.ui.mywallet.components.voucher.ExpireView
import com.syrevex.ro.ui.mywallet.components.voucher.VoucherInfoView
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.clickableNoRipple
import com.syrevex.ro.ui.util.compose.grayScale
import com.syrevex.ro.util.getCodeType
import com.syrevex.ro.util.toHtmlText
import com.syrevex.ro.util.toStringView

import net.zenvevik.core.util.LOG

@Composable
fun CouponTicketView(
    model: MyWalletCoupon,
    onClickItem: (idCoupon: Long) -> Unit = {},
    onOpenBarCode: (idCoupon: Long) -> Unit = {},
) {
    // isActive is read once and used three times: the dimmed styling, the BarCodeView and the
    // ExpireView.
    val isActive = model.isActive
    // Expiry is judged only by whether the label is blank, not by any date. For example "" or "
    // " gives isExpired = true, so the card gets no top padding and no expiry badge.
    val isExpired = model.expirationLabel.isBlank()
    // The click modifier comes before the padding, so the 8dp top strip is part of the tap area.
    // Tapping works even for inactive coupons, since the click is not gated on isActive.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickableNoRipple { onClickItem(model.id) }
            .then(if (!isExpired) Modifier.padding(top = 8.dp) else Modifier)
            .then(
                if (!isActive) {
                    // Inactive coupons get grayScale and alpha 0.5f on the whole box, including
                    // every child image and text.
                    Modifier
                        .grayScale()
                        .alpha(0.5f)
                } else {
                    Modifier
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // This clip and background give the white card its rounded shape behind the image and the
        // details section.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape10)
                .background(
                    colorResource(id = R.color.white),
                    shape10
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // Children of this Box draw in order, so the value Surface is drawn centred on top
                // of the image.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(160.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // If loading fails, the error result and URL are only logged; the 160dp box
                    // stays with no image, and the value chip is still drawn.
                    AsyncImageUrl(
                        modifier = Modifier.fillMaxSize(),
                        url = model.imageUrl,
                        contentScale = ContentScale.FillWidth,
                        onError = { error ->
                            LOG.e { "Error loading image ${error.result} ${model.imageUrl}" }
                        }
                    )

                    // The text colours below are set explicitly, so the white contentColor does
                    // not change how they look.
                    Surface(
                        shape = shape10,
                        color = colorResource(id = R.color.white),
                        contentColor = colorResource(id = R.color.white),
                        tonalElevation = 3.dp,
                        shadowElevation = 6.dp
                    ) {
                        Row(
                            modifier = Modifier.padding(8.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Bottom,
                        ) {
                            // The number comes from toStringView and is drawn at 28sp, with the
                            // 18sp suffix after it. Row aligns them on the bottom, and the
                            // suffix's 2dp bottom padding lifts it slightly.
                            Text(
                                text = model.value.toStringView(),
                                style = appTextStyle.textBold(colorResource(id = R.color.text_secondary), 28.sp)
                            )

                            Space(4)

                            Text(
                                text = "lei",
                                modifier = Modifier.padding(bottom = 2.dp),
                                style = appTextStyle.textBold(colorResource(id = R.color.text_secondary), 18.sp)
                            )
                        }
                    }
                }

                // The top corners are square so this section meets the image band flush, while the
                // bottom corners are rounded 10dp.
                val border = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomStart = 10.dp,
                    bottomEnd = 10.dp
                )
                // The padding comes after the border and background, so it insets only the text
                // and rows, not the outline or the fill.
                Column(
                    modifier = Modifier
                        .border(
                            1.dp,
                            colorResource(R.color.bg_pin),
                            border,
                        )
                        .background(
                            colorResource(id = R.color.white),
                            border,

                            )
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // semantics(false) does not merge descendants. The fixed id string becomes the
                    // node's contentDescription, so lookups by content description can find this
                    // title.
                    Text(
                        modifier = Modifier.semantics(false) {
                            this.contentDescription = "id_coupon_title"
                        },
                        text = model.title,
                        style = appTextStyle.textBold(
                            color = colorResource(
                                id = R.color.text_secondary
                            ), fontSize = 16.sp
                        ),
                    )

                    Space(16)

                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon is 24dp plus a 4dp end padding, so the label starts 28dp after
                        // the row start.
                        AsyncImageUrl(
                            modifier = Modifier
                                .semantics(false) {
                                    this.contentDescription = "id_coupon_usability_icon"
                                }
                                .padding(end = 4.dp)
                                .size(24.dp),
                            url = model.usabilityIconUrl,
                            contentScale = ContentScale.Fit
                        )

                        // The usability label is plain text. The validity text further down is run
                        // through toHtmlText first.
                        Text(
                            text = model.usabilityLabel,
                            modifier = Modifier.semantics(false) {
                                this.contentDescription = "id_coupon_usability_label"
                            },
                            style = appTextStyle.textRegular(
                                color = colorResource(id = R.color.text_secondary),
                                fontSize = 14.sp
                            )
                        )
                    }

                    Space(8)

                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This row is built the same way as the usability row, but its icon URL
                        // and text come from the availability and validity fields.
                        AsyncImageUrl(
                            modifier = Modifier
                                .semantics(false) {
                                    this.contentDescription = "id_coupon_availability_icon"
                                }
                                .padding(end = 4.dp)
                                .size(24.dp),
                            url = model.availabilityIconUrl,
                            contentScale = ContentScale.Fit
                        )

                        // This colour comes from model.validityPeriodColor rather than a colour
                        // resource, so the model decides how the validity period is tinted.
                        Text(
                            text = model.validityPeriod.toHtmlText(),
                            modifier = Modifier.semantics(false) {
                                this.contentDescription = "id_coupon_availability_label"
                            },
                            style = appTextStyle.textRegular(
                                color = model.validityPeriodColor,
                                fontSize = 14.sp
                            )
                        )
                    }

                    Space(16)

                    // The applicability info is shown whether or not the coupon is active.
                    VoucherInfoView(model.applicabilityLabel)

                    // Inactive coupons get no barcode at all, not a dimmed one.
                    if (isActive) {
                        // The opened state comes from model.isOpenBarCode, and onOpenBarCode is
                        // passed straight through. A change in the opened state shows only when
                        // the caller supplies a model with an updated flag.
                        BarCodeView(
                            id = model.id,
                            barCode = model.bareCode,
                            barcodeType = getCodeType(model.bareCodeType),
                            isBarCodeOpened = model.isOpenBarCode,
                            onOpenBarCode = onOpenBarCode
                        )
                    }
                }
            }
        }

        // The expiry badge needs both a non-blank label and an active coupon. An inactive coupon
        // with a label still gets the 8dp top padding but no badge.
        if (!isExpired) {
            if (isActive) {
                // ExpireView is the last child of a TopStart box, so it is drawn over the top-left
                // of the card.
                ExpireView(
                    text = model.expirationLabel
                )
            }
        }
    }
}

/**
 * Each MyWalletCoupon from CouponViewPreviewProvider is rendered as a separate preview.
 */
@Preview
@Composable
private fun CouponViewPreview(
    @PreviewParameter(CouponViewPreviewProvider::class) coupon: MyWalletCoupon
) {
    // A white background with 32dp padding lets the card's rounded corners and shadow show in the
    // preview.
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // onClickItem keeps its no-op default, and the barcode callback is also a no-op, so taps
        // in the preview do nothing.
        CouponTicketView(coupon, onOpenBarCode = {})
    }
}
