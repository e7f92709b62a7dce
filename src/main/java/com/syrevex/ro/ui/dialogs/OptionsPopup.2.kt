package com.syrevex.ro.ui.dialogs

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.util.dp2px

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
        // Both are assigned before show(), the last call, so the popup opens with the chosen
        // anchor and overlap setting.
        this.overlapAnchor = overlapAnchor
        this.anchorView = anchorView
        show()
    }
}

fun <T, Binding : ViewDataBinding> Context.showDataBindingOptionsPopup(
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
    DataBindingOptionPopup(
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
        this.overlapAnchor = overlapAnchor
        this.anchorView = anchorView
        show()
    }
}

/**
 * Typed on Any? so it fits any (T) -> String default; a null item is rendered as the text "null".
 */
private val defaultOptionLabelProvider = { item: Any? -> item.toString() }

// Width of the widest item view, reusing the previous view while the view type stays the same
internal fun ArrayAdapter<*>.measureContentWidth(): Int {
    // Throwaway parent so getView can inflate item views with proper layout params; it is never
    // attached to a window.
    val parent = FrameLayout(context)
    // UNSPECIFIED lets each view report its natural width instead of being clamped to some limit.
    val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    var maxWidth = 0
    var view: View? = null
    var lastTypeViewType: Int = 0

    for (i in 0 until count) {
        val vt = getItemViewType(i)
        // A previous view is only passed back as convertView for the same view type; starting at 0
        // is harmless because view is still null for the first item.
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

    // Zero when the adapter is empty.
    return maxWidth
}
