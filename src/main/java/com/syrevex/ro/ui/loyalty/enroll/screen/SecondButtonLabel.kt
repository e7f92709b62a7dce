package com.syrevex.ro.ui.loyalty.enroll.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.MainButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

/**
 * Label of the welcome campaign's second button, shown inside a
 * [TextButton][androidx.compose.material3.TextButton].
 */
internal class SecondButtonLabel(private val button: MainButton) {

    /**
     * Renders the label in bold, 14sp, in the "secondary" text colour.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // The caller passes in the TextButton content's RowScope; making it the receiver would let
        // row-only modifiers such as weight be set on this Text, though none are set now.
        with(scope) {
            // colorResource resolves the colour for the current configuration, so the label
            // follows the active resource set.
            Text(
                text = button.actionText,
                modifier = Modifier.semantics { },
                style = appTextStyle.textBold(
                    color = colorResource(R.color.text_secondary),
                    fontSize = 14.sp
                )
            )
        }
    }
}
