/*
 * Renders one info row of a wallet item: a 16dp tinted info icon and the label converted from
 * HTML, 8dp apart. The isCopyAction flag drives both the tap handler and the text colour, so a
 * tappable row reads blue and a plain one reads blue-gray.
 */
package com.syrevex.ro.ui.mywallet.components.voucher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.clickableNoRipple
import com.syrevex.ro.util.toHtmlText

/**
 * The applicability line of a wallet item behind an info icon. When the label is a code to copy
 * ([isCopyAction]), a tap on the row calls [onClickCode]. An empty label draws nothing.
 */
@Composable
fun VoucherInfoView(
    text: String,
    isCopyAction: Boolean = false,
    onClickCode: () -> Unit = {}
) {
    // Returning before the Row means an empty label takes no space at all, not even the 16dp side
    // padding.
    if (text.isEmpty()) return
    // then adds the no-ripple click only for copy rows; other rows get an empty Modifier and take
    // no taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .then(if (isCopyAction) Modifier.clickableNoRipple(onClickCode) else Modifier),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so accessibility services read only the text beside
        // it.
        Icon(
            modifier = Modifier.size(16.dp),
            painter = painterResource(R.drawable.ic_info_smaller),
            contentDescription = null,
            tint = colorResource(R.color.text_blue_gray)
        )
        // UI tests can find the applicability text by this test tag; renaming the tag breaks those
        // lookups.
        Text(
            modifier = Modifier.semantics { testTag = "inventoryItemApplicability" },
            text = text.toHtmlText(),
            style = appTextStyle.textRegular(
                colorResource(if (isCopyAction) R.color.text_blue else R.color.text_blue_gray),
                12.sp
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun VoucherInfoPreview() {
    VoucherInfoView("Valabil in magazinele participante")
}
