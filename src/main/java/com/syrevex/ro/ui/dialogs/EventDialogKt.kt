@file:JvmName("EventDialogKt")

package com.syrevex.ro.ui.dialogs

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * 4000L is 4 seconds, the same as the default countdownTime in EventDialog. Keep both values equal
 * so that callers who create the dialog directly get the same timing as callers who use these
 * helpers.
 */
const val DEFAULT_DURATION = 4000L

/**
 * Shows a top-sliding [EventDialog] styled as an error popup.
 *
 * @param title Optional header text.
 * @param message Optional error message to display.
 * @param durationMillis Duration after which the popup will auto-dismiss.
 * @return The shown [EventDialog] instance.
 */
fun Context.showErrorPopup(
        title: String?,
        message: String?,
        durationMillis: Long = DEFAULT_DURATION,
        @ColorRes colorRes: Int? = null
): EventDialog =
        EventDialog(this, title, message, EventType.ERROR, durationMillis, colorRes).apply {
            // apply returns the dialog itself after show(), so the caller receives an instance
            // that is already visible.
            show()
        }

/**
 * Shows a top-sliding [EventDialog] styled as a success popup.
 *
 * @param title Optional header text.
 * @param message Optional success message to display.
 * @param durationMillis Duration after which the popup will auto-dismiss.
 * @return The shown [EventDialog] instance.
 */
fun Context.showSuccessPopup(
        title: String?,
        message: String?,
        durationMillis: Long = DEFAULT_DURATION,
        @ColorRes colorRes: Int? = null
): EventDialog =
        EventDialog(this, title, message, EventType.SUCCESS, durationMillis, colorRes).apply {
            // Same as the error variant; only EventType.SUCCESS differs.
            show()
        }

/**
 * Resource-based variant of [showErrorPopup].
 *
 * @param title Optional title string resource ID.
 * @param message Optional message string resource ID.
 * @param durationMillis Duration after which the popup will auto-dismiss.
 * @return The shown [EventDialog] instance.
 */
fun Context.showErrorPopup(
        @StringRes title: Int?,
        @StringRes message: Int?,
        durationMillis: Long = DEFAULT_DURATION,
        @ColorRes colorRes: Int? = null
): EventDialog = EventDialog(
        this,
        title?.let { getString(it) },
        message?.let { getString(it) },
        EventType.ERROR,
        durationMillis, colorRes
).apply {
    // A null resource ID becomes null text without calling getString. A non-null ID that does not
    // exist makes getString throw Resources.NotFoundException before any dialog is created.
    show()
}

/**
 * Resource-based variant of [showSuccessPopup].
 *
 * @param title Optional title string resource ID.
 * @param message Optional message string resource ID.
 * @param durationMillis Duration after which the popup will auto-dismiss.
 * @return The shown [EventDialog] instance.
 */
fun Context.showSuccessPopup(
        @StringRes title: Int?,
        @StringRes message: Int?,
        durationMillis: Long = DEFAULT_DURATION,
        @ColorRes colorRes: Int? = null,
): EventDialog = EventDialog(
        this,
        title?.let { getString(it) },
        message?.let { getString(it) },
        EventType.SUCCESS,
        durationMillis, colorRes
).apply {
    // The Fragment overloads below delegate to these Context versions through requireContext().
    // That call throws IllegalStateException when the fragment is detached, so no popup is shown
    // in that case.
    show()
}

/**
 * Shows an error [EventDialog] from a [Fragment] context.
 *
 * @param title Optional header text.
 * @param message Optional error message.
 * @param durationMillis Duration after which the popup will auto-dismiss.
 * @return The shown [EventDialog] instance.
 */
fun Fragment.showErrorPopup(
        title: String?,
        message: String?,
        durationMillis: Long = DEFAULT_DURATION,
        @ColorRes colorRes: Int? = null
) = requireContext().showErrorPopup(title, message, durationMillis, colorRes)

/**
 * Shows a success [EventDialog] from a [Fragment] context.
 *
 * @param title Optional header text.
 * @param message Optional success message.
 * @param durationMillis Duration after which the popup will auto-dismiss.
 * @return The shown [EventDialog] instance.
 */
fun Fragment.showSuccessPopup(
        title: String?,
        message: String?,
        durationMillis: Long = DEFAULT_DURATION,
        @ColorRes colorRes: Int? = null
) = requireContext().showSuccessPopup(title, message, durationMillis, colorRes)

/**
 * Resource-based variant of [showErrorPopup] from a [Fragment] context.
 *
 * @param title Optional title string resource ID.
 * @param message Optional message string resource ID.
 * @param durationMillis Duration after which the popup will auto-dismiss.
 * @return The shown [EventDialog] instance.
 */
fun Fragment.showErrorPopup(
        @StringRes title: Int?,
        @StringRes message: Int?,
        durationMillis: Long = DEFAULT_DURATION,
        @ColorRes colorRes: Int? = null
) = requireContext().showErrorPopup(title, message, durationMillis, colorRes)

/**
 * Resource-based variant of [showSuccessPopup] from a [Fragment] context.
 *
 * @param title Optional title string resource ID.
 * @param message Optional message string resource ID.
 * @param durationMillis Duration after which the popup will auto-dismiss.
 * @return The shown [EventDialog] instance.
 */
fun Fragment.showSuccessPopup(
        @StringRes title: Int?,
        @StringRes message: Int?,
        durationMillis: Long = DEFAULT_DURATION,
        @ColorRes colorRes: Int? = null
) = requireContext().showSuccessPopup(title, message, durationMillis, colorRes)
