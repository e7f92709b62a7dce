/*
 * Lists options of any type in a modal ListPopupWindow, marks the option equal to highlightedItem
 * with a check icon, and on a tap passes the option and its index to the listener, then closes.
 * The Context extensions build and show either this popup or a DataBindingOptionPopup against an
 * anchor view. measureContentWidth lets the list shrink to its widest row, with minWidth as a
 * floor.
 */
package com.syrevex.ro.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import com.syrevex.ro.R
import com.syrevex.ro.ui.util.BindingAdapters
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.compat.getDrawableCompat
import kotlin.math.max
import net.zenvevik.core.util.dp2px

/**
 * Passing 0 for drawableTintColor or textColor selects the accent tint or black text.
 */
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
        // A modal popup receives all touch and key input, and a touch outside it dismisses it.
        isModal = true
        setBackgroundDrawable(context.getDrawableCompat(R.drawable.bg_white_card));

        // Rows are read from options by position rather than through getItem; addAll below only
        // supplies the adapter's count.
        val adapter = object : ArrayAdapter<T>(context, R.layout.item_options_popup) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Reuses convertView when one is given, so every row property below is reset each
                // time, including the divider and the check icon.
                val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_options_popup, parent, false)
                val item = options[position]
                val tvName: TextView =view.findViewById<TextView>(R.id.tv_option)!!
                val divider: View =view.findViewById<View>(R.id.divider)!!
                // The last row hides its divider; with 3 options, only index 2 has none.
                val lastDivider=position==options.lastIndex
                divider.visibility = if (lastDivider) View.GONE else View.VISIBLE
                // The check is matched with equals, so every option equal to highlightedItem shows
                // it.
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if(highlightedItem==item) R.drawable.ic_tip_check else 0, 0)
                BindingAdapters.setDrawableTint(tvName, if(drawableTintColor==0) R.color.accent else drawableTintColor)
                if (textColor!=0) {
                    tvName.setTextColor(view.context.getColor(textColor))
                } else
                {
                    tvName.setTextColor(Color.BLACK)
                }
                tvName.text = labelProvider(item)
                tvName.isAllCaps=textAllCaps
                // Only the vertical padding is replaced; the layout's horizontal padding is kept.
                tvName.setPadding(tvName.paddingLeft, itemVerticalPadding, tvName.paddingRight, itemVerticalPadding)
                return view
            }
        }
        adapter.addAll(options)
        setAdapter(adapter)
        // The listener gets the tapped option straight from options, and dismiss follows it.
        setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            listener(options[position], position)
            dismiss()
        })
        // With a widest row of 180 px and a minWidth of 240, the content width becomes 240;
        // without wrapContentWidth, the platform's default width applies.
        if (wrapContentWidth) setContentWidth(max(adapter.measureContentWidth(), minWidth))
    }
}

/**
 * ResourcesCompat.ID_NULL is 0, so the colour defaults reach OptionsPopup's accent and black
 * fallbacks.
 */
fun <T> Context.showOptionsPopup(
    anchorView: View,
    options: List<T>,
    highlightedItem: T? = null,
    overlapAnchor: Boolean = false,
    textAllCaps: Boolean = false,
    wrapContentWidth: Boolean = false,
    minWidth: Int = 0,
    itemVerticalPadding: Int = dp2px(16),
    horizontalOffset: Int = 0,
    verticalOffset: Int = 0,
    drawableTintColor: Int = ResourcesCompat.ID_NULL,
    textColor: Int = ResourcesCompat.ID_NULL,
    labelProvider: ((T) -> String) = defaultOptionLabelProvider,
    listener: (T?, Int) -> Unit
) {
    // The anchor must be set before show(), which positions the list relative to it.
    OptionsPopup(
        this,
        options,
        highlightedItem,
        labelProvider = labelProvider,
        listener = listener,
        textAllCaps = textAllCaps,
        wrapContentWidth = wrapContentWidth,
        minWidth = minWidth,
        itemVerticalPadding = itemVerticalPadding,
        horizontalOffset = horizontalOffset,
        verticalOffset = verticalOffset,
        drawableTintColor = drawableTintColor,
        textColor = textColor
    ).apply {
        setOverlapAnchor(overlapAnchor)
        this.anchorView = anchorView
        show()
    }
}

/**
 * Forwards to DataBindingOptionPopup and shows it against the anchor in the same order as
 * showOptionsPopup.
 */
fun <T : Any, Binding : ViewDataBinding> Context.showDataBindingOptionsPopup(
    anchorView: View,
    layoutSelector: ItemLayoutSelector,
    options: List<T>,
    header: Any? = null,
    footer: Any? = null,
    highlightedItem: T? = null,
    overlapAnchor: Boolean = false,
    wrapContentWidth: Boolean = false,
    minWidth: Int = 0,
    listener: (Any?, Int) -> Unit
) {
    DataBindingOptionPopup<T, Binding>(
        this,
        layoutSelector,
        options,
        header,
        footer,
        highlightedItem,
        listener = listener,
        wrapContentWidth = wrapContentWidth,
        minWidth = minWidth
    ).apply {
        setOverlapAnchor(overlapAnchor)
        this.anchorView = anchorView
        show()
    }
}

/**
 * Labels come from toString, so a null option shows as "null".
 */
private val defaultOptionLabelProvider = { item: Any? -> item.toString() }

// Width of the widest item view, reusing the previous view while the view type stays the same
internal fun ArrayAdapter<*>.measureContentWidth(): Int {
    // This throwaway parent exists only so getView has a ViewGroup to inflate rows against.
    val parent = FrameLayout(context)
    // UNSPECIFIED lets each row report its natural width, not one limited by a parent.
    val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    var maxWidth = 0
    var view: View? = null
    // Starting at 0 means a first row of type 0 simply reuses the null view.
    var lastTypeViewType: Int = 0

    for (i in 0 until count) {
        val vt = getItemViewType(i)
        // Dropping the cached view when the type changes keeps a row of another layout from being
        // passed as convertView.
        if (vt != lastTypeViewType) {
            view = null
            lastTypeViewType = vt
        }
        view = getView(i, view, parent)
        view.measure(widthSpec, heightSpec)
        val width = view.measuredWidth
        if (width > maxWidth) {
            maxWidth = width
        }
    }

    // An empty adapter yields 0, so with wrapContentWidth the popup width falls back to minWidth.
    return maxWidth
}
