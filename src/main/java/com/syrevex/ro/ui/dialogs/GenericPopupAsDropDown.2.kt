package com.syrevex.ro.ui.dialogs

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import net.zenvevik.core.util.dp2px

/**
 * Margins are in pixels. Each defaults to 2dp converted with dp2px, so a caller passing its own
 * values must convert them too.
 */
fun Context.showGenericPopupAsDropDown(
    message: String = "",
    view: View,
    marginRight: Int = dp2px(2),
    marginTop: Int = dp2px(2),
    marginLeft: Int = dp2px(2),
    marginBottom: Int = dp2px(2)
): GenericPopupAsDropDown {
    return GenericPopupAsDropDown(
        this,
        message,
        view,
        marginRight,
        marginTop,
        marginLeft,
        marginBottom
    )
}

fun Fragment.showGenericPopupAsDropDown(
    message: String = "",
    view: View,
    marginRight: Int = dp2px(2),
    marginTop: Int = dp2px(2),
    marginLeft: Int = dp2px(2),
    marginBottom: Int = dp2px(2)
): GenericPopupAsDropDown {
    // requireContext throws if the fragment is not attached, so call this only while it is.
    return requireContext().showGenericPopupAsDropDown(
        message,
        view,
        marginRight,
        marginTop,
        marginLeft,
        marginBottom
    )
}
