/*
 * Draws a challenge bar whose fill grows linearly within each gap between milestones, with a
 * marker and a label for each milestone, an indicator and a tooltip. setChallengeInfo stores the
 * progress, target and offset, turns each milestone into a fraction of the target range, shows a
 * loading shimmer and posts handleProgressBar. handleProgressBar converts the raw progress into a
 * bar percentage by interpolating between the surrounding milestones. It then adds the milestone
 * views, sets the fill, places the indicator and tooltip, and reveals the content.
 */
package com.syrevex.ro.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.syrevex.ro.R
import com.syrevex.ro.databinding.ChallengeProgressBarMilestonesBinding
import com.syrevex.ro.models.ChallengeInfo
import com.syrevex.ro.models.MilestoneData
import com.syrevex.ro.ui.util.BindingAdapters
import net.zenvevik.core.util.dp2px

private const val MILESTONE_SIZE = 25
private const val LABEL_TEXT_SIZE = 11f

class ProgressBarWithMilestones @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var progressValue: Float = 0f
    private var targetValue: Int = 0
    /**
     * Holds the bar position on a 0 to 100 scale after interpolation, which differs from
     * progressValue / targetValue. setProgress, setIndicatorPosition and the passed checks all
     * read it, so it must be computed first.
     */
    private var progressPercentage: Double = 0.0
    private var offsetValue: Int = 0

    private var milestonesBounds: List<MilestoneData> = emptyList()

    private val binding: ChallengeProgressBarMilestonesBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.challenge_progress_bar_milestones, this, true)

    private fun handleProgressBar() {
        val progressBarWidth = binding.progressBarChallenge.width
        val milestoneWidth = binding.ivMilestone.width / 2

        val progressQuadrant = getProgressQuadrant(progressValue, milestonesBounds)
        // Every milestone fraction is shifted left by half a milestone icon so that the markers
        // centre on their points; a 20 px icon on a 400 px bar gives 10 / 400 = 0.025.
        val maxRight = milestoneWidth.toDouble() / progressBarWidth

        when (progressQuadrant) {
            0 -> {
                milestonesBounds.first().let {
                    progressPercentage = calculateProgressPercentage(
                        progressValue = progressValue.toDouble(),
                        leftBound = 0.0,
                        leftPercentage = 0.0,
                        rightBound = it.value,
                        rightPercentage = (it.percentage - maxRight) * 100
                    )
                }
            }
            else -> {
                // Example: with milestones 50 and 100 at 0.5 and 1.0 and maxRight 0.025, progress
                // 75 falls in segment 1 with bounds 47.5 and 97.5, giving 47.5 + (25 / 50) × 50 =
                // 72.5. Progress past the last milestone reuses the last segment and extends its
                // line.
                val leftBound = milestonesBounds[progressQuadrant - 1]
                val rightBound = milestonesBounds[progressQuadrant]
                progressPercentage = calculateProgressPercentage(
                    progressValue = progressValue.toDouble(),
                    leftBound = leftBound.value,
                    leftPercentage = (leftBound.percentage - maxRight) * 100,
                    rightBound = rightBound.value,
                    rightPercentage = (rightBound.percentage - maxRight) * 100
                )
            }
        }

        // progressPercentage must already be set, and the indicator must be placed before
        // setTooltipTextPosition reads its x.
        addMilestonesToProgressBar(progressBarWidth, milestoneWidth)
        setProgress()
        setIndicatorPosition(progressBarWidth)
        setTooltipTextPosition()

        binding.shimmerProgressBar.containerShimmer.alpha = 0f
        binding.challenge.visibility = VISIBLE
    }

    private fun addMilestonesToProgressBar(progressBarWidth: Int, milestoneHalfWidth: Int) {
        // The first milestone not yet reached supplies the tint; once progress reaches every
        // milestone, the default challenge colour is used.
        val nextMilestoneForProgressBar = milestonesBounds.firstOrNull {
            progressValue < it.value
        }
        val currentColor =
            nextMilestoneForProgressBar?.progressColor
                ?: context.getColor(R.color.challenge_progress)

        val maxRight = milestoneHalfWidth.toDouble() / progressBarWidth

        milestonesBounds.forEachIndexed { index, milestoneItem ->
            val isPassed = (milestoneItem.percentage - maxRight) * 100 <= progressPercentage

            val milestoneView = ImageView(context).apply {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        if (isPassed) R.drawable.ic_checked_milestone
                        else R.drawable.ic_unchecked_milestone
                    )
                )
            }

            // This runs for every milestone, so the final tint comes from the last one: the
            // disabled colour if it is disabled, otherwise currentColor.
            if (milestoneItem.isDisabled) {
                updateViewsColor(context.getColor(R.color.field_disabled))
                if (isPassed) {
                    BindingAdapters.setDisabledState(milestoneView, true)
                }
            } else updateViewsColor(currentColor)

            // Uses the same shift as the fill: a milestone at 0.5 on a 400 px bar with a 20 px
            // icon sits at (0.5 − 0.025) × 400 = 190 px.
            val markerXPosition =
                (milestoneItem.percentage - maxRight) * progressBarWidth

            binding.containerMilestones.addView(
                milestoneView,
                LayoutParams(
                    milestoneView.context.dp2px(MILESTONE_SIZE),
                    milestoneView.context.dp2px(MILESTONE_SIZE)
                )
            )

            milestoneView.x = markerXPosition.toFloat()

            // The last label goes into the fixed tvLastLabel rather than into a positioned
            // TextView.
            if (index == milestonesBounds.size - 1) binding.tvLastLabel.text =
                milestoneItem.valueLabel
            else {
                val milestoneTextView = TextView(context).apply {
                    text = milestoneItem.valueLabel
                    setTextAppearance(R.style.AppTheme_Widget_TextView_Ubuntu_Regular)
                    setTextColor(context.getColor(R.color.text_blue_gray))
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.milestone_text_size))
                }

                // The shift below uses integer division before the dp conversion: a 2-character
                // label moves 2 × 3 / 5 = 1 dp and a 4-character label moves 2 dp.
                binding.containerLabels.addView(milestoneTextView)

                /* marker x position shifted left in proportion
                to the label text length */
                milestoneTextView.x =
                    (markerXPosition - milestoneTextView.context.dp2px(milestoneItem.valueLabel.length * 3 / 5)).toFloat()
            }
        }
    }

    private fun updateViewsColor(@ColorInt color: Int?) {
        // A null colour leaves all three tints unchanged.
        color?.let { clr ->
            binding.apply {
                tvTooltip.backgroundTintList = ColorStateList.valueOf(clr)
                ivIndicator.imageTintList = ColorStateList.valueOf(clr)
                progressBarChallenge.progressTintList = ColorStateList.valueOf(clr)
            }
        }
    }

    private fun setProgress() {
        // 72.5 percent becomes progress 7250; anything below hundredths of a percent is truncated.
        binding.progressBarChallenge.progress = (progressPercentage * 100).toInt()
    }

    private fun setIndicatorPosition(progressBarWidth: Int) {
        // With the 72.5 percent example, a 400 px bar and a 16 px indicator, x = 290 + 10 = 300.
        val indicatorOffset: Float = (binding.ivIndicator.width * 5) / 8.0f
        val indicatorX: Float =
            (progressPercentage * progressBarWidth / 100.0f + indicatorOffset).toFloat()

        binding.ivIndicator.x = indicatorX
    }

    private fun setTooltipTextPosition() {
        /* avoid dividing by a zero target */
        if (targetValue != 0) {
            binding.tvTooltip.x =
                if (((progressValue.toFloat() / targetValue) * 100) > 15) {
                    if (((progressValue.toFloat() / targetValue) * 100) >= 85) binding.ivIndicator.x - binding.tvTooltip.width + (binding.ivIndicator.width * 1.5.toFloat())
                    else binding.ivIndicator.x - (binding.tvTooltip.width / 2.0f) + (binding.ivIndicator.width / 2.0f)
                } else binding.ivIndicator.x - (binding.ivIndicator.width / 2.0f)
        }
    }

    fun setChallengeInfo(challengeInfo: ChallengeInfo?) {
        // Old milestone and label views are cleared on every call, even for null, so repeated
        // calls do not stack views.
        binding.containerMilestones.removeAllViews()
        binding.containerLabels.removeAllViews()

        challengeInfo?.let {
            offsetValue = it.progressValueOffset
            progressValue = it.realProgress
            targetValue = it.target
            binding.tvTooltip.text = it.progressText

            /* avoid dividing by a zero target */
            if (it.milestones.isNotEmpty() && it.target != 0) {
                // The shimmer and hidden content remain until handleProgressBar runs. With no
                // milestones or a zero target, only the tooltip text and stored fields change.
                binding.shimmerProgressBar.containerShimmer.alpha = 0.5f
                binding.challenge.visibility = INVISIBLE

                // Fractions are measured from the offset: offset 20, target 120 and a milestone at
                // 70 give (70 − 20) / 100 = 0.5.
                milestonesBounds = it.milestones.map { challengeMilestones ->
                    MilestoneData(
                        value = challengeMilestones.value,
                        valueLabel = challengeMilestones.valueLabel,
                        percentage = (challengeMilestones.value - offsetValue).toDouble() / (it.target - offsetValue),
                        progressColor = challengeMilestones.progressColor,
                        isDisabled = challengeMilestones.isDisabled
                    )
                }

                // Deferred with post so that handleProgressBar reads view widths later rather than
                // during this call.
                post {
                    if (milestonesBounds.isNotEmpty()) handleProgressBar()
                }
            }
        }
    }

    /**
     * Returns the index of the first milestone at or above the progress, comparing truncated
     * integers, so 50.9 against a milestone of 50 stays in that milestone's segment. Beyond every
     * milestone, it returns the last index.
     */
    private fun getProgressQuadrant(
        progressValue: Float,
        milestonesBounds: List<MilestoneData>
    ): Int {
        milestonesBounds.forEachIndexed { index, milestone ->
            if (progressValue.toInt() <= milestone.value.toInt()) return index
        }
        return this.milestonesBounds.size - 1
    }

    /**
     * Maps progressValue linearly from the value range [leftBound, rightBound] onto
     * [leftPercentage, rightPercentage].
     */
    private fun calculateProgressPercentage(
        progressValue: Double,
        leftBound: Double,
        leftPercentage: Double,
        rightBound: Double,
        rightPercentage: Double
    ) =
        leftPercentage + ((progressValue - leftBound) / (rightBound - leftBound)) * (rightPercentage - leftPercentage)
}
