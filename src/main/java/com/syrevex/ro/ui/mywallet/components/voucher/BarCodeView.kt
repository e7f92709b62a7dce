/*
 * Renders a voucher's collapsible barcode section inside a column. When a non-blank code and a
 * type are both present, an animated panel shows the drawn barcode with its characters spread
 * beneath it, followed by a centered toggle row. The composable holds no open state of its own.
 * Taps only report the voucher id through onOpenBarCode, and the caller must flip isBarCodeOpened
 * to make the panel expand or collapse.
 */
package com.syrevex.ro.ui.mywallet.components.voucher

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.Space
import com.syrevex.ro.ui.util.compose.clickableNoRipple
import com.syrevex.ro.ui.util.compose.toSp
import com.syrevex.ro.util.BarcodeType

/**
 * Declared on ColumnScope, so the AnimatedVisibility below uses the column overload, whose default
 * enter and exit transitions expand and shrink vertically.
 */
@Composable
fun ColumnScope.BarCodeView(
    id: Long,
    barCode: String?,
    barcodeType: BarcodeType?,
    isBarCodeOpened: Boolean,
    onOpenBarCode: (Long) -> Unit
) {
    // If the code is null or blank, or the type is null, nothing at all is emitted, not even the
    // toggle row.
    if (!barCode.isNullOrBlank() && barcodeType != null) {
        AnimatedVisibility(visible = isBarCodeOpened) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Space(16)
                // Density is read here in composable scope and passed down. The barcode call sits
                // inside BoxWithConstraints, whose scope exposes the full-width constraints.
                val density = LocalDensity.current
                BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
                    BarCodeBarcode(
                        density = density,
                        barcodeType = barcodeType,
                        barCode = barCode
                    )
                }
                Space(8)
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Emits one Text per character, and SpaceBetween spreads them across the
                    // padded width. For example, "1234567890111" yields 13 Texts, with the first
                    // and last touching the 16dp insets.
                    barCode.toCharArray().forEach {
                        Text(
                            text = it.toString(),
                            style = appTextStyle.textRegular(
                                color = colorResource(R.color.text_secondary),
                                fontSize = 14.dp.toSp()
                            ),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
        Space(16)
        // A tap anywhere on the full-width row reports this id, with no ripple shown.
        Row(
            modifier = Modifier.fillMaxWidth().clickableNoRipple { onOpenBarCode(id) },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label and the chevron below both switch on the same flag, so they always show
            // the same state.
            Text(
                text = if (isBarCodeOpened) stringResource(R.string.ascunde_codul_de_bare)
                else stringResource(R.string.arat_codul_de_bare),
                modifier = Modifier.semantics {
                    // The label and the chevron icon both have their custom accessibility actions
                    // set to an empty list.
                    customActions = emptyList()
                },
                style = appTextStyle.textBold(
                    color = colorResource(R.color.dark_blue),
                    fontSize = 14.sp
                ),
                textAlign = TextAlign.Center
            )
            Space(6)
            // The chevron points up while open and down while closed, and it is tinted dark_blue
            // to match the label. Its null description leaves only the label for accessibility
            // services to read.
            Image(
                painter = painterResource(if (isBarCodeOpened) R.drawable.chevron_up_new else R.drawable.chevron_down_new),
                contentDescription = null,
                modifier = Modifier
                    .semantics {
                        customActions = emptyList()
                    }
                    .size(24.dp),
                colorFilter = ColorFilter.tint(colorResource(R.color.dark_blue))
            )
        }
    }
}

/**
 * Shows an opened instance and a closed instance, separated by a blue divider. The callbacks do
 * nothing, so tapping a toggle changes nothing here.
 */
@Composable
private fun BarCodeViewPreview() {
    Column(
        modifier = Modifier.fillMaxWidth().background(colorResource(R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BarCodeView(
            id = 1,
            barCode = "1234567890111",
            barcodeType = BarcodeType.EAN_13,
            isBarCodeOpened = true,
            onOpenBarCode = {}
        )
        HorizontalDivider(color = Color.Blue)
        Space(16)
        BarCodeView(
            id = 2,
            barCode = "1234567890",
            barcodeType = BarcodeType.EAN_13,
            isBarCodeOpened = false,
            onOpenBarCode = {}
        )
    }
}
