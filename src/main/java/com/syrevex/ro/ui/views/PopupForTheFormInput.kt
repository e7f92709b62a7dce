/*
 * A popup window that shows a message card as wide as the anchor view, placed above the anchor,
 * and it appears as soon as it is constructed. Extension functions on Context and Fragment create
 * it.
 */
package com.syrevex.ro.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.syrevex.ro.databinding.PopupForTheFormInputBinding
import net.zenvevik.core.util.dp2px

class PopupForTheFormInput(context: Context, message: String, anchorView: View) :
    PopupWindow(context) {

    init {
        // A background is set so outside touches can dismiss the popup, and its transparency
        // leaves only the card visible.
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val popupForTheFormInputBinding =
            PopupForTheFormInputBinding.inflate(LayoutInflater.from(context))
        contentView = popupForTheFormInputBinding.root
        with(popupForTheFormInputBinding) {
            tvMessage.text = message
            // The width is copied once, so an anchor not yet laid out gives a zero width.
            cardViewContainer.layoutParams.width = anchorView.width
        }
        // The offset lifts the popup from below the anchor to 52dp above the anchor's top, which
        // fits a popup 52dp tall.
        showAsDropDown(anchorView, 0, -anchorView.height - dp2px(context, POPUP_HEIGHT))
    }
}

private const val POPUP_HEIGHT = 52

fun Context.showGenericPopupAboveView(message: String = "", view: View): PopupForTheFormInput =
    PopupForTheFormInput(this, message, view)

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.showGenericPopupAboveView(message: String = "", view: View): PopupForTheFormInput =
    requireContext().showGenericPopupAboveView(message, view)
