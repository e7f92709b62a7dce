/*
 * Shows a top-sliding banner with text and an optional icon. It counts down for three seconds,
 * closes on tap, and slides in over 500 ms using the base view animator. The extensions for
 * Context and Fragment build and show the banner and return it so callers can dismiss it early.
 */
package com.syrevex.ro.ui.dialogs

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.syrevex.ro.R
import com.syrevex.ro.databinding.DialogTopInfoBinding
import com.syrevex.ro.ui.base.BaseTopSlidingDialog
import java.util.concurrent.TimeUnit

class TopInfoDialog(
    context: Context,
    val text: String,
    val icon: Drawable?,
    val marginTop: Int = 0,
    override val showStatusBar: Boolean = true
) :
    BaseTopSlidingDialog<DialogTopInfoBinding>(context, R.layout.dialog_top_info) {
    override val countdownEnabled = true
    override val countdownTime = TimeUnit.SECONDS.toMillis(3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.root.setOnClickListener {
            // The isShowing guard makes a tap that arrives after the dialog has already closed do
            // nothing.
            if (isShowing) dismiss()
        }
    }

    override fun animateEntry(animatorSet: AnimatorSet) {
        animatorSet.apply {
            duration = 500
            playTogether(getViewAnimator())
            start()
        }
    }
}

fun Context.showTopInfoDialog(
    text: String,
    icon: Drawable? = null,
    showStatusBar: Boolean = true,
    marginTop: Int = 0,
): TopInfoDialog {
    return TopInfoDialog(this, text, icon, marginTop, showStatusBar).also {
        it.show()
    }
}

fun Fragment.showTopInfoDialog(
    text: String,
    icon: Drawable? = null,
    showStatusBar: Boolean = true,
    marginTop: Int = 0,
): TopInfoDialog {
    // requireContext throws when the fragment is not attached, so call this only while it is
    // attached.
    return requireContext().showTopInfoDialog(text, icon, showStatusBar, marginTop)
}
