// Stand-in for the maker's private library net.zenvevik.autobind.adapters (not served by any registry).
package net.zenvevik.autobind.adapters

import android.view.ViewGroup

/** Fills a ViewGroup with one bound item layout per item. */
object ViewGroupDataBindingAdapters {
    /**
     * Replaces the children of [container] with the layout [layoutSelector] picks for each of
     * [items], bound to the item (`item`) and to [host] (`delegate`); a click on an item's root
     * and on its own buttons goes to [onItemClicked].
     */
    @JvmStatic
    fun setupViewGroupBinding(
        container: ViewGroup,
        items: Collection<*>?,
        layoutSelector: ItemLayoutSelector?,
        onItemClicked: OnItemClickedListener?,
        host: Any?
    ) {
        container.removeAllViews()
        if (items == null || layoutSelector == null) return
        items.forEachIndexed { position, item ->
            // An item the selector gives no layout (0) is left out.
            val layoutId = if (item == null) 0 else layoutSelector.getItemLayout(item)
            if (layoutId == 0) return@forEachIndexed
            val binding = ItemBinder.inflate(container, layoutId)
            ItemBinder.bind(binding, container, item, host)
            if (onItemClicked != null) {
                ItemBinder.onClick(binding, item, position, onItemClicked)
            }
            container.addView(binding.root)
        }
    }
}
