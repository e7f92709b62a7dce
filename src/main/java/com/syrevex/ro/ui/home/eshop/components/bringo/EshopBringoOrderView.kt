/*
 * Renders the ordering guide section from a single EshopBringoGuide. A raised white Surface holds
 * one column: the section title, the steps drawn by EshopBringoOrderStepsView, the benefits block
 * and an optional button. Only the button reports back, passing its own action string to
 * onButtonClicked.
 */
package com.syrevex.ro.ui.home.eshop.components.bringo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.EshopBringoGuide
import com.syrevex.ro.ui.base.compose.SimpleButton
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

/**
 * "How to order" on the Bringo tab: the section title, the numbered steps, the benefits with their
 * icons and the optional button, whose action goes to [onButtonClicked].
 */
@Composable
fun EshopBringoOrderView(
    guide: EshopBringoGuide,
    onButtonClicked: (String) -> Unit = {}
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(id = R.color.white),
        contentColor = colorResource(id = R.color.white),
        shadowElevation = 3.dp
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                text = guide.sectionTitle,
                style = appTextStyle.textBold(colorResource(R.color.text_secondary), 18.sp)
            )
            // The steps are always handed over, whatever their count, whereas the benefits block
            // below is drawn only when its list has items.
            EshopBringoOrderStepsView(steps = guide.steps)
            // With no benefits, neither benefitsTitle nor any benefit row is drawn, so the title
            // never appears on its own.
            if (guide.benefits.isNotEmpty()) {
                Text(
                    text = guide.benefitsTitle,
                    style = appTextStyle.textBold(colorResource(R.color.text_secondary), 16.sp)
                )
                // Benefits appear in ascending sortOrder. sortedBy is stable, so for sort orders
                // 2, 1, 2 the first row is the 1, followed by the two 2s in their input order.
                guide.benefits.sortedBy { it.sortOrder }.forEach { benefit ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each icon is fitted into 32dp and centred vertically beside its title.
                        AsyncImageUrl(
                            modifier = Modifier.size(32.dp),
                            url = benefit.iconUrl,
                            contentScale = ContentScale.Fit
                        )
                        Text(
                            text = benefit.title,
                            style = appTextStyle.textRegular(colorResource(R.color.text_secondary), 14.sp)
                        )
                    }
                }
            }
            // A null button draws nothing. Otherwise the click lambda reads button.action when
            // tapped and passes it on.
            guide.button?.let { button ->
                SimpleButton(
                    modifier = Modifier.fillMaxWidth(),
                    button = button,
                    onClick = { onButtonClicked(button.action) }
                )
            }
        }
    }
}
