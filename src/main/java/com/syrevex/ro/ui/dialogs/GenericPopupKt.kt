/*
 * Extension functions that create and show a GenericPopup from either a Context or a Fragment,
 * each with 2 dp default margins. The Fragment version gets its context from requireContext and
 * forwards each argument in the same order to the Context version.
 */
@file:JvmName("GenericPopupKt")

package com.syrevex.ro.ui.dialogs

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import net.zenvevik.core.util.dp2px

// region GenericPopup
fun Context.showGenericPopupAsDropDown(
    message: String = "",
    view: View,
    marginRight: Int = dp2px(this, 2),
    marginTop: Int = dp2px(this, 2),
    marginLeft: Int = dp2px(this, 2),
    marginBottom: Int = dp2px(this, 2)
): GenericPopup {

    // The popup is already showing when it is returned, so callers keep the result only to dismiss
    // it or change it later.
    return GenericPopup(this, message, view, marginRight, marginTop, marginLeft, marginBottom)
}

/**
 * requireContext throws if the fragment is not attached, so call this only while it is attached.
 */
fun Fragment.showGenericPopupAsDropDown(
    message: String = "",
    view: View,
    marginRight: Int = dp2px(this, 2),
    marginTop: Int = dp2px(this, 2),
    marginLeft: Int = dp2px(this, 2),
    marginBottom: Int = dp2px(this, 2)
): GenericPopup =
    requireContext().showGenericPopupAsDropDown(
        message,
        view,
        marginRight,
        marginTop,
        marginLeft,
        marginBottom
    )

// endregion
