/*
 * Creates a popup that shows a text message below an anchor view and shows it as soon as it is
 * constructed, so callers never call show themselves. The init block sets outside-touch dismissal
 * and a transparent background, inflates the bound layout, fills in the message and applies the
 * margins to the card container before showing it.
 */
package com.syrevex.ro.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.syrevex.ro.databinding.PopupGenericBinding
import com.syrevex.ro.util.setMargins
import net.zenvevik.core.util.dp2px

class GenericPopup(
    context: Context,
    message: String,
    anchorView: View,
    marginRight: Int = dp2px(context, 2),
    marginTop: Int = dp2px(context, 2),
    marginLeft: Int = dp2px(context, 2),
    marginBottom: Int = dp2px(context, 2)
) : PopupWindow(context) {
    init {
        isOutsideTouchable = true
        // The window background is transparent, so only the card and the margins set around it are
        // visible.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = PopupGenericBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root

        binding.tvMessage.text = message

        val cardViewContainer = binding.cardViewContainer

        cardViewContainer.setMargins(marginLeft, marginTop, marginRight, marginBottom)

        // With zero offsets the popup sits directly below the anchor, aligned to the anchor's left
        // edge.
        showAsDropDown(anchorView, 0, 0)
    }
}
