/*
 * Animation helpers for the home navigation menu, written as HomeFragment extensions.
 * resetNavMenuItemsState gives every NavItem its default icon and secondary text color, then
 * slides each raised item other than the selected one back to zero vertical offset.
 * startFittingAnimation nudges a view horizontally into its final position. Both do nothing while
 * the fragment has no context.
 */
package com.syrevex.ro.ui.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.syrevex.ro.R

fun HomeFragment.resetNavMenuItemsState(selectedView: ImageView, navItems: List<NavItem>) {
    context?.let {
        navItems.forEach { navItem ->
            val (item, itemResourceId, itemDescription) = navItem

            itemDescription.setTextColor(it.getColor(R.color.text_secondary))
            item.setImageDrawable(
                AppCompatResources.getDrawable(
                    it,
                    itemResourceId
                )
            )

            // The selected icon keeps its offset, and items already at 0 start no animator; an
            // item at -12 slides to 0 over 140 ms.
            if (item != selectedView && item.translationY != 0F) {
                val animator = ObjectAnimator.ofFloat(
                    item,
                    View.TRANSLATION_Y,
                    item.translationY,
                    0F
                ).apply {
                    duration = 140
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {}

                        // A cancelled slide jumps to the end state and reapplies the default look,
                        // so an interrupted animation cannot leave the item raised.
                        override fun onAnimationCancel(animation: Animator) {
                            item.translationY = 0f
                            item.setImageDrawable(
                                AppCompatResources.getDrawable(
                                    it,
                                    itemResourceId
                                )
                            )
                            itemDescription.setTextColor(it.getColor(R.color.text_secondary))
                        }

                        override fun onAnimationStart(animation: Animator) {}
                    })

                    interpolator = LinearInterpolator()
                }

                animator.start()
            }
        }
    }
}

/**
 * Starts 2 pixels right of targetX and settles on it over 230 ms; targetX 100 animates from 102 to
 * 100.
 */
fun HomeFragment.startFittingAnimation(view: View, targetX: Float) {
    context?.let {
        val animator =
            ObjectAnimator.ofFloat(view, View.TRANSLATION_X, targetX + 2f, targetX).apply {
                duration = 230
                interpolator = LinearInterpolator()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {}

                    // On cancel the view snaps to targetX so it is never left offset.
                    override fun onAnimationCancel(animation: Animator) {
                        view.translationX = targetX
                    }

                    override fun onAnimationStart(animation: Animator) {}
                })
            }

        animator.start()
    }
}
