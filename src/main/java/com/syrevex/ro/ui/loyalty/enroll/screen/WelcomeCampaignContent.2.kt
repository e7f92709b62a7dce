package com.syrevex.ro.ui.loyalty.enroll.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.syrevex.ro.models.LoyaltyEnrollWelcomeCampaign
import com.syrevex.ro.ui.base.compose.SimpleButton

/**
 * Renders the main and second buttons of the welcome loyalty campaign.
 * Each button is shown only if the campaign provides it.
 */
internal class WelcomeCampaignContent(
    private val welcomeCampaign: LoyaltyEnrollWelcomeCampaign,
    private val onEnrollClicked: () -> Unit,
    private val onCloseClicked: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // The two padding calls add up: 20dp on the left and right, 8dp on top only.
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null mainButton drops the enroll button; the column then starts with the second
            // button, or is empty if both are null.
            welcomeCampaign.mainButton?.let { mainButton ->
                SimpleButton(
                    modifier = Modifier.fillMaxWidth(),
                    button = mainButton,
                    click = { onEnrollClicked() }
                )
            }

            // The second button always triggers onCloseClicked; only its label comes from the
            // campaign.
            welcomeCampaign.secondButton?.let { secondButton ->
                TextButton(
                    onClick = { onCloseClicked() },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Here this is the TextButton's RowScope, handed on to the label.
                    SecondButtonLabel(secondButton)(this)
                }
            }
        }
    }
}
