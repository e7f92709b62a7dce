/*
 * Draws one tutorial step as a horizontal row holding an optional image loaded from a URL,
 * followed by an optional line of secondary-coloured text. Each part is composed only when its
 * argument is non-null, so callers can show an image alone, text alone, both, or an empty row. A
 * preview renders a sample step.
 */
package com.syrevex.ro.ui.services.loto.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.util.compose.AsyncImageUrl

import net.zenvevik.core.util.LOG

@Composable
fun LotoTutorialStep(
    modifier: Modifier = Modifier,
    stepImage: String? = null,
    stepText: String? = null
) {

    // The row wraps its content width, so it sizes to the image and text instead of filling the
    // parent, with children aligned to the start and centred vertically.
    Row(modifier = modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {
        stepImage?.let {
            // Load failures are only logged here, and no fallback content is passed.
            AsyncImageUrl(modifier = Modifier.size(70.dp),
                url = it,
                contentScale = ContentScale.Fit,
                onError = { e -> LOG.error { "Error loading image ${e.result} $e" } },
            )
        }

        stepText?.let {
            // The 8 dp start padding separates the text from the image, but it also applies when
            // no image is given, which indents the text.
            Text(
                text = it,
                modifier = Modifier.padding(start = 8.dp),
                style = appTextStyle.textRegular(
                    color = colorResource(id = R.color.text_secondary),
                    fontSize = 14.sp
                ),
                textAlign = TextAlign.Start
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun LotoTutorialStepPreview() {
    LotoTutorialStep(stepImage = "", stepText = "text 1")
}
