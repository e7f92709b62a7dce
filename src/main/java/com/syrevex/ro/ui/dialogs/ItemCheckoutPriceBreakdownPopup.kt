/*
 * Shows a message card in a PopupWindow that positions and displays itself as soon as it is
 * constructed. The position comes from two computed properties read inside init: the anchor's
 * on-screen location and the content's measured size, both recalculated on each read. Touches
 * outside the popup dismiss it.
 */
package com.syrevex.ro.ui.dialogs

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.syrevex.ro.databinding.PopupGenericAtTopBinding
import com.syrevex.ro.util.dp2Px
import com.syrevex.ro.util.setMargins

class ItemCheckoutPriceBreakdownPopup(val context: Context, message: String, val anchorView: View) : PopupWindow(context) {

    init {
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = PopupGenericAtTopBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root
        binding.tvMessage.text = message
        binding.cardViewContainer.setMargins(0, 0, 0, 8.dp2Px(context))

        // Centre the popup horizontally over the anchor and place it just above it
        showAtLocation(
            anchorView, Gravity.NO_GRAVITY,
            anchorViewLocationOnScreen[0] - (popupSize.width - anchorView.width) / 2,
            anchorViewLocationOnScreen[1] - popupSize.height
        )

    }

    /**
     * This getter has no backing field, so init can use it even though it is declared below.
     */
    private val anchorViewLocationOnScreen: IntArray
        get() {
            val location = IntArray(2)
            anchorView.getLocationOnScreen(location)
            return location
        }

    /**
     * Measures the content no larger than the activity window. For an anchor at x=100 that is 200
     * px wide and a popup 300 px wide, init gets x = 100 - (300 - 200) / 2 = 50, which centres the
     * popup over the anchor.
     */
    private val popupSize: Size
        get() {
            val view: View = contentView
            // The context must be an Activity, or this cast throws.
            val phoneWidth: Int = (context as Activity).window.decorView.width
            val phoneHeight: Int = (context as Activity).window.decorView.height
            view.measure(
                View.MeasureSpec.makeMeasureSpec(phoneWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(phoneHeight, View.MeasureSpec.AT_MOST)
            )
            return Size(view.measuredWidth, view.measuredHeight)
        }

}
