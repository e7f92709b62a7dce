/*
 * Resource-ID overloads of showAlert for Context and Fragment: they resolve the message and
 * optional title strings, then delegate to the string-based showAlert, passing cancelable and the
 * builder block through unchanged.
 */
package com.syrevex.ro.util

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import net.zenvevik.core.dialogs.AlertDialogBuilder
import net.zenvevik.core.dialogs.showAlert

/**
 * A null title skips the lookup, so the delegated call receives a null title.
 */
fun Context.showAlert(
    @StringRes message: Int,
    @StringRes title: Int? = null,
    cancelable: Boolean = true,
    block: (AlertDialogBuilder.() -> Unit)? = null
): AlertDialog = showAlert(
    message = getString(message),
    title = title?.let { getString(it) },
    cancelable = cancelable,
    block = block
)

/**
 * Fragment.getString needs the fragment attached to a context; calling this on a detached fragment
 * throws.
 */
fun Fragment.showAlert(
    @StringRes message: Int,
    @StringRes title: Int? = null,
    cancelable: Boolean = true,
    block: (AlertDialogBuilder.() -> Unit)? = null
): AlertDialog = showAlert(
    message = getString(message),
    title = title?.let { getString(it) },
    cancelable = cancelable,
    block = block
)
