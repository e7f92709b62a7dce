/*
 * A LinearLayout that inflates a data-bound layout into itself and shows one bar with an amount
 * label, an indicator label and a colour. handleBarAnimation animates the bar over two seconds,
 * growing it from a 12dp base by a height proportional to valueToRepresent / maxValue over 130dp.
 * When maxValue is zero it only sets the wrapper to 20dp and runs no animation. The setters ignore
 * null, so the last value set stays on screen.
 */
package com.syrevex.ro.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.animation.ValueAnimator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.syrevex.ro.R
import com.syrevex.ro.databinding.BarChartRecyclingViewBinding
import net.zenvevik.core.util.dp2px
import kotlin.math.roundToInt

class BarChartRecyclingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this view, and the binding's
     * fields point at those children.
     */
    private val binding: BarChartRecyclingViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.bar_chart_recycling_view,
        this,
        true
    )

    fun handleBarAnimation(valueToRepresent: Float, maxValue: Float) {
        // A zero max would divide by zero below, so the wrapper gets a fixed 20dp and the progress
        // bar is left untouched.
        if (maxValue == 0f) {
            binding.containerWrapper.layoutParams =
                binding.containerWrapper.layoutParams.also { it.height = dp2px(context, 20) }
        } else {
            // Every animation starts from this baseline, so a zero value still ends at 12dp.
            val start = dp2px(context, EMPTY_VALUE_OFFSET).toFloat()
            // scale the value relative to maxValue onto the maximum bar height
            val valuePx = (dp2px(context, valueToRepresent) * dp2px(context, MAX_BAR_CHART_HEIGHT))
            // If dp2px scales by one density factor, one factor cancels here: for value 50 and max
            // 100 the bar grows by about 65dp, to about 77dp in total.
            val progressHeight = valuePx / dp2px(context, maxValue)
            // No reference to the animator is kept, so each call runs its own animation on the
            // same layout params.
            ValueAnimator.ofFloat(start, start + progressHeight.toFloat())
                .also { animator ->
                    animator.duration = 2000
                    animator.interpolator = AccelerateDecelerateInterpolator()
                    animator.addUpdateListener {
                        val animatedValue = it.animatedValue as Float
                        // Assigning layoutParams back, not only mutating them, requests a layout
                        // so each frame's height takes effect.
                        binding.containerProgress.layoutParams =
                            binding.containerProgress.layoutParams.also {
                                it.height = animatedValue.roundToInt()
                            }
                    }
                }
                .also { animator -> animator.start() }
        }
    }

    fun setAmountLabel(amountLabel: String?) {
        amountLabel?.let {
            binding.tvAmountLabel.text = it
        }
    }

    fun setIndicatorLabel(indicatorLabel: String?) {
        indicatorLabel?.let {
            with(binding) {
                tvLabelIndicator.text = it
                // An empty string hides both the label and its line, and a non-empty one shows
                // both.
                tvLabelIndicator.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                lineIndicator.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The bar card, the indicator line and the label's background tint all take the same colour.
     */
    fun setChartColor(chartColor: Int?) {
        chartColor?.let {
            with(binding) {
                containerProgress.setCardBackgroundColor(chartColor)
                lineIndicator.setBackgroundColor(chartColor)
                tvLabelIndicator.backgroundTintList =
                    ColorStateList.valueOf(chartColor)
            }
        }
    }
}
