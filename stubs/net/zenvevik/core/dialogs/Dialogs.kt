// Stand-in for the maker's private library net.zenvevik.core.dialogs (not served by any registry).
package net.zenvevik.core.dialogs

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

fun Context.toast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Does nothing when the fragment has no context. */
fun Fragment.toast(message: CharSequence) {
    context?.toast(message)
}

fun Context.toastLong(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Fragment.toastLong(message: CharSequence) {
    context?.toastLong(message)
}

/** The builder that the `block` of [showAlert] configures. */
class AlertDialogBuilder(context: Context) : AlertDialog.Builder(context)

/**
 * Shows an alert with [message], [title] and an OK button that closes it; [block] may change
 * the builder (buttons, views) before the dialog is shown.
 */
fun Context.showAlert(
    message: String,
    title: String? = null,
    cancelable: Boolean = true,
    block: (AlertDialogBuilder.() -> Unit)? = null
): AlertDialog {
    val builder = AlertDialogBuilder(this)
    builder.setMessage(message)
    builder.setTitle(title)
    builder.setCancelable(cancelable)
    builder.setPositiveButton(android.R.string.ok, null)
    block?.invoke(builder)
    return builder.show()
}

fun Fragment.showAlert(
    message: String,
    title: String? = null,
    cancelable: Boolean = true,
    block: (AlertDialogBuilder.() -> Unit)? = null
): AlertDialog = requireContext().showAlert(message, title, cancelable, block)
