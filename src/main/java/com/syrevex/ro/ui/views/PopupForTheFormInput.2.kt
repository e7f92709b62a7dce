package com.syrevex.ro.ui.views

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

private const val POPUP_HEIGHT = 52

fun Context.showGenericPopupAboveView(message: String = "", view: View): PopupForTheFormInput =
    PopupForTheFormInput(this, message, view)

/**
 * requireContext() throws IllegalStateException when the fragment is not attached to a context.
 */
fun Fragment.showGenericPopupAboveView(message: String = "", view: View): PopupForTheFormInput =
    requireContext().showGenericPopupAboveView(message, view)
