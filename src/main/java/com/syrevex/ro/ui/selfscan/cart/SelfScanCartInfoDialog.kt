/*
 * Wraps the cart note in TooltipPopup. The requester lambda receives a modifier from TooltipPopup
 * and applies it to the note. The tooltip lambda supplies the popup body. Both texts come from
 * string resources, and POPUP_INFO_MARGIN sets the popup text's inner padding in dp.
 */
package com.syrevex.ro.ui.selfscan.cart

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.tooltip.TooltipPopup

/**
 * The note under the self scan cart. Tapping it opens a tooltip that explains the payment code.
 */
@Composable
fun SelfScanCartInfoDialog() {
    // The modifier handed in by TooltipPopup stays at the head of the chain, before semantics and
    // padding. Starting a new Modifier here would lose whatever TooltipPopup put on it. The
    // content description carries an id string, so lookups by description find the note.
    TooltipPopup(
        requesterView = { modifier ->
            Text(
                modifier = modifier.semantics { contentDescription = "id_self_scan_cart_note" }.padding(8.dp),
                text = stringResource(R.string.self_scan_barcode_about),
                style = appTextStyle.textRegular(color = colorResource(id = R.color.text_blue_gray), fontSize = 11.5.sp)
            )
        },
        tooltipContent = {
            Text(
                modifier = Modifier.padding(POPUP_INFO_MARGIN.dp),
                text = stringResource(R.string.self_scan_barcode_popup),
                style = appTextStyle.textBold(color = colorResource(id = R.color.text_dark), fontSize = 12.sp)
            )
        }
    )
}
