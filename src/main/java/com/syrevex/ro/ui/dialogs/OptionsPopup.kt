package com.syrevex.ro.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.ListPopupWindow
import com.syrevex.ro.R
import com.syrevex.ro.ui.util.BindingAdapters
import net.zenvevik.core.compat.getDrawableCompat
import kotlin.math.max

class OptionsPopup<T> @JvmOverloads constructor(private val context: Context, val options: List<T>, highlightedItem: T? = null,
                      labelProvider: (T) -> String,
                      private val listener: (T, Int) -> Unit,
                      textAllCaps: Boolean,
                      wrapContentWidth: Boolean,
                      minWidth: Int,
                      itemVerticalPadding: Int,
                      horizontalOffset: Int,
                      verticalOffset: Int,
                      attrs: AttributeSet? = null,
                      defStyleAttr: Int = R.attr.listPopupWindowStyle,
                      styleRes: Int = 0,
                      @ColorRes drawableTintColor: Int = 0,
                      @ColorRes textColor:Int=0
) : ListPopupWindow(
    context, attrs, defStyleAttr, styleRes)
{

    init {
        this.horizontalOffset = horizontalOffset
        this.verticalOffset = verticalOffset
        // A modal popup receives all touch and key input while shown.
        isModal = true
        setBackgroundDrawable(context.getDrawableCompat(R.drawable.bg_white_card));

        val adapter = object : ArrayAdapter<T>(context, R.layout.item_options_popup) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Rows are recycled, so every attribute below is set on each call. Otherwise a
                // reused row would keep another item's divider, icon or colour.
                val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_options_popup, parent, false)
                val item = options[position]
                val tvName: TextView =view.findViewById(R.id.tv_option)
                val divider: View =view.findViewById(R.id.divider)
                val lastDivider=position==options.lastIndex
                divider.visibility = if (lastDivider) View.GONE else View.VISIBLE
                // The check icon marks only the item equal to highlightedItem. A null
                // highlightedItem marks nothing unless options contains null.
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if(highlightedItem==item) R.drawable.ic_tip_check else 0, 0)
                // A zero tint colour falls back to the accent colour, and a zero textColor falls
                // back to black.
                BindingAdapters.setDrawableTint(tvName, if(drawableTintColor==0) R.color.accent else drawableTintColor)
                if (textColor!=0) {
                    tvName.setTextColor(view.context.getColor(textColor))
                } else
                {
                    tvName.setTextColor(Color.BLACK)
                }
                tvName.text = labelProvider(item)
                tvName.isAllCaps=textAllCaps
                // Only vertical padding is overridden. Horizontal padding stays as the layout sets
                // it.
                tvName.setPadding(tvName.paddingLeft, itemVerticalPadding, tvName.paddingRight, itemVerticalPadding)
                return view
            }
        }
        // getView reads options[position] directly, so the adapter's count must match options.
        adapter.addAll(options)
        setAdapter(adapter)
        setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            listener(options[position], position)
            dismiss()
        })
        // The width is the wider of the measured content and minWidth. For example, a widest row
        // of 120px with minWidth 160 gives 160.
        if (wrapContentWidth) setContentWidth(max(measureContentWidth(adapter), minWidth))
    }
}
