/*
 * At animation start, swaps the selected nav icon to its selected drawable, so the new icon shows
 * while the animation runs; nothing happens without a context, and the other callbacks are empty.
 */
package com.syrevex.ro.ui.home

import android.animation.Animator
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources

internal class HomeNavStartListener(
    private val fragment: HomeFragment,
    private val selectedView: ImageView,
    private val selectedIconRes: Int,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        fragment.context?.let { context ->
            selectedView.setImageDrawable(AppCompatResources.getDrawable(context, selectedIconRes))
        }
    }

    override fun onAnimationEnd(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}
