/*
 * A horizontal row that shows each string in its own equally wide, centred, bold text cell.
 * setBarcodeText rebuilds the whole row on every call.
 */
package com.syrevex.ro.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrevex.ro.R

class BarcodeText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        orientation = HORIZONTAL
    }

    fun setBarcodeText(items: List<String>) {
        // Old cells are cleared first, so repeated calls replace the row instead of appending to
        // it.
        removeAllViews()
        weightSum = items.size.toFloat()
        items.forEach { value ->
            val textView = TextView(context)
                .apply {
                    text = value
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, BARCODE_TEXT_SIZE)
                    gravity = Gravity.CENTER
                    // With weightSum set to the item count, a zero width and weight 1 give each
                    // cell 1/n of the row, for example a quarter each with four items.
                    layoutParams = LayoutParams(0, WRAP_CONTENT, 1f)
                    // This is applied after the size, so a text size in this style would replace
                    // the 14sp, while the colour set next is applied last and wins.
                    setTextAppearance(R.style.AppTheme_Widget_TextView_Ubuntu_Bold)
                    setTextColor(ContextCompat.getColor(context, R.color.text_secondary))
                }
            addView(textView)
        }
    }

}
