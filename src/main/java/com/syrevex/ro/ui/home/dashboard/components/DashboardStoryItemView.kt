/*
 * Draws a horizontally scrolling row of circular story thumbnails over a white elevated band, each
 * with a gradient ring, an optional "NOU" label, an optional discount badge, a fixed-height title
 * and an optional text bubble. DashboardStoryItemView works out once whether any story carries
 * bubble text and hands that flag to every StoryItem, so all items get the same top padding and
 * their images line up. StoryItem builds the clickable ring through GradientBorderedImage,
 * overlays the badges, and places TextBubble at its top-left corner. Items overlap through
 * negative spacing, so each one's wide box leaves room for a bubble without widening the gap
 * between images.
 */
package com.syrevex.ro.ui.home.dashboard.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.syrevex.ro.R
import com.syrevex.ro.models.DashboardStory
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import com.syrevex.ro.ui.base.compose.theme.shape6
import com.syrevex.ro.ui.base.compose.theme.shape8
import com.syrevex.ro.ui.util.compose.AsyncImageUrl
import com.syrevex.ro.ui.util.compose.bottomShadow
import com.syrevex.ro.ui.util.compose.topShadow
import com.syrevex.ro.ui.util.compose.toSp

@Composable
fun DashboardStoryItemView(
    modifier: Modifier = Modifier,
    stories: MutableList<DashboardStory> = mutableListOf(),
    storyTextSize: Int = 11,
    storyTextMaxLines: Int = 2,
    onStoryClicked: (DashboardStory) -> Unit = {}
) {
    // Keyed on the list instance, so the flag is only recomputed when a different list is passed;
    // a plain MutableList is not snapshot state, so changing the same list in place does not
    // refresh it.
    val shouldHandleBubble by remember(stories) {
        derivedStateOf { stories.any { it.bubbleText.isNotEmpty() } }
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        // This Surface has no content and serves as a white, shadowed 158dp band behind the lower
        // part of the row, whose taller items set the Box height.
        Surface(
            color = colorResource(id = R.color.white),
            shadowElevation = 3.dp,
            modifier = Modifier
                .fillMaxWidth()
                .height(158.dp)
                .align(Alignment.BottomCenter),
            contentColor = colorResource(id = R.color.white)
        ) {

        }
        // Items are 180dp wide with -75dp spacing, so each image starts 105dp after the previous
        // one, leaving a 15dp gap between 90dp images. The unused right half of each box overlaps
        // the next item.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy((-75).dp)
        ) {
            // With a single story, that story is also the last item and gets the narrow width.
            itemsIndexed(stories) { index, story ->
                StoryItem(
                    story = story,
                    lastItem = index == stories.size - 1, // The last item is narrower
                    storyTextSize = storyTextSize,
                    storyTextMaxLines = storyTextMaxLines,
                    shouldHandleBubble = shouldHandleBubble,
                    onStoryClicked = onStoryClicked
                )
            }
        }
    }
}

/**
 * Lays out one story as a column of ring image and title inside a box wide enough for a bubble.
 * The narrow last-item width equals the image size, so the row ends without extra blank width.
 * Extra top padding (34dp instead of 16dp) is applied whenever any story in the row has a bubble,
 * keeping every image at the same height.
 */
@Composable
fun StoryItem(
    story: DashboardStory, storyTextSize: Int = 11,
    storyTextMaxLines: Int = 2, shouldHandleBubble: Boolean = false,
    lastItem: Boolean = false, onStoryClicked: (DashboardStory) -> Unit = {}
) {
    Box(
        modifier = Modifier.width(if (lastItem) 90.dp else 180.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(top = if (shouldHandleBubble) 34.dp else 16.dp)
        ) {
            // Remembered so the ripple's interaction state survives recomposition. Only this inner
            // box is clickable, so the overlapping empty parts of the item box take no clicks.
            val interSource = remember { MutableInteractionSource() }
            Box(
                modifier = Modifier.clickable(
                    interactionSource = interSource,
                    indication = rememberRipple(bounded = true, radius = 40.dp)
                ) {
                    onStoryClicked(story)
                },
                contentAlignment = Alignment.TopStart
            ) {
                // With size 90dp and border 4dp, the gradient ring is 4dp thick, followed by a 2dp
                // white gap and a 78dp image.
                GradientBorderedImage(
                    image = story.image,
                    size = 90.dp,
                    borderThickness = 4.dp,
                    gradientColors = if (!story.seen) story.gradientColors
                    else story.gradientSeenColors
                )
                // hasNewLabel is compared with true, so a null value shows no label. Two
                // backgrounds separated by 2dp padding draw a white outline around the colored
                // pill, and the 5dp offset makes it overlap the bottom of the ring.
                if (story.hasNewLabel == true) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .offset(y = 5.dp)
                            .background(colorResource(id = R.color.white), shape8)
                            .padding(2.dp)
                            .background(
                                colorResource(id = R.color.story_new_label),
                                shape6
                            )
                            .padding(vertical = 4.dp, horizontal = 8.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = "NOU",
                            textAlign = TextAlign.Center,
                            style = appTextStyle.textBold(
                                colorResource(id = R.color.white),
                                11.dp.toSp()
                            ),
                            modifier = Modifier.semantics(false) {}
                        )
                    }
                }
                // A null or empty discount shows no badge. The same white-outline technique
                // applies, giving a 28dp red circle with a 2dp white rim at the bottom-end of the
                // image.
                story.discount?.let {
                    if (it.isNotEmpty()) {
                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .offset(y = 2.dp)
                                .background(
                                    colorResource(id = R.color.white),
                                    CircleShape
                                )
                                .padding(2.dp)
                                .background(
                                    colorResource(id = R.color.dark_red),
                                    CircleShape
                                )
                                .size(28.dp), contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = it,
                                textAlign = TextAlign.Center,
                                style = appTextStyle.textBold(
                                    colorResource(id = R.color.white),
                                    10.dp.toSp()
                                ),
                                modifier = Modifier.semantics(false) {}
                            )
                        }
                    }
                }

            }

            // minLines equal to maxLines makes every title take the same height, whether it fits
            // on one line or needs several, so items stay aligned. Longer text is cut with an
            // ellipsis, and automatic hyphenation lets long words break across lines.
            Text(
                text = story.title,
                textAlign = TextAlign.Center,
                style = appTextStyle.textRegular(
                    colorResource(id = R.color.text_secondary),
                    fontSize = storyTextSize.dp.toSp()
                )
                    .plus(TextStyle(hyphens = Hyphens.Auto)),
                modifier = Modifier
                    .semantics(false) {}
                    .width(86.dp)
                    .padding(top = 6.dp, bottom = 16.dp),
                maxLines = storyTextMaxLines,
                minLines = storyTextMaxLines,
                overflow = TextOverflow.Ellipsis
            )
        }
        // Drawn after the column, so it sits on top at the box's top-left. It appears only for
        // this story's own text, while the padding above depends on the row-wide flag.
        if (story.bubbleText.isNotEmpty()) TextBubble(story.bubbleText)
    }
}

/**
 * Builds concentric circles with layered modifiers: a vertical-gradient disc of the full size,
 * then padding of borderThickness, a white disc, 2dp more padding, and finally the image clipped
 * to a circle. The image is stretched to fill the area without keeping its aspect ratio.
 */
@Composable
fun GradientBorderedImage(
    image: String,
    size: Dp,
    borderThickness: Dp,
    gradientColors: List<Color>
) {
    Box(
        modifier = Modifier
            .size(size)
            .background(
                brush = Brush.verticalGradient(gradientColors),
                shape = CircleShape
            )
            .padding(borderThickness)
            .background(
                color = Color.White,
                shape = CircleShape // Inner circle for image area
            )
            .padding(2.dp),
        contentAlignment = Alignment.TopStart
    ) {
        AsyncImageUrl(
            modifier = Modifier
                .semantics(false) {}
                .fillMaxSize()
                .clip(CircleShape),

            url = image,
            contentScale = ContentScale.FillBounds
        )
    }
}

/**
 * Draws a single-line white pill with a shadow, plus a tail drawable and a small white dot below
 * its left side. The caller's modifier applies only to the pill.
 */
@Composable
fun TextBubble(text: String, modifier: Modifier = Modifier) {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // Minimum sizes keep a short text at 30x29dp at least. The offset comes before the shadow,
        // so the pill and its shadow move together, 10dp left and 1dp up.
        Box(
            modifier = modifier
                .widthIn(min = 30.dp)
                .heightIn(min = 29.dp)
                .offset(x = (-10).dp, y = (-1).dp)
                .shadow(
                    elevation = 8.dp,
                    shape = RoundedCornerShape(27.dp)
                )
                .background(
                    shape = RoundedCornerShape(27.dp), color = Color.White
                )
                .padding(8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Limited to one line, so long bubble text is cut with an ellipsis instead of growing
            // taller.
            Text(
                modifier = Modifier
                    .semantics(false) {}
                    .wrapContentWidth(),
                text = text,
                style = appTextStyle.textRegular(
                    colorResource(id = R.color.text_secondary),
                    12.dp.toSp()
                ),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // Offsets are relative to the outer box's top-left corner, so the tail and the 8dp dot at
        // y 36dp sit under the pill, which is at least 29dp tall.
        Image(
            modifier = Modifier
                .offset(x = (-3).dp, y = 20.dp)
                .bottomShadow(),
            painter = painterResource(id = R.drawable.ic_story_bubble_top),
            contentDescription = null
        )
        Box(
            modifier = Modifier
                .size(8.dp)
                .offset(x = 2.dp, y = 36.dp)
                .topShadow()
                .bottomShadow()
                .background(
                    shape = CircleShape,
                    color = Color.White
                )
        )
    }
}

/**
 * Two Preview annotations on the same function produce two renderings: a portrait device and a
 * 1920x1080 landscape screen.
 */
@Preview(
    device = "spec:parent=pixel_5,orientation=portrait",
    showSystemUi = false,
    showBackground = false
)
@Composable
@Preview(name = "LandscapeNonCompliant", device = "spec:width=1920px,height=1080px,dpi=440,orientation=landscape")
private fun DashboardStoryItemViewPreview() {
    // The sample covers a seen ring with the new label, an unseen ring with a discount badge, and
    // a plain unseen item. None has bubble text, so the shorter 16dp top padding is used and the
    // third item is drawn narrow.
    val storys = mutableListOf(
        DashboardStory(
            id = 12,
            sortOrder = 0,
            index = 0,
            deeplink = "",
            seen = true,
            title = "Bonul de Weekend",
            image = "",
            bubbleText = "",
            hasNewLabel = true,
            gradientColors = listOf(Color.Blue, Color.Magenta)
        ),
        DashboardStory(
            id = 14,
            sortOrder = 1,
            index = 1,
            deeplink = "",
            seen = false,
            title = "Bonul de Weekend",
            image = "",
            bubbleText = "",
            hasNewLabel = false,
            discount = "-15%",
            gradientColors = listOf(Color.Blue, Color.Magenta)
        ),
        DashboardStory(
            id = 16,
            sortOrder = 2,
            index = 2,
            deeplink = "",
            seen = false,
            title = "Bonul de Weekend",
            image = "",
            bubbleText = "",
            hasNewLabel = false,
            gradientColors = listOf(Color.Blue, Color.Magenta)
        )

    )
    DashboardStoryItemView(
        stories = storys
    )
}
