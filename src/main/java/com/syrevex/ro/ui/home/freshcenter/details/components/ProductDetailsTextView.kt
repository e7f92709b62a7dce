/*
 * Renders one ProductDescription as a card and sends its "see details" tap to
 * FreshCenterDetailsDelegate. Which delegate callback runs depends only on whether
 * description.type is empty. The delegate may be null, in which case the link is still drawn and
 * clickable but a tap does nothing. The text is converted with toHtmlText only when isHtml is set.
 */
package com.syrevex.ro.ui.home.freshcenter.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.syrevex.ro.R
import com.syrevex.ro.models.ProductDescription
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.home.freshcenter.details.FreshCenterDetailsDelegate
import com.syrevex.ro.ui.util.compose.toSp
import com.syrevex.ro.util.toHtmlText

/**
 * A description card: the title (when there is one), the start of the text in at most five lines
 * and a "see details" link. The product's main description (it has a type) opens through
 * onDescriptionClicked; an untyped one, such as the second description, hands its text to
 * onSecondDescriptionClicked.
 */
@Composable
fun ProductDetailsTextView(
    modifier: Modifier = Modifier,
    description: ProductDescription,
    delegate: FreshCenterDetailsDelegate?
) {
    // An empty type calls onSecondDescriptionClicked with the content, and any other type calls
    // onDescriptionClicked, which takes no text. The trailing Unit gives the lambda a Unit result
    // whatever the safe calls return, so it fits the clickable below.
    val onSeeDetails = {
        if (description.type.isEmpty()) delegate?.onSecondDescriptionClicked(description.content)
        else delegate?.onDescriptionClicked()
        Unit
    }
    // The card styling matches ProductDetailsMoreImagesView: a white fill and a divider border on
    // shape10, with 16 dp of padding inside.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white), shape = shape10)
            .border(width = 1.dp, color = colorResource(R.color.bg_divider), shape = shape10)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // With an empty title the heading is skipped, and the card starts with the text.
        if (description.title.isNotEmpty()) {
            Text(
                text = description.title,
                style = appTextStyle.textBold(colorResource(R.color.text_secondary), 18.dp.toSp())
            )
        }
        // Both branches produce an AnnotatedString, so one Text call serves HTML and plain
        // content; it is capped at five lines with an ellipsis, and the full text is reached
        // through the link below.
        Text(
            text = if (description.isHtml) description.content.toHtmlText() else AnnotatedString(description.content),
            maxLines = 5,
            overflow = TextOverflow.Ellipsis,
            style = appTextStyle.textRegular(colorResource(R.color.text_blue_gray), 14.dp.toSp())
        )
        // clickable comes before the padding, so the full-width row, including its 4 dp of
        // vertical padding, is the tap target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onSeeDetails() }
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the label take all the free width, which pushes the arrow to the
            // right edge.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.fresh_center_see_details),
                style = appTextStyle.textRegular(colorResource(R.color.text_blue), 14.dp.toSp())
            )
            // The arrow is decorative, so it has no content description; the label carries the
            // meaning.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = null,
                tint = colorResource(R.color.text_blue)
            )
        }
    }
}
