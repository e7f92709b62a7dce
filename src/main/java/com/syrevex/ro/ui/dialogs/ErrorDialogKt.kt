@file:JvmName("ErrorDialogKt")

package com.syrevex.ro.ui.dialogs

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Creates and shows [ErrorDialog].
 *
 * @param message Error message text.
 * @param buttonText Action button text.
 * @param onButtonClicked The action executed when button is clicked.
 */
fun Context.showErrorDialog(
        message: String,
        buttonText: String,
        onButtonClicked: (() -> Unit)? = null
): ErrorDialog = ErrorDialog(this, message, buttonText, onButtonClicked).also { it.show() }

/**
 * Creates and shows [ErrorDialog].
 */
fun Context.showErrorDialog(
        message: String,
        @StringRes buttonText: Int,
        onButtonClicked: (() -> Unit)? = null
): ErrorDialog = ErrorDialog(
        this,
        message,
        getString(buttonText),
        onButtonClicked
).also { it.show() }

/**
 * Creates and shows [ErrorDialog].
 */
fun Fragment.showErrorDialog(
        message: String,
        buttonText: String,
        onButtonClicked: (() -> Unit)? = null
): ErrorDialog = ErrorDialog(requireContext(), message, buttonText, onButtonClicked).also {
    // The dialog is already showing when it is returned, so callers can keep it to dismiss later.
    // requireContext() throws IllegalStateException if the fragment is not attached, so these
    // overloads must only be called while attached.
    it.show()
}

/**
 * Creates and shows [ErrorDialog].
 */
fun Fragment.showErrorDialog(
        message: String,
        @StringRes buttonText: Int,
        onButtonClicked: (() -> Unit)? = null
): ErrorDialog = ErrorDialog(
        requireContext(),
        message,
        getString(buttonText),
        onButtonClicked
).also { it.show() }
