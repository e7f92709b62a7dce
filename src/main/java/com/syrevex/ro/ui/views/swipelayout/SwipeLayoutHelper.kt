/*
 * When one bound SwipeLayout opens, this helper closes all the others; bind sets it as each
 * layout's listener and keys the layout by tag so onOpen can find it.
 */
package com.syrevex.ro.ui.views.swipelayout

class SwipeLayoutHelper : SwipeLayout.SwipeActionsListener {
    /**
     * Tag to SwipeLayout mapping. Using Any type to cover all use cases.
     */
    private val viewMap = mutableMapOf<Any, SwipeLayout>()

    fun bind(tag: Any, swipeLayout: SwipeLayout) {
        swipeLayout.setOnActionsListener(this)
        viewMap[tag] = swipeLayout
    }

    override fun onOpen(tag: Any?, direction: Int, isContinuous: Boolean) {
        tag ?: return
        // An unbound tag looks up null, so every bound layout closes.
        val otherSwipeLayouts = viewMap.filter { it.value !== viewMap[tag] }
        otherSwipeLayouts.values.forEach {
            it.close()
        }
    }

    override fun onClose(tag: Any?) {
    }
}
