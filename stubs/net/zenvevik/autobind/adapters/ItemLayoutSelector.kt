// Stand-in for the maker's private library net.zenvevik.autobind.adapters (not served by any registry).
package net.zenvevik.autobind.adapters

import androidx.annotation.LayoutRes

/** Chooses the data-binding layout an item is shown with. */
fun interface ItemLayoutSelector {
    @LayoutRes
    fun getItemLayout(item: Any): Int
}
