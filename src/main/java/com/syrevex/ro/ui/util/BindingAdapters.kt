/*
 * Data-binding adapters that let layout XML set view behaviour the stock attributes lack. They
 * cover text paint flags and sizes, Glide image loading, ZXing barcode bitmaps, Lottie loading
 * drawables, WebView content, window-inset padding, size ratios, page indicators and text-change
 * callbacks. Each adapter is a static function on one object, and generated binding code calls it
 * with the view first whenever a bound value changes. Several adapters wait for a global layout
 * pass because they need a measured size, and those listeners remove themselves once they have
 * run. Adapters that register scroll, page or text listeners add a new listener on every call.
 */
package com.syrevex.ro.ui.util

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.graphics.Paint.UNDERLINE_TEXT_FLAG
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.syrevex.ro.R
import com.syrevex.ro.models.NutriScore
import com.syrevex.ro.models.RatingScore
import com.syrevex.ro.ui.views.FormInput
import com.syrevex.ro.ui.views.PageIndicator
import com.syrevex.ro.ui.views.TouchDelegateLayout
import com.syrevex.ro.ui.views.swipelayout.SwipeLayout
import com.syrevex.ro.ui.views.swipelayout.SwipeLayoutHelper
import com.syrevex.ro.util.BarcodeType
import com.syrevex.ro.util.RecyclerScrollAnalyticsListener
import com.syrevex.ro.util.addForegroundRipple
import com.syrevex.ro.util.decimalFormat
import com.syrevex.ro.util.dp2Px
import com.syrevex.ro.util.getDisplayCompat
import com.syrevex.ro.util.setMargins
import com.syrevex.ro.util.setupFor
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder

import eightbitlab.com.blurview.BlurView

import me.saket.bettermovementmethod.BetterLinkMovementMethod

import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.compat.getFontCompat
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.dp2px
import net.zenvevik.core.util.orFalse
import net.zenvevik.core.util.orTrue
import net.zenvevik.core.util.orZero
import net.zenvevik.progresslayouts.ProgressLayout

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("strikethrough")
    fun setStrikethrough(view: TextView, strikethrough: Boolean?) {
        // Only true sets the flag, while false and null both clear it. Masking with the inverted
        // bit keeps every other paint flag, such as underline set by setUnderline, untouched.
        if (strikethrough == true)
            view.paintFlags = view.paintFlags or STRIKE_THRU_TEXT_FLAG
        else
            view.paintFlags = view.paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
    }

    @JvmStatic
    @BindingAdapter(value = ["ScaleX", "ScaleY", "translationZ", "animationDuration"], requireAll = false)
    fun animateScale(
        view: View,
        scaleX: Float?,
        scaleY: Float?,
        translationZ: Float?,
        animationDuration: Long?,
    ) {
        // Each unset attribute animates back to a default: scale 1, translationZ 1 and duration 0,
        // which applies the values with no visible tween. A ViewPropertyAnimator starts on its own
        // at the next frame, so no start() call is needed.
        view.animate().apply {
            scaleX(scaleX ?: 1.0f)
            scaleY(scaleY ?: 1.0f)
            translationZ(translationZ ?: 1.0f)
            duration = animationDuration ?: 0
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["widthToLayoutRatio", "parentViewGroup"],
        requireAll = false
    )
    /**
     * Sizes the view to a fraction of its parent's content width, minus the view's own start and
     * end margins.
     */
    fun setWidthToLayoutRatio(view: View, widthRatio: Float, parentViewGroup: ViewGroup?) {
        // Ratios outside (0, 1] are ignored and leave the width unchanged.
        if (widthRatio > 1f || widthRatio <= 0f) return
        // The real parent takes priority over the bound parentViewGroup. With neither available
        // the call does nothing.
        val parentLayout = view.parent as? ViewGroup ?: parentViewGroup ?: return
        parentLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Passes that run before the parent has a width are skipped, and the listener
                // stays registered until a pass with a real width arrives.
                if (parentLayout.width == 0) return
                parentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                with(view.layoutParams) {
                    // Example: parent 1000 px wide with 20 px padding on each side, ratio 0.5 and
                    // 10 px margins on each side gives (960 × 0.5) − 20 = 460 px.
                    width =
                        ((parentLayout.width - (parentLayout.paddingStart + parentLayout.paddingEnd)) * widthRatio)
                            .toInt() - ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart.orZero() + (view.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd.orZero())
                }
                // Reassigning the same params object makes the view request a new layout, so the
                // changed width takes effect.
                view.layoutParams = view.layoutParams
            }
        })
    }

    @JvmStatic
    @BindingAdapter("underline")
    fun setUnderline(view: TextView, underline: Boolean?) {
        if (underline == true)
            view.paintFlags = view.paintFlags or UNDERLINE_TEXT_FLAG
        else
            view.paintFlags = view.paintFlags and UNDERLINE_TEXT_FLAG.inv()
    }

    @JvmStatic
    @BindingAdapter("pageSnapper")
    fun setPageSnapper(view: RecyclerView, pageSnapper: Boolean) {
        // Only true attaches a snap helper, which settles the list on a single item after each
        // fling. False does not detach a helper attached by an earlier call.
        if (pageSnapper) {
            PagerSnapHelper().attachToRecyclerView(view)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["pageIndicator", "itemsPerPage"], requireAll = false)
    fun setPageIndicator(view: RecyclerView, pageIndicator: PageIndicator, itemsPerPage: Int?) {
        // Page index is the first fully visible item divided by itemsPerPage, which defaults to 1.
        // Example: item 7 with 3 per page gives page 2. A manager that is not a
        // LinearLayoutManager yields position 0. When no item is fully visible the manager returns
        // NO_POSITION (−1), which gives −1 with one item per page and 0 with more.
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as? LinearLayoutManager
                val position = manager?.findFirstCompletelyVisibleItemPosition() ?: 0
                pageIndicator.setCurrentPosition(position / (itemsPerPage ?: 1))
            }
        })
    }

    @JvmStatic
    @BindingAdapter( "pageIndicator")
    fun setPageIndicator(view: ViewPager2, pageIndicator: PageIndicator) {
        // The indicator follows the selected page one to one. Each call registers another callback
        // on the pager.
        view.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pageIndicator.setCurrentPosition(position)
            }
        })
    }

    @JvmStatic
    @BindingAdapter("pageIndicatorWithMoreItemsThanPages")
    fun setPageIndicatorWithMoreItemsThanPages(view: RecyclerView, pageIndicator: PageIndicator) {
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // An empty adapter is skipped, so the indicator keeps its last position.
                if (view.adapter?.itemCount == 0) return
                val manager = recyclerView.layoutManager as? LinearLayoutManager
                val position = manager?.findFirstCompletelyVisibleItemPosition() ?: 0
                // Items per page is the item count divided by the indicator's page count, using
                // integer division. Example: 10 items over 3 pages gives 3 per page, so item 9
                // maps to page 3. The check below then clamps that to the last page, 2.
                val currentPageIndex = position /
                        ((view.adapter?.itemCount ?: 1) / pageIndicator.getPageCount())
                pageIndicator.setCurrentPosition(
                    if (currentPageIndex >= pageIndicator.getPageCount()) {
                        pageIndicator.getPageCount() - 1
                    } else {
                        currentPageIndex
                    }
                )
            }
        })
    }

    @JvmStatic
    @BindingAdapter(
        value = ["setupPageIndicator", "indicatorColor", "currentPosition"],
        requireAll = false
    )
    /**
     * With requireAll false, the generated code passes 0 for an unset int attribute, which matches
     * these defaults. A null color selects the setupPageIndicator overload that takes no color.
     */
    fun setupPageIndicator(view: PageIndicator, pageCount: Int = 0, indicatorColor: Int?, currentPosition : Int = 0) {
        if (indicatorColor != null) {
            view.setupPageIndicator(pageCount, currentPosition, indicatorColor)
        } else {
            view.setupPageIndicator(pageCount, currentPosition)
        }
    }

    @JvmStatic
    @BindingAdapter("loadReviewsStats")
    fun loadReviewsStats(view: ProgressBar, ratings: List<RatingScore>?) {
        // Draws one rounded colour segment per rating in a single bar. Each segment gets its own
        // rating plus an equal share of whatever is left of 100. Null does nothing. An empty list
        // produces a LayerDrawable with no layers.
        ratings?.let {
            val totalRating = it.fold(0) { acc, rating -> acc + rating.rating }
            // The leftover percentage is split evenly, using integer division. Example: ratings 50
            // and 30 total 80, so each segment gets (100 − 80) / 2 = 10 extra.
            val averageRating = ((100f - totalRating) / it.size).toInt()
            val drawables = ArrayList<Drawable>(it.size)
            for (index in it.indices) {
                val item = it[index]
                val radius = 20f
                val topLeftCorner = radius
                val topRightCorner = radius
                val bottomRightCorner = radius
                val bottomLeftCorner = radius
                // RoundRectShape reads x and y radii per corner, in order top-left, top-right,
                // bottom-right, bottom-left, so 20 px applies to all four corners. A null inner
                // rect makes the shape solid.
                val outerR = floatArrayOf(
                    topLeftCorner,
                    topLeftCorner,
                    topRightCorner,
                    topRightCorner,
                    bottomRightCorner,
                    bottomRightCorner,
                    bottomLeftCorner,
                    bottomLeftCorner
                )
                val drawable = ShapeDrawable(RoundRectShape(outerR, null, null))
                drawable.paint.color = item.color
                // Right gravity keeps the visible part of each layer anchored at the right edge.
                // Later layers are drawn over earlier ones and cover the right side of the layers
                // beneath.
                val clipDrawable =
                    ClipDrawable(
                        drawable,
                        /* gravity = */ Gravity.RIGHT,
                        /* orientation = */ ClipDrawable.HORIZONTAL
                    )
                // Sums (rating + share) × 100 over all earlier items, on the 0–10000 level scale.
                // Continuing the example: layer 0 is at level 10000 and shows full width. Layer 1
                // is at 10000 − 6000 = 4000 and shows the right 40%, leaving 60% of layer 0
                // visible.
                val currentRating = it.subList(0, index).fold(0) { acc, rating ->
                    acc + (rating.rating + averageRating) * 100
                }
                clipDrawable.level = 10000 - currentRating
                drawables.add(clipDrawable)
            }
            val layerDrawable = LayerDrawable(drawables.toTypedArray())
            // Bounds come from the view's size at bind time.
            layerDrawable.setBounds(0, 0, view.width, view.height)
            view.progressDrawable = layerDrawable
        }
    }

    @BindingAdapter("serverText")
    @JvmStatic
    fun TextView.setServerText(raw: String?) {
        // Text that isHtml accepts is parsed in compact mode, where block elements are separated
        // by single line breaks. Anything else, including null, is set unchanged.
        text = if (raw != null && raw.isHtml()) {
            HtmlCompat.fromHtml(raw, HtmlCompat.FROM_HTML_MODE_COMPACT)
        } else {
            raw
        }
    }

    /**
     * (?s) lets '.' cross newlines, so multi-line text still matches as a whole. The text counts
     * as HTML if it holds a tag, where quoted attribute values may contain '>'. It also counts if
     * it holds an entity such as &amp;, &#38; or &#x26;.
     */
    private fun String.isHtml() =
        Regex("(?s).*<(?:(\"[^\"]*\")|('[^']*')|[^'\">])*>.*|.*&(?:(#\\d+)|(#x[0-9A-Fa-f]+)|[A-Za-z]+);.*")
            .matches(this)


    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "placeholder", "placeholderBgTransparent", "transition", "circleCrop", "disableCache", "sizeOriginal"],
        requireAll = false
    )
    /**
     * disableCache and sizeOriginal are non-null types, so an unset attribute arrives as false.
     * The bound placeholder also serves as the error drawable and may be null.
     */
    fun setImageUrl(
        view: ImageView,
        url: String?,
        placeholder: Drawable?,
        placeholderBgTransparent: Boolean?,
        transition: Boolean?,
        circleCrop: Boolean?,
        disableCache: Boolean,
        sizeOriginal: Boolean = false
    ) {
        Glide.with(view.context)
            .load(url)
            .override(if (sizeOriginal) Target.SIZE_ORIGINAL else -1)
            .error(placeholder)
            .apply {
                // Skipping the disk cache and using the current time as signature gives every load
                // a fresh cache key. Memory-cached results from earlier loads are therefore not
                // reused either.
                if (disableCache) {
                    diskCacheStrategy(DiskCacheStrategy.NONE)
                        .signature(ObjectKey(System.currentTimeMillis()))
                }
                // Cross-fade is on unless transition is explicitly false.
                if (transition.orTrue()) {
                    transition(DrawableTransitionOptions.withCrossFade())
                }
                // Circle crop gets an oval placeholder 34 dp across, sized with the screen
                // density, in the shimmer colour. Otherwise the placeholder is a flat white
                // rectangle, or a transparent one when placeholderBgTransparent is true.
                if (circleCrop.orFalse()) {
                    placeholder(GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        setColor(ContextCompat.getColor(view.context, R.color.shimmer_primary_color))
                        setSize(
                            (view.context.resources.displayMetrics.density * 34).toInt(),
                            (view.context.resources.displayMetrics.density * 34).toInt()
                        )
                    })
                    circleCrop()
                } else {
                    if (placeholderBgTransparent == true) {
                        placeholder(ColorDrawable(Color.TRANSPARENT))
                    } else {
                        placeholder(ColorDrawable(Color.WHITE))
                    }
                }
            }
            .into(view)
    }


    @JvmStatic
    @BindingAdapter("grayscale")
    fun setGrayscale(view: ImageView, grayscale: Boolean) {
        // Saturation 0 turns every pixel grey. False clears any colour filter on the view,
        // including one set by disabledState or app:tint.
        if (grayscale) {
            val colorMatrix = ColorMatrix().apply { setSaturation(0f) }
            view.colorFilter = ColorMatrixColorFilter(colorMatrix)
        } else {
            view.clearColorFilter()
        }
    }

    @JvmStatic
    @BindingAdapter("disabledState")
    fun setDisabledState(view: ImageView, disabledState: Boolean) {
        // Greys the image, then postConcat applies the second matrix after it. The fifth column of
        // each row is an offset on the 0–255 scale, so 60 is added to red, green and blue,
        // lightening the grey. False leaves the current filter in place, unlike grayscale.
        if (disabledState) {
            val colorMatrix = ColorMatrix().apply { setSaturation(0f) }
            colorMatrix.postConcat(
                ColorMatrix(
                    floatArrayOf(
                        1f,
                        0f,
                        0f,
                        0f,
                        60f,
                        0f,
                        1f,
                        0f,
                        0f,
                        60f,
                        0f,
                        0f,
                        1f,
                        0f,
                        60f,
                        0f,
                        0f,
                        0f,
                        1f,
                        0f
                    )
                )
            )
            view.colorFilter = ColorMatrixColorFilter(colorMatrix)
        }
    }

    @JvmStatic
    @BindingAdapter("integerText")
    fun integerText(view: TextView, price: Double) {
        // Splits the formatted price at the first comma. If decimalFormat renders 12.5 as "12,50",
        // this shows "12". Without a comma the whole string is shown.
        view.text = decimalFormat.format(price).substringBefore(",")
    }

    @JvmStatic
    @BindingAdapter("decimalText")
    fun decimalText(view: TextView, price: Double) {
        // Shows the part after the comma, "50" in that example. substringAfter returns the whole
        // string when there is no comma, so a value formatted without one shows in full here too.
        view.text = decimalFormat.format(price).substringAfter(",")
    }

    @JvmStatic
    @BindingAdapter("textSizeSp")
    fun textSizeSp(view: TextView, size: Float) {
        // Sp sizes follow the user's font-scale setting.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    @JvmStatic
    @BindingAdapter("textSizeDp")
    fun textSizeDp(view: TextView, size: Float) {
        // Dp sizes ignore the font-scale setting and depend only on screen density.
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }

    @JvmStatic
    @BindingAdapter("hyperlinkLabel", "hyperlinkUrl")
    fun hyperlinkText(view: TextView, text: String, url: String) {
        view.text = SpannableString(text).apply {
            setSpan(URLSpan(url), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    @BindingAdapter("withHref")
    fun withHref(view: TextView, withHref: Boolean) {
        // Makes links already present as spans clickable. False removes the movement method, which
        // also removes one set by hyperlinkText or withHrefHandled.
        if (withHref)
            view.movementMethod = LinkMovementMethod.getInstance()
        else view.movementMethod = null
    }

    @JvmStatic
    @BindingAdapter("swipeOnlyOne")
    fun swipeOnlyOne(recyclerView: RecyclerView, onlyOne: Boolean) {
        // False does nothing. True clears every child attach listener on the RecyclerView,
        // including any added elsewhere, before adding its own.
        if (onlyOne) {
            val swipeLayoutHelper = SwipeLayoutHelper()
            recyclerView.clearOnChildAttachStateChangeListeners()
            recyclerView.addOnChildAttachStateChangeListener(object :
                RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    // One helper instance is shared by all rows. Each SwipeLayout is passed with
                    // its tag, so rows are told apart by the tag their adapter sets. Detaching is
                    // ignored.
                    if (view is SwipeLayout) swipeLayoutHelper.bind(view.tag, view)
                }

                override fun onChildViewDetachedFromWindow(view: View) = Unit
            })
        }
    }

    @JvmStatic
    @BindingAdapter("lottieSrc")
    fun progressLottieDrawable(view: ImageView, lottieFileName : String) {
        // Loads the composition from assets synchronously on the calling thread. If loading fails
        // the result's value is null and the drawable has nothing to draw. The animation loops
        // forever and starts at once.
        val progressLottieDrawable = LottieDrawable()
        val assetCompTask = LottieCompositionFactory.fromAssetSync(view.context, lottieFileName)
        progressLottieDrawable.composition = assetCompTask.value
        progressLottieDrawable.repeatCount = LottieDrawable.INFINITE
        progressLottieDrawable.playAnimation()
        view.setImageDrawable(progressLottieDrawable)
    }

    @JvmStatic
    @BindingAdapter("progressLottieDrawable")
    fun progressLottieDrawable(viewGroup: ViewGroup, lottieFileName : String) {
        // Any other ViewGroup is left unchanged.
        if ( viewGroup is ProgressLayout) {
            val progressLottieDrawable = LottieDrawable()
            val assetCompTask = LottieCompositionFactory.fromAssetSync(viewGroup.context, lottieFileName)
            progressLottieDrawable.composition = assetCompTask.value
            progressLottieDrawable.repeatCount = LottieDrawable.INFINITE
            progressLottieDrawable.playAnimation()
            viewGroup.setLoadingIndicatorDrawable(progressLottieDrawable)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["radioItems", "radioId", "itemHorizontalMargin", "itemVerticalMargin"],
        requireAll = false
    )
    fun radioItems(
        radioGroup: RadioGroup,
        items: Map<Int, String>?,
        radioResId: Int,
        itemHorizontalMargin: Int?,
        itemVerticalMargin: Int?
    ) {
        // Rebuilds all buttons on every call. Map keys become view ids, so the group's checked id
        // equals a key, and the map's iteration order sets the button order.
        radioGroup.removeAllViews()
        items?.forEach { item ->
            val radio = LayoutInflater.from(radioGroup.context).inflate(radioResId, null) as RadioButton
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // Unset margins count as 0 before dp2px conversion. Horizontal margins go on both
                // sides, as do vertical margins.
                val left = radio.context.dp2px(itemHorizontalMargin.orZero())
                val top = radio.context.dp2px(itemVerticalMargin.orZero())
                val right = radio.context.dp2px(itemHorizontalMargin.orZero())
                val bottom = radio.context.dp2px(itemVerticalMargin.orZero())
                setMargins(
                    left, top,
                    right,bottom
                )
                radio.layoutParams = this
                radio.id = item.key
                radio.text = item.value
                radioGroup.addView(radio)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["ean13", "code128", "itf", "barcodeWidth", "barcodeHeight", "barcodeBackgroundColor"],
        requireAll = false
    )
    /**
     * Only one barcode is drawn, picked by priority: EAN-13, then Code 128, then ITF. When both
     * sizes are bound, the bitmap is drawn at once from the dp2px-converted sizes. Otherwise
     * drawing waits for layout, and any dimension not bound fills the view minus its padding.
     */
    fun setBarcode(
        imageView: ImageView,
        ean13: String?,
        code128: String?,
        itf: String?,
        barcodeWidth: Int?,
        barcodeHeight: Int?,
        barcodeBackgroundColor: Int?
    ) {
        // All three values blank or null means there is nothing to encode, and the image stays as
        // it is.
        if (ean13.isNullOrBlank() && code128.isNullOrBlank() && itf.isNullOrBlank()) return
        if (barcodeWidth != null && barcodeHeight != null) {
            val width = barcodeWidth.dp2Px(imageView.context)
            val height = barcodeHeight.dp2Px(imageView.context)
            addBarcodeToImage(imageView, ean13, code128, itf, barcodeBackgroundColor, width, height)
        } else {
            imageView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (imageView.width != 0 && imageView.height != 0) {
                        val width = barcodeWidth?.let { it.dp2Px(imageView.context) } ?: (imageView.width - imageView.paddingStart - imageView.paddingEnd)
                        val height = barcodeHeight?.let { it.dp2Px(imageView.context) } ?: (imageView.height - imageView.paddingTop - imageView.paddingBottom)
                        addBarcodeToImage(imageView, ean13, code128, itf, barcodeBackgroundColor, width, height)
                    }
                    // The listener removes itself after its first pass whether or not it drew, so
                    // only that pass can produce the barcode.
                    imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    private fun addBarcodeToImage(
        imageView: ImageView,
        ean13: String?,
        code128: String?,
        itf: String?,
        barcodeBackgroundColor: Int?,
        width: Int,
        height: Int,
    ) {
        try {
            // Content is the first non-blank of the three, matching the format chosen below.
            // MARGIN 0 drops the quiet-zone border ZXing would otherwise add around the bars.
            val bitMatrix = MultiFormatWriter().encode(
                ean13?.takeIf { it.isNotBlank() } ?: code128?.takeIf { it.isNotBlank() } ?: itf.orEmpty(),
                when {
                    !ean13.isNullOrBlank() -> BarcodeFormat.EAN_13
                    !code128.isNullOrBlank() -> BarcodeFormat.CODE_128
                    else -> BarcodeFormat.ITF
                },
                width,
                height, mapOf(EncodeHintType.MARGIN to 0)
            )
            val bitmap = BarcodeEncoder().createBitmap(bitMatrix)
            // With a background colour, each pixel is repainted: set bits black, the rest the
            // given colour, replacing the white that createBitmap uses.
            if (barcodeBackgroundColor != null) {
                for (x in 0 until width) {
                    for (y in 0 until height) {
                        val color =
                            if (bitMatrix.get(x, y)) Color.BLACK else barcodeBackgroundColor
                        bitmap.setPixel(x, y, color)
                    }
                }
            }
            imageView.setImageBitmap(bitmap)
        } catch (e: Throwable) {
            val log = LOG
            if (log.enabled) log.log(Log.ERROR, e.toString(), null)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["code", "barcodeType",  "barcodeWidth", "barcodeHeight", "barcodeBackgroundColor"],
        requireAll = false
    )
    /**
     * Follows the same sizing and deferral rules as setBarcode, but takes the format from
     * barcodeType instead of choosing it from which value is set.
     */
    fun setBarcodeWithType(
        imageView: ImageView,
        code: String?,
        barcodeType: BarcodeType?,
        barcodeWidth: Int?,
        barcodeHeight: Int?,
        barcodeBackgroundColor: Int?
    ) {
        if (code.isNullOrBlank()) return
        if (barcodeWidth != null && barcodeHeight != null) {
            val width = barcodeWidth.dp2Px(imageView.context)
            val height = barcodeHeight.dp2Px(imageView.context)
            addBarcodeWithTypeToImage(imageView, code, barcodeType, barcodeBackgroundColor, width, height)
        } else {
            imageView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (imageView.width != 0 && imageView.height != 0) {
                        val width = barcodeWidth?.let { it.dp2Px(imageView.context) } ?: (imageView.width - imageView.paddingStart - imageView.paddingEnd)
                        val height = barcodeHeight?.let { it.dp2Px(imageView.context) } ?: (imageView.height - imageView.paddingTop - imageView.paddingBottom)
                        addBarcodeWithTypeToImage(imageView, code, barcodeType, barcodeBackgroundColor, width, height)
                    }
                    // As in setBarcode, only the first layout pass after binding can draw the
                    // barcode.
                    imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    private fun addBarcodeWithTypeToImage(
        imageView: ImageView,
        code: String,
        barcodeType: BarcodeType?,
        barcodeBackgroundColor: Int?,
        width: Int,
        height: Int,
    ) {
        try {
            // A null barcodeType passes a null format, which makes encoding fail into the catch
            // below, so nothing is drawn.
            val bitMatrix = MultiFormatWriter().encode(
                code,
                barcodeType?.barcodeFormat,
                width,
                height, mapOf(EncodeHintType.MARGIN to 0)
            )
            val bitmap = BarcodeEncoder().createBitmap(bitMatrix)
            if (barcodeBackgroundColor != null) {
                for (x in 0 until width) {
                    for (y in 0 until height) {
                        val color =
                            if (bitMatrix.get(x, y)) Color.BLACK else barcodeBackgroundColor
                        bitmap.setPixel(x, y, color)
                    }
                }
            }
            imageView.setImageBitmap(bitmap)
        } catch (e: Throwable) {
            val log = LOG
            if (log.enabled) log.log(Log.ERROR, e.toString(), null)
        }
    }

    @JvmStatic
    @BindingAdapter("loadData")
    fun loadData(webView: WebView, data: String) {
        // With a null encoding the data is not read as base64, so characters such as '#' and '%'
        // in the HTML must be percent-encoded. textZoom 200 doubles text size, and the settings
        // are changed after loading has started.
        webView.loadData(data, "text/html", null)
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.textZoom = 200
    }

    @JvmStatic
    @BindingAdapter("htmlContent")
    fun loadHtmlContent(webView: WebView, text: String?) {
        webView.settings.javaScriptEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.domStorageEnabled = true
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = true
        // The bound text is inserted into the body as raw markup. Tags render and, with JavaScript
        // on, scripts run. Images are stretched to full width with height kept proportional. Null
        // gives an empty body.
        val htmlContent = """
        <html>
        <head><style>
    body {
        margin: 0;
        padding: 0;
        text-align: start;
        font-weight: 300;
        width: 100%;
    }
    img { 
        width: 100%;
        height: auto;
        display: block;
        margin: 0 auto;
    }
</style></head>
        <body>
            ${text ?: ""}
        </body>
        </html>
    """.trimIndent()
        // A null base URL loads the page as about:blank. Declaring UTF-8 lets non-ASCII text
        // decode properly here, unlike loadData.
        webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["setupFor", "radius"],
        requireAll = false
    )
    fun setupBlurFor(
        blurView: BlurView,
        viewGroup: ViewGroup,
        radius: Float?
    ) {
        // Passes whether the blur view was visible at bind time. A later visibility change does
        // not rerun this unless a bound value changes too.
        blurView.setupFor(blurView.context, viewGroup, radius, blurView.visibility == View.VISIBLE)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["statusBarPaddingInset", "navigationBarPaddingInset"],
        requireAll = false
    )
    /**
     * Only sides whose attribute is bound change: top becomes the top system inset plus
     * dp2px(extra), and bottom likewise. Unbound sides keep their padding. Example: a 72 px status
     * bar and 8 dp at density 2 give 88 px top padding. Values replace the padding instead of
     * adding to it, so repeated inset dispatches do not pile up.
     */
    fun setSystemBarsPaddingInsets(view: View, extraTopPadding: Int?, extraBottomPadding: Int?) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val statusBarHeight =
                if (Build.VERSION.SDK_INT >= 30) insets.getInsets(WindowInsets.Type.systemBars()).top
                else insets.systemWindowInsetTop
            val navigationBarHeight =
                if (Build.VERSION.SDK_INT >= 30) insets.getInsets(WindowInsets.Type.systemBars()).bottom
                else insets.systemWindowInsetBottom

            view.setPadding(
                view.paddingLeft,
                extraTopPadding?.let { statusBarHeight + view.context.dp2px(it) } ?: view.paddingTop,
                view.paddingRight,
                extraBottomPadding?.let { navigationBarHeight + view.context.dp2px(it) }
                    ?: view.paddingBottom
            )
            // Returning CONSUMED stops these insets from reaching the view's children.
            WindowInsetsCompat.CONSUMED
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["android:layout_marginLeft", "android:layout_marginTop", "android:layout_marginRight", "android:layout_marginBottom"],
        requireAll = false
    )
    /**
     * Handles data-binding expressions for the margin attributes. Bound values pass through dp2px,
     * and a null side keeps its current margin. Views whose params carry no margins are left
     * unchanged.
     */
    fun setMargins(view: View, marginLeft: Int?, marginTop: Int?, marginRight: Int?, marginBottom: Int?) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams ->
            layoutParams.setMargins(
                marginLeft?.let { view.context.dp2px(it) } ?: layoutParams.leftMargin,
                marginTop?.let { view.context.dp2px(it) } ?: layoutParams.topMargin,
                marginRight?.let { view.context.dp2px(it) } ?: layoutParams.rightMargin,
                marginBottom?.let { view.context.dp2px(it) } ?: layoutParams.bottomMargin
            )
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["matchHeightOf"]
    )
    /**
     * Copies the other view's height once, after its first layout pass, then stops listening, so
     * later height changes are not followed.
     */
    fun matchHeightOf(view: View, viewToMatch: View) {
        viewToMatch.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val layoutParams = view.layoutParams
                layoutParams.height = viewToMatch.height
                view.layoutParams = layoutParams
                viewToMatch.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    @JvmStatic
    @BindingAdapter(value = ["android:textSize"])
    fun setTextSize(textView: TextView, size: Int) {
        // The float setter on TextView uses sp, so the integer is read as sp.
        textView.textSize = size.toFloat()
    }

    @JvmStatic
    @BindingAdapter(value = ["layout_constraintWidth_percent"])
    fun constraintWidthPercent(view: View, widthPercent: Float) {
        // Applies only when the view sits directly in a ConstraintLayout. The percentage only
        // affects a width set to match constraint (0dp).
        with(view.layoutParams) {
            if (this is ConstraintLayout.LayoutParams) {
                matchConstraintPercentWidth = widthPercent
                view.requestLayout()
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["widthToScreenRatio"])
    fun setWidthToScreenRatio(view: View, widthToScreenRatio: Double) {
        view.layoutParams.apply {
            // Real size includes system bars. If no display is found the Point stays 0 and the
            // width becomes 0. Example: a 1080 px screen with ratio 0.8 gives 864 px.
            val size = Point()
            view.context.getDisplayCompat()?.getRealSize(size)
            width = (size.x * widthToScreenRatio).toInt()
        }
        // Reassigning the params requests a new layout so the width applies.
        view.layoutParams = view.layoutParams

    }

    @JvmStatic
    @BindingAdapter(value = ["heightToScreenRatio"])
    fun setHeightToScreenRatio(view: View, heightToScreenRatio: Double) {
        view.layoutParams.apply {
            // Same rule as the width version, applied to the height. Example: a 2400 px screen
            // with ratio 0.25 gives 600 px.
            val size = Point()
            view.context.getDisplayCompat()?.getRealSize(size)
            height = (size.y * heightToScreenRatio).toInt()
        }
        view.layoutParams = view.layoutParams
    }

    @JvmStatic
    @BindingAdapter(value = ["sendTouchesTo"])
    fun sendTouches(touchDelegateLayout: TouchDelegateLayout, view: View) {
        // Each event the layout hands over is dispatched to the target view as received, with
        // coordinates unchanged.
        touchDelegateLayout.delegateTouchEvent { view.dispatchTouchEvent(it) }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["textViewToExpand", "linesWhenCollapsed", "linesWhenExpanded"]
    )
    /**
     * The button shows only when the text runs past linesWhenCollapsed, and tapping it raises
     * maxLines and hides it. This adapter does not set the collapsed maxLines on the TextView.
     * lineCount reflects whatever limit the TextView already has.
     */
    fun setExpandButtonForTextView(
        view: View,
        textView: TextView,
        linesWhenCollapsed: Int,
        linesWhenExpanded: Int
    ) {
        textView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (textView.lineCount > linesWhenCollapsed) {
                    view.visibility = View.VISIBLE
                    view.setOnClickListener {
                        textView.maxLines = linesWhenExpanded
                        view.visibility = View.GONE
                    }
                } else {
                    view.visibility = View.GONE
                }
                // The listener stays while the text is empty, so text bound after the first layout
                // is still measured.
                if (textView.text.isNotEmpty())
                    textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    @JvmStatic
    @BindingAdapter(value = ["android:button"])
    fun setCompoundButtonDrawable(view: CompoundButton, drawable: Drawable) {
        view.setButtonDrawable(drawable)
    }

    @JvmStatic
    @BindingAdapter(value = ["progressDrawable"])
    fun setProgressDrawable(view: ProgressBar, drawable: Drawable) {
        view.progressDrawable = drawable
        // Reset max and progress so the new drawable is redrawn at the current level
        val progress = view.progress
        val max = view.max
        // Setting max to 0 forces progress to 0. Restoring max and then progress makes both
        // setters see a real change and refresh the new drawable. Setting the same values again
        // would do nothing.
        view.max = 0
        view.progress = 0
        view.max = max
        view.progress = progress
    }

    @JvmStatic
    @BindingAdapter(
        value = ["style"]
    )
    fun setTextStyle(view: TextView, id: Int) {
        // The single-argument setTextAppearance needs API 23. It changes only the text attributes
        // the style defines.
        view.setTextAppearance(id)
    }

    @JvmStatic
    @BindingAdapter(value = ["rating"])
    fun setRating(view: RatingBar, rating: Double?) {
        // Null keeps the current rating.
        rating?.let { view.rating = rating.toFloat() }
    }


    @JvmStatic
    @BindingAdapter(value = ["disableEditing"])
    fun disableEditing(view: EditText, disabled: Boolean?) {
        // Only an explicit true locks the field. False and null make it editable again. Text can
        // still be changed in code either way.
        val canEdit = !disabled.orFalse()
        view.isClickable = canEdit
        view.isFocusable = canEdit
        view.isCursorVisible = canEdit
        view.isFocusableInTouchMode = canEdit
    }

    @JvmStatic
    @BindingAdapter(value = ["withHrefHandled"])
    fun withHrefHandled(view: TextView, linkClickedListener: LinkClickedListener) {
        // Returning true marks each click as handled, so the URL is not opened by default and the
        // listener decides what happens.
        val betterLinkMovementMethod = BetterLinkMovementMethod.newInstance()
        betterLinkMovementMethod.setOnLinkClickListener { _, url ->
            linkClickedListener.onLinkClicked(url)
            true
        }
        view.movementMethod = betterLinkMovementMethod
    }

    @JvmStatic
    @BindingAdapter(value = ["getProductQuantity"])
    fun getProductQuantity(view: EditText, quantityChangeListener: QuantityChangeListener) {
        // Reports the full text after every change, including programmatic setText and an empty
        // string when cleared. Each call adds another watcher.
        view.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                quantityChangeListener.onQuantityChanged(text.toString())
            }
        })
    }

    @JvmStatic
    @BindingAdapter(value = ["getPointNumber"])
    fun getPointNumber(view: EditText, loyaltyPointChangeListener: LoyaltyPointChangeListener) {
        view.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text reports 1, and text that is not an Int, or overflows Int, reports
                // nothing. Examples: "" gives 1, "25" gives 25, and "abc" or "99999999999" make no
                // call.
                val points = if (text?.length == 0) 1 else text.toString().toIntOrNull() ?: return
                loyaltyPointChangeListener.onLoyaltyPointChanged(points)
            }
        })
    }

    @JvmStatic
    @BindingAdapter(value = ["loadProductSpecificationsUrl"])
    fun loadProductSpecificationsUrl(webView: WebView, url: String?) {
        webView.setOnTouchListener { _, _ -> true }
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.settings.javaScriptEnabled = true
        url?.let { webView.loadUrl(it.replace("http://", "https://")) }
    }

    @JvmStatic
    @BindingAdapter(value = ["loadProductUrl"])
    fun loadProductUrl(webView: WebView, url: String?) {
        webView.setOnTouchListener { _, _ -> true }
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.settings.javaScriptEnabled = true
        url?.let { webView.loadUrl(it.replace("http://", "https://")) }
        // The client is set after loadUrl is called. Once the page finishes, each paragraph past
        // the first five is hidden. This is what sets this adapter apart from
        // loadProductSpecificationsUrl.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                webView.evaluateJavascript(
                    "var maxLines = 5; \n" +
                            "var lines = document.getElementsByTagName('p');\n" +
                            "for(var i = 0; i < lines.length; i++) {\n" +
                            "    if(i >= maxLines) {\n" +
                            "        lines[i].style.display = 'none';\n" +
                            "    }\n" +
                            "}",
                    null
                )
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setLinearLayoutManagerWithoutScroll"])
    fun setLinearLayoutManagerWithoutScroll(recyclerView: RecyclerView, noScroll: Boolean?) {
        if (noScroll.orFalse()) {
            // Gives a horizontal list that reports it cannot scroll horizontally. False or null
            // leaves the current layout manager.
            recyclerView.layoutManager = object : LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean = false
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["foregroundRipple"])
    fun addForegroundRipple(view: View, shouldAdd: Boolean?) {
        // False or null clears the foreground completely, including one set in XML.
        if (shouldAdd.orFalse()) view.addForegroundRipple() else view.foreground = null
    }

    @JvmStatic
    @BindingAdapter(value = ["playAnimation"])
    fun playAnimation(lottieAnimationView: LottieAnimationView, play: Boolean?) {
        if (play.orFalse()) {
            // An animation already running, or one that reached its end (progress 1), is not
            // restarted. False cancels and rests on frame 1.
            if (!lottieAnimationView.isAnimating && lottieAnimationView.progress != 1f) {
                lottieAnimationView.playAnimation()
            }
        } else {
            lottieAnimationView.cancelAnimation()
            lottieAnimationView.setFrame(1)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["nutriScoreImg"])
    fun setNutriScoreImage(imageView: ImageView, nutriScore: NutriScore?) {
        // Sets the view's background rather than its image source. Null and any other value leave
        // the background as it is.
        nutriScore?.let {
            when(it){
                NutriScore.A -> {
                    imageView.background = imageView.context.getDrawable(R.drawable.tag_nutri_score_a)
                }
                NutriScore.B -> {
                    imageView.background = imageView.context.getDrawable(R.drawable.tag_nutri_score_b)
                }
                NutriScore.C -> {
                    imageView.background = imageView.context.getDrawable(R.drawable.tag_nutri_score_c)
                }
                NutriScore.D -> {
                    imageView.background = imageView.context.getDrawable(R.drawable.tag_nutri_score_d)
                }
                NutriScore.E -> {
                    imageView.background = imageView.context.getDrawable(R.drawable.tag_nutri_score_e)
                }
                else -> Unit
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["refreshing"])
    fun setRefreshing(swipeRefreshLayout: SwipeRefreshLayout, refreshing: Boolean?) {
        // Null stops the refresh spinner.
        swipeRefreshLayout.isRefreshing = refreshing.orFalse()
    }

    @JvmStatic
    @BindingAdapter(value = ["clipToOutline"])
    fun clipToOutline(view: View, clip: Boolean?) {
        // Null turns clipping off. Clipping follows the outline of the view's background.
        view.clipToOutline = clip.orFalse()
    }

    @JvmStatic
    @BindingAdapter(value = ["drawableTintColor"])
    fun setDrawableTint(view: TextView, drawableTintColor: Int) {
        // From Android Q a compat blend filter is used, and PorterDuff below it. SRC_ATOP keeps
        // each drawable's alpha, so transparent parts stay transparent. Only the relative compound
        // drawables present at bind time are tinted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.compoundDrawablesRelative.forEach {
                it?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    drawableTintColor,
                    BlendModeCompat.SRC_ATOP
                )
            }
        } else {
            view.compoundDrawablesRelative.forEach {
                it?.setColorFilter(drawableTintColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:tint"])
    fun setImageTint(view: ImageView, color: Int) {
        // The single-argument setColorFilter uses SRC_ATOP and replaces any grayscale or
        // disabledState filter.
        view.setColorFilter(color)
    }

    @JvmStatic
    @BindingAdapter(value = ["animateParentHierarchy"])
    fun setAnimateParentHierarchy(view: ViewGroup, animate: Boolean?) {
        // Does nothing when the ViewGroup has no LayoutTransition, as with animateLayoutChanges
        // off. Null turns parent animation off.
        view.layoutTransition?.setAnimateParentHierarchy(animate.orFalse())
    }

    @JvmStatic
    @BindingAdapter(
        value = ["chanceNumber", "drawable", "disabledDrawable", "drawableNumberColor", "starsDisabled"]
    )
    fun setStarChanceNumber(
        view: LinearLayout,
        chanceNumber: Int,
        drawable: Drawable,
        disabledDrawable: Drawable,
        drawableNumberColor: Int,
        starsDisabled: Boolean
    ) {
        // Clears earlier stars so rebinding does not add duplicates. Example: chanceNumber 8 draws
        // five stars and a "+3" label, while 0 or below draws nothing.
        view.removeAllViews()
        // At most five stars are shown; the rest is summed up in a "+N" label
        (1..chanceNumber).forEach { index ->
            if (index > 5)
                return@forEach
            val star = ImageView(view.context)
            star.setImageDrawable(if (starsDisabled) disabledDrawable else drawable)
            view.addView(star)
            star.setMargins(0, 0, 8, 0)
        }
        if (chanceNumber > 5) {
            val starWithNumber = TextView(view.context)
            // The label is tinted with the sold-out colour when starsDisabled is true, and with
            // drawableNumberColor otherwise.
            starWithNumber.background =
                view.context.getDrawableCompat(R.drawable.bg_container_round_corners_10)
            starWithNumber.background.setTint(if (starsDisabled) starWithNumber.context.getColor(R.color.challenge_sold_out) else drawableNumberColor)
            starWithNumber.setTextColor(Color.WHITE)
            starWithNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            starWithNumber.setTypeface(starWithNumber.context.getFontCompat(R.font.ubuntu_bold))
            val padding = starWithNumber.context.dp2px(12)
            starWithNumber.setPadding(padding, padding, padding, padding)
            starWithNumber.text = "+" + (chanceNumber - 5)
            view.addView(starWithNumber)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["android:visibility"])
    fun setVisibilityToView(view: View, visible: Int?) {
        // Handles data-binding expressions for android:visibility. Null and any value other than
        // INVISIBLE or GONE become VISIBLE.
        view.visibility = when (visible) {
            View.INVISIBLE -> View.INVISIBLE
            View.GONE -> View.GONE
            else -> {
                View.VISIBLE
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["android:scrollbarAlwaysDrawHorizontalTrack"])
    fun showHorizontalScrollBar(view: RecyclerView, show: Boolean?) {
        // Only turns the horizontal scrollbar on or off, and null turns it off.
        view.isHorizontalScrollBarEnabled = show.orFalse()
    }

    @JvmStatic
    @BindingAdapter(value = ["getRecyclingNoOfPackage"])
    fun getRecyclingNoOfPackage(view: FormInput, recyclingNoOfPackageListener: RecyclingNoOfPackageListener) {
        // Listens on the form's inner input and reports its full text after every change. Each
        // call adds another watcher.
        view.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                recyclingNoOfPackageListener.onRecyclingNoOfPackageChanged(text.toString())
            }
        })
    }

    @JvmStatic
    @BindingAdapter(value = ["attachScrollAnalyticsListener"])
    fun attachScrollAnalyticsListener(view: RecyclerView, analyticsLogger: RecyclerScrollAnalyticsListener.AnalyticsLogger) {
        // Each call adds another analytics listener, so rebinding adds one more.
        view.addOnScrollListener(RecyclerScrollAnalyticsListener(analyticsLogger))
    }

    @JvmStatic
    @BindingAdapter(value = ["borderWidth", "borderColor", "borderRadius", "backgroundColor"])
    fun setBorderColor(
        view: View,
        borderWidth: Int,
        borderColor: Int,
        borderRadius: Float,
        backgroundColor: Int,
    ) {
        // All four attributes are required. Width and radius pass through dp2px, the colours are
        // used as given, and the drawable replaces any existing background.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = view.context.dp2px(borderRadius)
        gradientDrawable.setStroke(view.context.dp2px(borderWidth), borderColor)
        gradientDrawable.setColor(backgroundColor)
        view.background = gradientDrawable
    }

}
