// Stand-in for the maker's private library net.zenvevik.autobind.adapters (not served by any registry).
package net.zenvevik.autobind.adapters

import android.view.View

/** Told of a click on an item's root or one of its buttons; [position] is the item's index in its list. */
fun interface OnItemClickedListener {
    fun onItemClicked(view: View, item: Any?, position: Int)
}
