/*
 * Draws a pill-shaped button showing a one-line label followed by an icon, with colors that flip
 * on the selection flag. When selected, the container is blue and both text and icon are white.
 * When unselected, the container is white and both are the secondary text color. The click
 * callback goes straight to the underlying Material 3 button.
 */
package com.syrevex.ro.ui.home.navigationmoremenu.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle

@Composable
fun FloatingMenuButtonView(
    text: String,
    icon: Painter,
    isSelected: Boolean = false,
    onClick: () -> Unit
) {
    // A 100 dp corner radius is more than half the 48 dp minimum height, so the ends render fully
    // rounded. Passing null elevation drops the button shadow.
    Button(
        onClick = onClick,
        modifier = Modifier.defaultMinSize(
            minHeight = 48.dp
        ),
        shape = RoundedCornerShape(100.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(if (isSelected) R.color.text_blue else R.color.white)
        ),
        elevation = null,
        contentPadding = PaddingValues(horizontal = 12.dp)
    ) {
        // One line with ellipsis keeps long labels from making the button taller. The color choice
        // must stay in step with the icon tint below so both switch together.
        Text(
            text = text,
            style = appTextStyle.textMedium(
                color = colorResource(if (isSelected) R.color.white else R.color.text_secondary),
                fontSize = 14.sp
            ),
            modifier = Modifier
                .wrapContentWidth(),
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // This 8 dp gap plus the 12 dp horizontal padding on each side sets the spacing around the
        // label and icon.
        Spacer(modifier = Modifier.width(8.dp))

        // With a null content description, screen readers rely on the visible label text.
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colorResource(if (isSelected) R.color.white else R.color.text_secondary)
        )
    }
}
