package com.syrevex.ro.ui.dialogs

import android.content.Context
import android.os.Bundle
import com.syrevex.ro.R
import com.syrevex.ro.databinding.DialogEventBinding
import com.syrevex.ro.ui.base.BaseTopSlidingDialog
import net.zenvevik.core.compat.getColorCompat

/**
 * A customizable top-sliding event popup dialog.
 *
 * Supports dynamic [title], [message], and [EventType] with built-in layout styling.
 * Used for showing inline success or error messages in a top-aligned popup.
 *
 * @param context The [Context] used for inflating the dialog.
 * @param title Optional title text displayed at the top.
 * @param message Optional message text displayed below the title.
 * @param eventType Determines the visual style (e.g., success/error).
 * @param countdownTime Duration in milliseconds before automatic dismissal (default: 4000ms).
 * @param colorRes Optional color resource exposed through [color].
 */
class EventDialog(
        context: Context,
        val title: String?,
        val message: String?,
        val eventType: EventType,
        override val countdownTime: Long = DEFAULT_DURATION,
        private val colorRes: Int? = null
) : BaseTopSlidingDialog<DialogEventBinding>(context, R.layout.dialog_event) {

    /**
     * Resolved against context on every read, not cached. Null when no colorRes was passed.
     */
    val color: Int? get() = colorRes?.let { getColorCompat(context, it) }

    /**
     * The click listener is set after super.onCreate, which sets up the binding used here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tapping anywhere on the popup closes it before countdownTime runs out. The isShowing
        // check skips dismiss() once the popup is already gone.
        binding.root.setOnClickListener {
            if (isShowing) dismiss()
        }
    }
}
