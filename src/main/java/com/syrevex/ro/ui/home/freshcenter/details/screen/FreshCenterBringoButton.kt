/*
 * Draws a full-width button in the Bringo colour set with a localized label, and passes each tap
 * to the optional details delegate.
 */
package com.syrevex.ro.ui.home.freshcenter.details.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.home.freshcenter.details.FreshCenterDetailsDelegate

/**
 * The delegate may be null; the button still draws, but a tap then does nothing because the click
 * uses a safe call.
 */
class FreshCenterBringoButton(
    private val delegate: FreshCenterDetailsDelegate?
) {

    /**
     * Because of operator invoke, a caller draws the button as
     * FreshCenterBringoButton(delegate)(). It must run inside composition, since colorResource and
     * stringResource read resources there.
     */
    @Composable
    operator fun invoke() {
        // The two padding calls stack: 20dp on each side first, then 8dp above and 16dp below, all
        // inside the full width.
        SimpleButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 20.dp
                )
                .padding(
                    top = 8.dp,
                    bottom = 16.dp
                ),
            button = MainButton(
                backgroundColor = colorResource(
                    id = R.color.btn_bringo
                ),
                borderColor = colorResource(
                    id = R.color.btn_bringo
                ),
                textColor = colorResource(
                    id = R.color.white
                ),
                buttonColor = colorResource(
                    id = R.color.btn_bringo
                ),
                actionText = stringResource(
                    id = R.string.product_details_add_to_bringo
                ),
                secondText = "",
                action = "bringo"
            ),
            onClick = {
                delegate?.onOpenBringoClicked()
            }
        )
    }
}
