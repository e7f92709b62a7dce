/*
 * Builds an InfoDialog from a drawable resource id, attaches an optional dismiss callback, shows
 * it and returns it so callers can close it later. The Fragment overload only resolves its context
 * with requireContext, which throws if the fragment is not attached.
 */
@file:JvmName("InfoDialogKt")

package com.syrevex.ro.ui.dialogs

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment

fun Context.showInfoDialog(
    title: String,
    message: String = "",
    buttonText: String,
    icon: Int,
    cancelable: Boolean = true,
    onButtonClicked: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null
): InfoDialog {

    val dialog = InfoDialog(
        this,
        title,
        message,
        buttonText,
        onButtonClicked,
        AppCompatResources.getDrawable(this, icon),
        cancelable
    )
    // Runs on every dismissal, including after the action button's callback and on a cancel when
    // cancelable is true.
    dialog.setOnDismissListener {
        onDismiss?.invoke()
    }
    dialog.show()
    return dialog
}

fun Fragment.showInfoDialog(
    title: String,
    message: String = "",
    buttonText: String,
    icon: Int,
    cancelable: Boolean = true,
    onButtonClicked: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null
): InfoDialog {
    return requireContext().showInfoDialog(
        title,
        message,
        buttonText,
        icon,
        cancelable,
        onButtonClicked,
        onDismiss
    )
}
