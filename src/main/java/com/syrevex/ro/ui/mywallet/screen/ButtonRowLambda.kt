/*
 * Draws a horizontally padded, centred row holding up to two buttons: one for generating a new
 * voucher and one for scanning a ticket. Each button is shown only when its flag is set. The
 * constructor holds the flags and click callbacks, and `invoke` composes the row from them. A call
 * site can therefore invoke an instance like a composable function.
 */
package com.syrevex.ro.ui.mywallet.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.SimpleButton

/**
 * Both flags are read only when the row is composed, so a changed flag needs a new instance.
 */
class ButtonRowLambda(
    private val showNewVoucherBtn: Boolean,
    private val onGenerateNewVoucher: () -> Unit,
    private val showScanTicketBtn: Boolean,
    private val onScanNewTicket: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 14.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each visible button takes `weight(1f)`, so when both are shown they split the row's
            // width equally. When both flags are false the `Row` is still emitted, and its bottom
            // padding still takes 14dp of height.
            if (showNewVoucherBtn) {
                SimpleButton(
                    Modifier.weight(1f).semantics {
                        // The content description is a fixed identifier string, not the localized
                        // button text.
                        contentDescription = "id_wallet_btn_generate_voucher"
                        role = Role.Button
                    },
                    text = stringResource(id = R.string.mw_account_voucher_generate),
                    onClick = onGenerateNewVoucher,
                )
            }

            // This button is checked independently of the voucher button, so either one, both or
            // neither may appear.
            if (showScanTicketBtn) {
                SimpleButton(
                    Modifier.weight(1f)
                        .semantics {
                            contentDescription = "id_wallet_btn_generate_ticket"
                            role = Role.Button
                        },
                    text = stringResource(id = R.string.mw_recycling_btn_scan),
                    onClick = onScanNewTicket,
                )
            }

        }
    }
}
