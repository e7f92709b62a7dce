package com.syrevex.ro.ui.dialogs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.syrevex.ro.R
import net.zenvevik.autobind.adapters.ItemLayoutSelector
import net.zenvevik.core.compat.getDrawableCompat
import net.zenvevik.core.util.orZero

/**
 * Creates a ListPopWindow dialog with [T] elements given and a layout for every [T] instance
 *
 * @param layoutSelector interface that specifies the layout given the [T] parameter.
 * @param options List<T> list od elements represented in the listPopWindow.
 * @param highlightedItem T element required to be highlight in the list
 * @param listener listener when a T element ot header/footer is clicked
 * @param wrapContentWidth Boolean flag to wrapContent or full display of the PopWindow
 * @param minWidth Int parameter to specify the minimum width if the flag wrapContentWidth is set to true
 */
class DataBindingOptionPopup<T : Any, Binding : ViewDataBinding>(
    context: Context,
    layoutSelector: ItemLayoutSelector,
    options: List<T>,
    header: Any? = null,
    footer: Any? = null,
    highlightedItem: T? = null,
    listener: (Any?, Int) -> Unit,
    wrapContentWidth: Boolean,
    minWidth: Int,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.listPopupWindowStyle,
    styleRes: Int = 0
) : ListPopupWindow(context, attrs, defStyleAttr, styleRes) {

    /**
     * Adds 0, 1 or 2 extra rows, e.g. 3 options with a header and a footer give 5 rows.
     */
    private val headerAndFooterOffset = header?.let { 1 }.orZero() + footer?.let { 1 }.orZero()
    private val viewBindings = mutableListOf<Binding>()

    init {
        isModal = true
        setBackgroundDrawable(context.getDrawableCompat(R.drawable.bg_white_card))
        val dataBindingAdapter = object : ArrayAdapter<Any>(context, 0) {
            override fun getCount() = options.size + headerAndFooterOffset
            override fun getView(position: Int, convert: View?, parent: ViewGroup): View {
                val option = getItem(position, options, header, footer)
                val binding = when {
                    // Bindings are cached per position and convert views are never reused, so each
                    // row keeps its own inflated layout.
                    position in viewBindings.indices -> viewBindings[position]
                    else -> {
                        val binding = DataBindingUtil.inflate<Binding>(
                            LayoutInflater.from(context),
                            layoutSelector.getItemLayout(option),
                            parent,
                            false
                        )
                        // add(index) needs position to be at most the cache size.
                        viewBindings.add(position, binding)
                        binding
                    }
                }
                // generated binding variable ids: item, highlighted flag, last-row flag
                binding.setVariable(251, option)
                binding.setVariable(408, option == highlightedItem)
                // The last row index is options.lastIndex plus the extra rows, e.g. 2 + 2 = 4 for
                // 3 options with a header and a footer.
                binding.setVariable(253, position == options.lastIndex + headerAndFooterOffset)
                return binding.root
            }


        }
        // Only fills ArrayAdapter's own list; the overridden getCount and getView take their rows
        // from options.
        dataBindingAdapter.addAll(options)

        setAdapter(dataBindingAdapter)
        setOnItemClickListener { _, _, i, _ ->
            listener.invoke(getItem(i, options, header, footer), i)
            // The listener runs before the popup closes.
            dismiss()
        }
        if (wrapContentWidth) {
            setContentWidth(maxOf(dataBindingAdapter.measureContentWidth(), minWidth))
        }
    }

    /**
     * With a header and a footer and 3 options, row 0 is the header, rows 1 to 3 map to
     * options[0..2], and row 4 is the footer.
     */
    private fun getItem(position: Int, options: List<T>, header: Any?, footer: Any?): Any =
        when {
            position == 0 && header != null -> header
            position == options.lastIndex + headerAndFooterOffset && footer != null -> footer
            header != null -> options[position - 1]
            else -> options[position]
        }

}
