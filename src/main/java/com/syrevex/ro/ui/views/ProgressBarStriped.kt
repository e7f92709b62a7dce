/*
 * Shows a challenge's progress as a bar with an indicator and a text bubble above it.
 * setProductChallengeProgress copies target, progress and secondary progress into the bar and
 * fills in the bubble text. It then waits for a layout pass in which the bar has a nonzero width,
 * and setTooltipPosition moves the indicator and bubble to the secondary-progress point. A null
 * input or a zero target leaves every view unchanged.
 */
package com.syrevex.ro.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.syrevex.ro.R
import com.syrevex.ro.databinding.ChallengeProgressBarSelfScanBinding
import com.syrevex.ro.models.SelfScanChallengeProgress
import com.syrevex.ro.models.SelfScanChallengeType
import com.syrevex.ro.util.toCommaSeparatedDecimalsNumber
import kotlin.math.roundToInt

class ProgressBarStriped @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding: ChallengeProgressBarSelfScanBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.challenge_progress_bar_self_scan, this, true)



    fun setProductChallengeProgress(productChallengeProgress: SelfScanChallengeProgress?) {

        // A zero target is skipped because the target becomes the bar's max, which
        // setTooltipPosition later divides by.
        if (productChallengeProgress != null && productChallengeProgress.target != 0) {

            binding.progressBarChallenge.max = productChallengeProgress.target
            binding.progressBarChallenge.progress = productChallengeProgress.progress
            binding.progressBarChallenge.secondaryProgress = productChallengeProgress.secondaryProgress

            // The plural form comes from the rounded quantity, but the shown number is formatted
            // separately: a non-price quantity of 2.6 picks the plural form for 3 yet displays
            // "2".
            binding.tvTooltip.text = context.resources.getQuantityString(
                if (productChallengeProgress.type == SelfScanChallengeType.PRICE) R.plurals.cart_product_price else R.plurals.cart_quantity,
                productChallengeProgress.quantity.roundToInt(),
                if (productChallengeProgress.type == SelfScanChallengeType.PRICE) productChallengeProgress.quantity.toCommaSeparatedDecimalsNumber() else productChallengeProgress.quantity.toInt()
                    .toString()
            )

            // Widths are zero until layout, so positioning waits for a global layout with a
            // nonzero bar width and then unregisters; each call adds its own listener.
            binding.progressBarChallenge.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (binding.progressBarChallenge.width != 0) {
                        setTooltipPosition()
                        binding.progressBarChallenge.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )
                    }
                }
            })
        }
    }

    private fun setTooltipPosition() {
        val progressBarWidth = binding.progressBarChallenge.width
        // With a 400 px bar, max 10, secondaryProgress 5 and a 16 px indicator, the offset is 10
        // and the indicator lands at 10 + 0.5 × 400 = 210.
        val indicatorOffset: Float = (binding.ivIndicator.width * 5) / 8.0f

        /* set indicator position */
        binding.ivIndicator.x =
            indicatorOffset + (binding.progressBarChallenge.secondaryProgress.toFloat() / binding.progressBarChallenge.max) * progressBarWidth

        /* set tooltip position */
        binding.tvTooltip.x =
            if (((binding.progressBarChallenge.secondaryProgress.toFloat() / binding.progressBarChallenge.max) * 100) > 15) {
                // From 85 percent up, the bubble's right edge sits 1.5 indicator widths past the
                // indicator's x. Above 15 and below 85 it is centred on the indicator. At 15 or
                // below, it starts half an indicator width before it.
                if (((binding.progressBarChallenge.secondaryProgress.toFloat() / binding.progressBarChallenge.max) * 100) >= 85) binding.ivIndicator.x - binding.tvTooltip.width + (binding.ivIndicator.width * 1.5.toFloat())
                else binding.ivIndicator.x - (binding.tvTooltip.width / 2.0f) + (binding.ivIndicator.width / 2.0f)
            } else binding.ivIndicator.x - (binding.ivIndicator.width / 2.0f)
    }
}
