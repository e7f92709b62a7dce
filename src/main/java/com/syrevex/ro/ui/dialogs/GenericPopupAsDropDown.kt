/*
 * Shows a small message popup directly under an anchor view. Constructing GenericPopupAsDropDown
 * displays it at once. The extension functions therefore just build it and return the popup, which
 * is already visible and can be kept by the caller to dismiss it later. Each side of the message
 * card has its own margin, 2 dp by default.
 */
package com.syrevex.ro.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.syrevex.ro.databinding.PopupGenericBinding
import com.syrevex.ro.util.setMargins
import net.zenvevik.core.util.dp2px

class GenericPopupAsDropDown(context: Context,
                             message: String,
                             anchorView: View,
                             marginRight: Int = dp2px(context, 2),
                             marginTop: Int = dp2px(context, 2),
                             marginLeft: Int = dp2px(context, 2),
                             marginBottom: Int = dp2px(context, 2)) : PopupWindow(context) {


    init {
        // Together with the transparent background, this lets a touch outside the popup close it.
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = PopupGenericBinding.inflate(LayoutInflater.from(context))

        contentView = binding.root

        binding.tvMessage.setText(message)

        // setMargins takes left, top, right, bottom, but the constructor takes right, top, left,
        // bottom, so keep the two orders matched when editing.
        binding.cardViewContainer.setMargins(marginLeft, marginTop, marginRight, marginBottom)

        // Offsets of 0, 0 place the popup's top-left corner at the anchor's bottom-left corner.
        showAsDropDown(anchorView, 0, 0)
    }

}

/**
 * The default margins are computed from this Context, and message defaults to an empty string.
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
    return requireContext().showGenericPopupAsDropDown(
        message,
        view,
        marginRight,
        marginTop,
        marginLeft,
        marginBottom
    )
}
