/*
 * Draws the insurer's contact card from a ContactLink. The card takes its fill and border colours
 * from the model and shows the HTML text, then one ContactLine for each non-empty phone or e-mail.
 * ContactLine is the shared row for both, with an icon loaded from a URL and the value in bold
 * blue. Each whole row is a tap target.
 */
package com.syrevex.ro.ui.services.insurance.listing.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.models.ContactLink
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape10
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.util.toHtmlText

/**
 * The insurer's contact block: its text, then the phone and e-mail lines with their icons. A tap
 * on a line calls [onPhoneClicked] or [onEmailClicked]; an empty phone or e-mail is left out.
 */
@Composable
fun InsuranceContactView(
    modifier: Modifier = Modifier,
    contactLink: ContactLink,
    onPhoneClicked: () -> Unit = {},
    onEmailClicked: () -> Unit = {}
) {
    // background and border take the same shape10, so the fill and the 1dp outline share rounded
    // corners. Padding comes last, so the 16dp inset sits inside the border.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(contactLink.backgroundColor, shape10)
            .border(1.dp, contactLink.borderColor, shape10)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = contactLink.text.toHtmlText(),
            style = appTextStyle.textRegular(colorResource(R.color.text_secondary), 14.sp)
        )
        // With both phone and e-mail empty, the card holds only the text and has no 12dp gap under
        // it, because spacedBy puts space only between children.
        if (contactLink.phone.isNotEmpty()) {
            ContactLine(contactLink.iconPhone, contactLink.phone, onPhoneClicked)
        }
        if (contactLink.email.isNotEmpty()) {
            ContactLine(contactLink.iconEmail, contactLink.email, onEmailClicked)
        }
    }
}

/**
 * onClick takes no argument, so the caller binds the phone or e-mail action in its own lambda.
 */
@Composable
private fun ContactLine(iconUrl: String, text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Fit keeps the whole icon visible inside the 24dp square.
        AsyncImageUrl(modifier = Modifier.size(24.dp), url = iconUrl, contentScale = ContentScale.Fit)
        Text(
            text = text,
            style = appTextStyle.textBold(colorResource(R.color.text_blue), 14.sp)
        )
    }
}
