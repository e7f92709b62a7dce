package com.syrevex.ro.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import java.util.WeakHashMap

/**
 * Sets the margins in pixels; a null side keeps its current margin. Views whose layout params
 * carry no margins are left as they are.
 */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin
    )
    layoutParams = params
}

/**
 * A long press copies text() to the clipboard and confirms with the message in a toast.
 */
fun View.onLongClickCopy(@StringRes message: Int, text: () -> String) {
    setOnLongClickListener {
        context.copyTextToClipboard(text())
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        true
    }
}

/**
 * The height the view needs to show all its content. It is measured at its own width, or inside
 * parent's content width (less its margins) when parent is given, with no limit on the height.
 */
fun View.getRequiredHeight(parent: View? = null): Int {
    val availableWidth = if (parent != null) {
        val margins = (layoutParams as? ViewGroup.MarginLayoutParams)?.let { it.leftMargin + it.rightMargin } ?: 0
        parent.width - parent.paddingLeft - parent.paddingRight - margins
    } else {
        width
    }
    measure(
        View.MeasureSpec.makeMeasureSpec(availableWidth.coerceAtLeast(0), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return measuredHeight
}

/**
 * Property form of getRequiredHeight measured at the view's own width.
 */
val View.requiredHeight: Int
    get() = getRequiredHeight()

/**
 * Sets the layout height in pixels; with animate the height grows or shrinks to it over
 * [HEIGHT_ANIMATION_DURATION] milliseconds from the current one.
 */
fun View.setHeight(height: Int, animate: Boolean = false) {
    heightAnimators.remove(this)?.cancel()
    if (!animate) {
        layoutParams = layoutParams.apply { this.height = height }
        return
    }
    ValueAnimator.ofInt(this.height, height).apply {
        duration = HEIGHT_ANIMATION_DURATION
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener {
            layoutParams = layoutParams.apply { this.height = it.animatedValue as Int }
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (heightAnimators[this@setHeight] === animation) heightAnimators.remove(this@setHeight)
            }
        })
        heightAnimators[this@setHeight] = this
        start()
    }
}

/**
 * True while some part of the view is shown inside the window, e.g. after a scroll brought it in.
 */
fun View.isVisibleOnScreen(): Boolean =
    isShown && getGlobalVisibleRect(Rect())

/**
 * Draws the theme's touch ripple over the view's content.
 */
fun View.addForegroundRipple() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    foreground = ContextCompat.getDrawable(context, outValue.resourceId)
}

/**
 * Scrolls to item by a fake drag lasting duration milliseconds, slower than setCurrentItem's own
 * smooth scroll.
 */
fun ViewPager2.setCurrentItem(item: Int, duration: Long) {
    val pageWidth = width - paddingLeft - paddingRight
    val distance = pageWidth * (item - currentItem)
    if (distance == 0 || isFakeDragging) return
    var dragged = 0
    ValueAnimator.ofInt(0, distance).apply {
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener {
            val value = it.animatedValue as Int
            // A right-to-left drag moves to the following page, so the offset is negative.
            fakeDragBy(-(value - dragged).toFloat())
            dragged = value
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                beginFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator) {
                endFakeDrag()
            }
        })
        start()
    }
}

/**
 * Blurs what viewGroup draws behind the blur view, with radius (16 when null). Only blurs while
 * enabled, e.g. when the blur view is visible.
 */
fun BlurView.setupFor(context: Context, viewGroup: ViewGroup, radius: Float?, enabled: Boolean) {
    setupWith(viewGroup, RenderScriptBlur(context))
        .setBlurRadius(radius ?: DEFAULT_BLUR_RADIUS)
        .setBlurAutoUpdate(true)
    setBlurEnabled(enabled)
}

/**
 * The status bar's height in pixels, 0 when the system defines none.
 */
fun Context.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

private const val HEIGHT_ANIMATION_DURATION = 300L
private const val DEFAULT_BLUR_RADIUS = 16f

/**
 * The running height animation of each view, so a new setHeight stops the previous one.
 */
private val heightAnimators = WeakHashMap<View, Animator>()
