package com.syrevex.ro.ui.util.compose

import android.annotation.SuppressLint
import android.graphics.BlurMaskFilter
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.asComposePaint
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.painter.BrushPainter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.withSaveLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import coil.Coil
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import com.syrevex.ro.R
import com.syrevex.ro.ui.base.compose.theme.appTextStyle
import okhttp3.OkHttpClient

/**
 * Saturation 0 turns this into a grayscale matrix. Only the raw FloatArray is kept, and it is
 * wrapped again below.
 */
val saturationMatrix = ColorMatrix().apply {
    setToSaturation(0f)
}.values

val saturationFilter = ColorFilter.colorMatrix(ColorMatrix(saturationMatrix))

/**
 * A single top-level Paint is shared by every grayScale() call. Its color filter is applied when
 * the save layer is composited, so changing it here changes every grayscale element.
 */
val paint = Paint().apply {
    isAntiAlias = true
    colorFilter = saturationFilter
}

/**
 * Applies a grayscale filter to the composable.
 *
 * Example usage:
 * ```
 * Modifier.grayScale()
 * ```
 */
fun Modifier.grayScale() = drawWithCache {
    // The content is drawn into an offscreen layer the size of the element. The layer then goes
    // back through the saturation filter, so children are grayed too. Anything drawn outside the
    // bounds is cut off by the layer rect.
    onDrawWithContent {
        drawIntoCanvas { canvas ->
            canvas.withSaveLayer(size.toRect(), paint) {
                drawContent()
            }
        }
    }
}

/**
 * Makes the composable clickable without showing a ripple indication.
 */
fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier = this.then(
	composed {
		// composed gives each call site its own remembered MutableInteractionSource. Passing
		// indication = null removes the ripple, but the click and its semantics stay.
		clickable(
			interactionSource = remember { MutableInteractionSource() },
			indication = null,
			onClick = onClick
		)
	}
)

/**
 * Adds a shadow to the top of the composable.
 *
 * @param color The color of the shadow. Default is [Color.Black].
 * @param alpha The transparency of the shadow. Default is 0.2.
 * @param shadowRadius The radius of the shadow blur. Default is 4.dp.
 * @param offsetY The vertical thickness of the shadow. Default is 2.dp.
 *
 * Example usage:
 * ```
 * myComposable.topShadow(color = Color.Gray, alpha = 0.3f)
 * ```
 *
 * @return A modified version of the [Modifier] with a shadow effect applied.
 */
fun Modifier.topShadow(
	color: Color = Color.Black,
	alpha: Float = 0.2f,
	shadowRadius: Dp = 4.dp,
	offsetY: Dp = 2.dp
) = drawWithContent {
	// A new Paint and BlurMaskFilter are made on every draw pass, because shadowRadius is
	// converted to pixels with the current density.
	val shadowPaint = android.graphics.Paint().apply {
		this.color = color.copy(alpha = alpha).toArgb()
		maskFilter = BlurMaskFilter(shadowRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
	}
	// The rect lies inside the top of the element's own bounds and is drawn before the content.
	// Opaque content covers it, so only the blur spreading past the rect edges stays visible.
	// Drawing it after drawContent would put the shadow over the content.
	val rect = Rect(0f, 0f, size.width, offsetY.toPx())
	drawContext.canvas.drawRect(rect, shadowPaint.asComposePaint())
	drawContent()
}

/**
 * Adds a shadow to the bottom of the composable.
 *
 * @param color The color of the shadow. Default is [Color.Black].
 * @param alpha The transparency of the shadow. Default is 0.3.
 * @param shadowRadius The radius of the shadow blur. Default is 6.dp.
 * @param offsetY The height of the shadow area from the bottom. Default is 3.dp.
 *
 * Example usage:
 * ```
 * myComposable.bottomShadow(color = Color.Gray, alpha = 0.3f)
 * ```
 *
 * @return A modified version of the [Modifier] with a bottom shadow effect applied.
 */
fun Modifier.bottomShadow(
	color: Color = Color.Black,
	alpha: Float = 0.3f,
	shadowRadius: Dp = 6.dp,
	offsetY: Dp = 3.dp
) = drawWithContent {
	// The Paint is rebuilt on every draw pass for the same density reason as in topShadow.
	val shadowPaint = android.graphics.Paint().apply {
		this.color = color.copy(alpha = alpha).toArgb()
		maskFilter = BlurMaskFilter(shadowRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
	}

	val shadowHeight = offsetY.toPx()

	// With height 48.dp and offsetY 3.dp, the rect covers the band from 45.dp to 48.dp inside the
	// element. As in topShadow, it is drawn before the content so the content stays on top.
	val rect = Rect(0f, size.height - shadowHeight, size.width, size.height)
	drawContext.canvas.drawRect(rect, shadowPaint.asComposePaint())

	drawContent()
}

/**
 * A composable function that displays an asynchronous image loaded from a URL using Coil.
 *
 * @param modifier Modifier to be applied to the image.
 * @param url The URL of the image to load. If null, nothing is displayed.
 * @param contentScale Defines how the image should be scaled inside the bounds. Default is [ContentScale.Fit].
 * @param colorFilter Optional color filter to be applied to the image.
 * @param onError Callback invoked when image loading fails. Provides the error state if applicable.
 * @param error Drawable resource to be displayed when loading fails. Defaults to [R.drawable.ph_wide].
 *
 * Example usage:
 * ```
 * AsyncImageUrl(
 *     modifier = Modifier.fillMaxWidth(),
 *     url = "https://example.com/image.jpg"
 * )
 * ```
 */
@SuppressLint("UseKtx")
@Composable
fun AsyncImageUrl(
	modifier: Modifier = Modifier,
	url: String?,
	contentScale: ContentScale = ContentScale.Fit,
	colorFilter: ColorFilter? = null,
	onError: (AsyncImagePainter.State.Error) -> Unit = {},
	@DrawableRes error: Int = R.drawable.ph_wide
) {
	// A null url returns before any composable is emitted, so nothing is laid out and the modifier
	// is never applied.
	url ?: return

	val isInPreview = LocalInspectionMode.current

	// In the inspection preview the loader cannot fetch, so a loud gradient shows where the image
	// would be. At runtime the placeholder is flat white.
	val placeHolder = if (isInPreview) {
		BrushPainter(
			Brush.linearGradient(
				0.0f to Color.Red,
				0.5f to Color.Green,
				1.0f to Color.Blue
			)
		)
	} else {
		BrushPainter(
			Brush.horizontalGradient(
				0.0f to Color.White,
				1.0f to Color.White
			)
		)
	}

	// This uses the app-wide Coil loader, so its memory and disk caches are shared with other
	// images.
	val imageLoader = Coil.imageLoader(LocalContext.current)
	val errorPainter = painterResource(error)
	AsyncImage(
		model = url,
		contentDescription = null,
		imageLoader = imageLoader,
		modifier = modifier,
		placeholder = placeHolder,
		error = errorPainter,
		onLoading = {},
		onError = { onError(it) },
		contentScale = contentScale,
		colorFilter = colorFilter
	)
}

/**
 * textSize and iconSize are in dp. The text size goes through Dp.toSp, so neither the text nor the
 * icon follows the user's font scale.
 */
@Composable
fun TextWithTrailingIcon(
	modifier: Modifier = Modifier,
	idType: String,
	text: String,
	textSize: Int = 18,
	@DrawableRes iconRes: Int,
	iconSize: Int = 24,
	@ColorRes color: Int = R.color.text_secondary
) {
	Row(
		modifier = modifier,
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.Top
	) {
		val textStyle = appTextStyle
		// weight(1f) gives the text all width left over after the icon. Long text wraps instead of
		// pushing the icon out of the row.
		Text(
			text = text,
			modifier = Modifier
				.semantics {
					// The semantics descriptions are built as "<idType>_text" and "<idType>_icon".
					// For example, idType "fee" gives "fee_text" and "fee_icon".
					contentDescription = "${idType}_text"
				}
				.weight(1f),
			style = textStyle.textBold(
				color = colorResource(color),
				fontSize = textSize.dp.toSp()
			)
		)
		Image(
			painterResource(id = iconRes),
			contentDescription = null,
			modifier = Modifier
				.semantics {
					contentDescription = "${idType}_icon"
				}
				.padding(start = 4.dp)
				.size(iconSize.dp)
		)
	}
}

/**
 * A composable function that displays an asynchronous image loaded from a URL using Coil.
 *
 * @param modifier Modifier to be applied to the image.
 * @param url The URL of the image to load. If null, nothing is displayed.
 * @param contentScale Defines how the image should be scaled inside the bounds. Default is [ContentScale.Fit].
 * @param colorFilter Optional color filter to be applied to the image.
 * @param onError Callback invoked when image loading fails. Provides the error state if applicable.
 * @param error Drawable resource to be displayed when loading fails. Defaults to [R.drawable.ph_wide].
 *
 * Example usage:
 * ```
 * AsyncImageUrlWithAuthHeader(
 *     modifier = Modifier.fillMaxWidth(),
 *     url = "https://example.com/image.jpg"
 * )
 * ```
 */
@SuppressLint("UseKtx")
@Composable
fun AsyncImageUrlWithAuthHeader(
	modifier: Modifier = Modifier,
	url: String?,
	contentScale: ContentScale = ContentScale.Fit,
	colorFilter: ColorFilter? = null,
	onError: (AsyncImagePainter.State.Error) -> Unit = {},
	@DrawableRes error: Int = R.drawable.ph_wide
) {
	url ?: return

	val isInPreview = LocalInspectionMode.current

	val placeHolder = if (isInPreview) {
		BrushPainter(
			Brush.linearGradient(
				0.0f to Color.Red,
				0.5f to Color.Green,
				1.0f to Color.Blue
			)
		)
	} else {
		BrushPainter(
			Brush.horizontalGradient(
				0.0f to colorResource(R.color.shimmer_accent_light_color),
				1.0f to colorResource(R.color.shimmer_accent_color)
			)
		)
	}

	// This builds its own ImageLoader on a dedicated OkHttpClient instead of using the shared Coil
	// loader. It therefore does not share the shared loader's caches or client setup.
	val imageLoader = ImageLoader.Builder(LocalContext.current)
		.okHttpClient {
			OkHttpClient.Builder()
				.addInterceptor { chain ->
					val newRequest = chain.request().newBuilder()
						.build()
					chain.proceed(newRequest)
				}
				.build()
		}
		.build()

	val errorPainter = painterResource(error)
	AsyncImage(
		model = url,
		contentDescription = null,
		imageLoader = imageLoader,
		modifier = modifier,
		placeholder = placeHolder,
		error = errorPainter,
		onLoading = {},
		onError = { onError(it) },
		contentScale = contentScale,
		colorFilter = colorFilter
	)
}

/**
 * Applies a dashed border to any element using Canvas drawing.
 *
 * @param strokeWidth The thickness of the border lines.
 * @param color The color of the border lines.
 * @param cornerRadius The radius for rounding the border corners.
 * @param dashLength The length of each dash segment. Default is 8.dp.
 * @param gapLength The gap length between dashes. Default is 4.dp.
 */
fun Modifier.dashedBorder(
	strokeWidth: Dp,
	color: Color,
	cornerRadius: Dp,
	dashLength: Dp = 8.dp,
	gapLength: Dp = 4.dp
) = this.then(
	Modifier.drawBehind {
		// The dash intervals are [dash, gap] with phase 0. The stroke is centred on the bounds
		// edge, so half of strokeWidth falls outside the element.
		val stroke = Stroke(
			width = strokeWidth.toPx(),
			pathEffect = PathEffect.dashPathEffect(
				floatArrayOf(dashLength.toPx(), gapLength.toPx()),
				0f
			)
		)

		drawRoundRect(
			color = color,
			size = size,
			cornerRadius = CornerRadius(cornerRadius.toPx()),
			style = stroke
		)
	}
)

/**
 * Only BOLD, ITALIC and BOLD_ITALIC StyleSpans, UnderlineSpans and ForegroundColorSpans are
 * carried over. All other span types are dropped, and the plain text is always kept whole. Span
 * ranges map one to one because the text is appended unchanged.
 */
fun Spanned.toAnnotatedString(boldTitleSize: Int? = null): AnnotatedString {
	return buildAnnotatedString {
		append(this@toAnnotatedString.toString())
		getSpans(0, this@toAnnotatedString.length, Any::class.java)
			.forEach { span: Any ->
				val start = this@toAnnotatedString.getSpanStart(span)
				val end = this@toAnnotatedString.getSpanEnd(span)
				when (span) {
					is StyleSpan -> when (span.style) {
						Typeface.BOLD -> {
							// For example, with "Title\nbody", a bold span over 0..5 and
							// boldTitleSize = 20, "Title" becomes bold at 20.sp and the rest keeps
							// the inherited size. A bold span that does not start at 0 gets only
							// the weight.
							addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
							// give a bold span at the very start of the text the title size
							if (start == 0 && boldTitleSize != null) {
								addStyle(SpanStyle(fontSize = boldTitleSize.sp), start, end)
							}
						}

						Typeface.ITALIC -> addStyle(
							SpanStyle(fontStyle = FontStyle.Italic),
							start,
							end
						)

						Typeface.BOLD_ITALIC -> addStyle(
							SpanStyle(
								fontWeight = FontWeight.Bold,
								fontStyle = FontStyle.Italic
							),
							start,
							end
						)
					}

					is UnderlineSpan -> addStyle(
						SpanStyle(textDecoration = TextDecoration.Underline),
						start,
						end
					)

					is ForegroundColorSpan -> addStyle(
						SpanStyle(color = Color(span.foregroundColor)),
						start,
						end
					)
				}
			}
	}
}

/**
 * Check if keyboard is visible or not on current screen
 */
@Composable
fun keyboardAsState(): State<Boolean> {
	// The IME bottom inset is read during composition, so the value is refreshed only when this
	// composable recomposes. Any inset above 0 counts as visible, including partway through the
	// keyboard animation.
	val keyboard = WindowInsets.ime
	val density = LocalDensity.current
	return rememberUpdatedState(keyboard.getBottom(density) > 0)
}

/**
 * Converts the Dp value to SP (Scale-independent Pixels) value.
 *
 * This function is used to convert a Dp value to SP value by taking into account the current screen density.
 *
 * @return The SP value of the Dp value.
 */
@Composable
fun Dp.toSp(): TextUnit {
	val density = LocalDensity.current
	return density.run {
		// toPx multiplies by density, and toSp divides by density × fontScale. So 18.dp at
		// fontScale 1.3 gives about 13.85.sp, which renders at the same pixel size as 18.dp. The
		// result ignores the user's font scale.
		toPx().toSp()
	}
}

@Composable
fun AutoShrinkText(
	text: String,
	modifier: Modifier = Modifier,
	maxLines: Int = 1,
	normalFontSize: TextUnit = 14.sp,
	shrinkFontSize: TextUnit = 11.sp,
	style: TextStyle = TextStyle()
) {
	// remember has no keys, so fontSize and triedShrink survive changes to text and
	// normalFontSize. Once shrunk, the text never grows back, even for shorter text.
	var fontSize by remember { mutableStateOf(normalFontSize) }
	var triedShrink by remember { mutableStateOf(false) }

	val updatedStyle = style.copy(fontSize = fontSize)

	// The text shrinks at most once. The first layout that overflows switches to shrinkFontSize
	// and recomposes. If it still overflows at that size, it is clipped.
	val onTextLayout: (TextLayoutResult) -> Unit = remember(shrinkFontSize) {
		{ result ->
			if (result.hasVisualOverflow && !triedShrink) {
				fontSize = shrinkFontSize
				triedShrink = true
			}
		}
	}

	Text(
		text = text,
		modifier = modifier,
		maxLines = maxLines,
		overflow = TextOverflow.Clip,
		textAlign = TextAlign.Center,
		onTextLayout = onTextLayout,
		style = updatedStyle
	)
}

/**
 * Composable used inside ScreenContent to observe scroll events and trigger callbacks.
 *
 * This composable observes the scroll events of the [ScrollState] and triggers the provided callbacks
 * when the user scrolls up or down beyond the specified thresholds. It also triggers a callback when
 * the user reaches the top of the scrollable content.
 *
 * @param controller The [ScrollObserverController] instance that controls the observation of scroll events.
 * @param scrollState The [ScrollState] to observe for scroll events.
 * @param upScrollThresholdPx The minimum distance in pixels required to trigger the onScrollUp callback.
 * @param downScrollThresholdPx The minimum distance in pixels required to trigger the onScrollDown callback.
 * @param onScrollUp The callback to be triggered when the user scrolls up beyond the threshold.
 * @param onScrollDown The callback to be triggered when the user scrolls down beyond the threshold.
 * @param onTopReached The callback to be triggered when the user reaches the top of the scrollable content.
 */
@Composable
fun ObserveScrollEvents(
	controller: ScrollObserverController,
	scrollState: ScrollState,
	upScrollThresholdPx: Float,
	downScrollThresholdPx: Float,
	onScrollUp: () -> Unit,
	onScrollDown: () -> Unit,
	onTopReached: () -> Unit
) {
	// Required for clearing up last animation status after onStop lifecycle callback
	val lifecycleOwner = LocalLifecycleOwner.current
	// Changing controller.resetTrigger or scrollState cancels this block and starts it again. That
	// clears the aggression counters and lastAnimationDirection and re-reads the start position.
	LaunchedEffect(scrollState, controller.resetTrigger) { // Restart on trigger
		var previousScrollValue = scrollState.value
		// Remember the last animation direction to prevent multiple animations when the user is scrolling in the same direction
		var lastAnimationDirection: ScrollDirection? = null
		// These counters hold the pixels moved in one direction since the last trigger or
		// direction change. With a threshold of 50, down moves of 20, 20 and 15 reach 55 on the
		// third event and fire onScrollDown.
		var aggressionUp = 0
		var aggressionDown = 0

		fun resetState() {
			lastAnimationDirection = null
		}

		// Clearing the direction on ON_STOP lets the same direction fire again after the screen
		// comes back.
		val lifecycleObserver = LifecycleEventObserver { _, event ->
			if (event == Lifecycle.Event.ON_STOP) {
				resetState() // Reset when the lifecycle is stopped
			}
		}
		lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

		try {
			// Observe scroll position changes
			snapshotFlow { scrollState.value }.collect { currentScrollValue ->
				val direction = when {
					currentScrollValue < previousScrollValue -> ScrollDirection.UP
					currentScrollValue > previousScrollValue -> ScrollDirection.DOWN
					else -> null
				}

				// Process scroll direction
				when (direction) {
					null, ScrollDirection.TOP -> return@collect

					ScrollDirection.UP -> {
						if (currentScrollValue == 0) {
							previousScrollValue = currentScrollValue
							onTopReached() // Notify when user reaches the top
							return@collect
						}

						aggressionDown = 0  // Reset opposite direction aggression

						// Once a direction has fired, more movement the same way adds nothing.
						// Each callback fires once per change of direction.
						if (lastAnimationDirection != ScrollDirection.UP) {
							aggressionUp += previousScrollValue - currentScrollValue
						}

						if (aggressionUp > upScrollThresholdPx) {
							onScrollUp()
							lastAnimationDirection = ScrollDirection.UP
							aggressionUp = 0 // Reset to start again
						}
					}

					ScrollDirection.DOWN -> {
						aggressionUp = 0  // Reset opposite direction aggression
						if (lastAnimationDirection != ScrollDirection.DOWN) {
							aggressionDown += currentScrollValue - previousScrollValue
						}

						if (aggressionDown > downScrollThresholdPx) {
							onScrollDown()
							lastAnimationDirection = ScrollDirection.DOWN
							aggressionDown = 0  // Reset after triggering scroll
						}
					}
				}

				previousScrollValue = currentScrollValue
			}
		} finally {
			// The observer is removed whenever the effect is cancelled or restarted, so restarts
			// do not pile up observers.
			lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
		}
	}
}

/**
 * Composable used inside ScreenContent to observe scroll events for LazyColumn and trigger callbacks.
 *
 * This composable observes the scroll events of the [LazyListState] and triggers the provided callbacks
 * when the user scrolls up or down beyond the specified thresholds. It also triggers a callback when
 * the user reaches the top of the scrollable content.
 *
 * @param listState The [LazyListState] to observe for scroll events.
 * @param upScrollThresholdPx The minimum distance in pixels required to trigger the onScrollUp callback.
 * @param downScrollThresholdPx The minimum distance in pixels required to trigger the onScrollDown callback.
 * @param onScrollUp The callback to be triggered when the user scrolls up beyond the threshold.
 * @param onScrollDown The callback to be triggered when the user scrolls down beyond the threshold.
 * @param onTopReached The callback to be triggered when the user reaches the top of the scrollable content.
 */
@Composable
fun ObserveLazyScrollEvents(
	controller: ScrollObserverController,
	listState: LazyListState,
	upScrollThresholdPx: Float,
	downScrollThresholdPx: Float,
	onScrollUp: () -> Unit,
	onScrollDown: () -> Unit,
	onTopReached: () -> Unit
) {
	// Required for clearing up last animation status after onStop lifecycle callback
	val lifecycleOwner = LocalLifecycleOwner.current
	LaunchedEffect(listState, controller.resetTrigger) { // Restart on trigger
		// The start value is 0, not the current offset. The first emission at item 0 is measured
		// from 0.
		var previousScrollValue = 0
		// Remember the last animation direction to prevent multiple animations when the user is scrolling in the same direction
		var lastAnimationDirection: ScrollDirection? = null
		var aggressionUp = 0
		var aggressionDown = 0

		fun resetState() {
			lastAnimationDirection = null
		}

		val lifecycleObserver = LifecycleEventObserver { _, event ->
			if (event == Lifecycle.Event.ON_STOP) {
				resetState() // Reset when the lifecycle is stopped
			}
		}

		lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

		try {
			// Observe scroll position changes for LazyColumn
			snapshotFlow {
				// Only the offset within item 0 is a real pixel value. While index is above 0,
				// every change counts as a 1 px move down, whatever the actual direction. Back at
				// item 0, the real offset is compared with that running count.
				Pair(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
			}.collect { (firstVisibleItemIndex, firstVisibleItemScrollOffset) ->
				val currentScrollValue =
					if (firstVisibleItemIndex == 0) firstVisibleItemScrollOffset else previousScrollValue + 1
				val isUpScrolling = currentScrollValue < previousScrollValue
				val direction = when {
					currentScrollValue < previousScrollValue -> ScrollDirection.UP
					currentScrollValue > previousScrollValue -> ScrollDirection.DOWN
					else -> null
				}

				// Process scroll direction
				when (direction) {
					null, ScrollDirection.TOP -> return@collect

					ScrollDirection.UP -> {
						// If the list cannot scroll backward while moving up, it counts as the top
						// even when the offset is not 0.
						if (currentScrollValue == 0 || (!listState.canScrollBackward && isUpScrolling)) {
							previousScrollValue = currentScrollValue
							onTopReached() // Notify when user reaches the top
							return@collect
						}

						aggressionDown = 0 // Reset opposite direction aggression

						if (lastAnimationDirection != ScrollDirection.UP) {
							aggressionUp += previousScrollValue - currentScrollValue
						}

						if (aggressionUp > upScrollThresholdPx) {
							onScrollUp()
							lastAnimationDirection = ScrollDirection.UP
							aggressionUp = 0 // Reset to start again
						}
					}

					ScrollDirection.DOWN -> {
						aggressionUp = 0 // Reset opposite direction aggression
						if (lastAnimationDirection != ScrollDirection.DOWN) {
							aggressionDown += currentScrollValue - previousScrollValue
						}

						if (aggressionDown > downScrollThresholdPx) {
							onScrollDown()
							lastAnimationDirection = ScrollDirection.DOWN
							aggressionDown = 0 // Reset after triggering scroll
						}
					}
				}
				previousScrollValue = currentScrollValue
			}
		} finally {
			lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
		}
	}
}

/**
 * Composable used inside ScreenContent to observe scroll events for LazyGridState and trigger callbacks.
 *
 * This composable observes the scroll events of the [LazyGridState] and triggers the provided callbacks
 * when the user scrolls up or down beyond the specified thresholds. It also triggers a callback when
 * the user reaches the top of the scrollable content.
 *
 * @param gridState The [LazyGridState] to observe for scroll events.
 * @param upScrollThresholdPx The minimum distance in pixels required to trigger the onScrollUp callback.
 * @param downScrollThresholdPx The minimum distance in pixels required to trigger the onScrollDown callback.
 * @param onScrollUp The callback to be triggered when the user scrolls up beyond the threshold.
 * @param onScrollDown The callback to be triggered when the user scrolls down beyond the threshold.
 * @param onTopReached The callback to be triggered when the user reaches the top of the scrollable content.
 */
@Composable
fun ObserveLazyGridScrollEvents(
	controller: ScrollObserverController,
	gridState: LazyGridState,
	upScrollThresholdPx: Float,
	downScrollThresholdPx: Float,
	onScrollUp: () -> Unit,
	onScrollDown: () -> Unit,
	onTopReached: () -> Unit
) {
	// Required for clearing up last animation status after onStop lifecycle callback
	val lifecycleOwner = LocalLifecycleOwner.current
	LaunchedEffect(gridState, controller.resetTrigger) { // Restart on trigger
		var previousScrollValue = 0
		// Remember the last animation direction to prevent multiple animations when the user is scrolling in the same direction
		var lastAnimationDirection: ScrollDirection? = null
		var aggressionUp = 0
		var aggressionDown = 0

		fun resetState() {
			lastAnimationDirection = null
		}

		val lifecycleObserver = LifecycleEventObserver { _, event ->
			if (event == Lifecycle.Event.ON_STOP) {
				resetState() // Reset when the lifecycle is stopped
			}
		}

		lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

		try {
			// Observe scroll position changes for LazyGrid
			snapshotFlow {
				// This uses the same mapping as the lazy list: a real offset only inside item 0,
				// and otherwise a 1 px downward step per change.
				Pair(gridState.firstVisibleItemIndex, gridState.firstVisibleItemScrollOffset)
			}.collect { (firstVisibleItemIndex, firstVisibleItemScrollOffset) ->
				val currentScrollValue =
					if (firstVisibleItemIndex == 0) firstVisibleItemScrollOffset else previousScrollValue + 1
				val isUpScrolling = currentScrollValue < previousScrollValue
				val direction = when {
					currentScrollValue < previousScrollValue -> ScrollDirection.UP
					currentScrollValue > previousScrollValue -> ScrollDirection.DOWN
					else -> null
				}

				// Process scroll direction
				when (direction) {
					null, ScrollDirection.TOP -> return@collect

					ScrollDirection.UP -> {
						// If the grid cannot scroll backward while moving up, it counts as the top
						// even when the offset is not 0.
						if (currentScrollValue == 0 || (!gridState.canScrollBackward && isUpScrolling)) {
							previousScrollValue = currentScrollValue
							onTopReached() // Notify when user reaches the top
							return@collect
						}

						aggressionDown = 0 // Reset opposite direction aggression

						if (lastAnimationDirection != ScrollDirection.UP) {
							aggressionUp += previousScrollValue - currentScrollValue
						}

						if (aggressionUp > upScrollThresholdPx) {
							onScrollUp()
							lastAnimationDirection = ScrollDirection.UP
							aggressionUp = 0 // Reset to start again
						}
					}

					ScrollDirection.DOWN -> {
						aggressionUp = 0 // Reset opposite direction aggression
						if (lastAnimationDirection != ScrollDirection.DOWN) {
							aggressionDown += currentScrollValue - previousScrollValue
						}

						if (aggressionDown > downScrollThresholdPx) {
							onScrollDown()
							lastAnimationDirection = ScrollDirection.DOWN
							aggressionDown = 0 // Reset after triggering scroll
						}
					}
				}
				previousScrollValue = currentScrollValue
			}
		} finally {
			lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
		}
	}
}

/**
 * The controller is remembered so its resetTrigger stays a stable effect key across
 * recompositions.
 */
@Composable
fun rememberScrollObserverController(): ScrollObserverController =
	remember { ScrollObserverController() }
