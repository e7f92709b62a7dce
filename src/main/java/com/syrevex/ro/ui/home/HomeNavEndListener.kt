/*
 * When the nav selection animation ends, sets the final bottom nav look and then starts the
 * fitting animation toward targetX. Each item other than the selected view gets its default icon
 * back, loses any vertical offset and takes the secondary text color. The selected item receives
 * its selected icon and the blue label color.
 */
package com.syrevex.ro.ui.home

import android.animation.Animator
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources

import com.syrevex.ro.R

internal class HomeNavEndListener(
    private val fragment: HomeFragment,
    private val targetX: Float,
    private val selectedView: ImageView,
    private val selectedIconRes: Int,
    private val navItems: List<NavItem>,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        // Without a context, the icon and color updates are skipped, but the fitting animation
        // below still starts.
        fragment.context?.let { context ->
            selectedView.setImageDrawable(AppCompatResources.getDrawable(context, selectedIconRes))

            navItems.forEach { (view, iconRes, label) ->
                if (view != selectedView) {
                    view.translationY = 0f
                    label.setTextColor(context.getColor(R.color.text_secondary))
                    view.setImageDrawable(AppCompatResources.getDrawable(context, iconRes))
                } else {
                    label.setTextColor(context.getColor(R.color.text_blue))
                }
            }
        }

        val navWrapper = fragment.binding.containerNav.navWrapper
        fragment.startFittingAnimation(navWrapper, targetX)
    }

    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}
