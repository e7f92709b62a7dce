// Stand-in for the maker's private library net.zenvevik.autobind.adapters (not served by any registry).
package net.zenvevik.autobind.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Shows lists in a RecyclerView or ViewPager2: one row per item, in the data-binding layout
 * [ItemLayoutSelector] picks for it, bound to the item (`item`) and to the host (`delegate`).
 * Calling again with a new list updates only the rows that changed.
 */
object RecyclerDataBindingAdapters {
    /**
     * Shows [items], after [header] (in [headerLayout]) and before [footer] (in [footerLayout]);
     * each of the two is shown only when its layout is not 0. [detectMoves] lets an update show
     * items that moved as moves.
     */
    @JvmStatic
    fun setupRecyclerBinding(
        recyclerView: RecyclerView,
        items: Collection<*>?,
        layoutSelector: ItemLayoutSelector?,
        onItemClicked: OnItemClickedListener?,
        host: Any?,
        header: Any?,
        @LayoutRes headerLayout: Int,
        footer: Any?,
        @LayoutRes footerLayout: Int,
        detectMoves: Boolean
    ) {
        val entries = ArrayList<BindingRecyclerAdapter.Entry>()
        if (headerLayout != 0) entries.add(BindingRecyclerAdapter.Entry(header, headerLayout, -1))
        addItems(entries, items, layoutSelector)
        if (footerLayout != 0) entries.add(BindingRecyclerAdapter.Entry(footer, footerLayout, -1))
        adapterOf(recyclerView).update(entries, host, onItemClicked, detectMoves)
    }

    /**
     * Like [setupRecyclerBinding], with the items in groups: each key of [groups] is shown in
     * [groupHeaderLayout], followed by its items.
     */
    @JvmStatic
    fun setupGroupedRecyclerBinding(
        recyclerView: RecyclerView,
        groups: Map<*, Collection<*>?>?,
        layoutSelector: ItemLayoutSelector?,
        @LayoutRes groupHeaderLayout: Int,
        onItemClicked: OnItemClickedListener?,
        host: Any?,
        header: Any?,
        @LayoutRes headerLayout: Int,
        footer: Any?,
        @LayoutRes footerLayout: Int,
        detectMoves: Boolean
    ) {
        val entries = ArrayList<BindingRecyclerAdapter.Entry>()
        if (headerLayout != 0) entries.add(BindingRecyclerAdapter.Entry(header, headerLayout, -1))
        groups?.forEach { (group, items) ->
            if (groupHeaderLayout != 0) entries.add(BindingRecyclerAdapter.Entry(group, groupHeaderLayout, -1))
            addItems(entries, items, layoutSelector)
        }
        if (footerLayout != 0) entries.add(BindingRecyclerAdapter.Entry(footer, footerLayout, -1))
        adapterOf(recyclerView).update(entries, host, onItemClicked, detectMoves)
    }

    /** Shows one page per item of [items]. */
    @JvmStatic
    fun setupViewPager2(
        pager: ViewPager2,
        items: Collection<*>?,
        layoutSelector: ItemLayoutSelector?,
        onItemClicked: OnItemClickedListener?,
        host: Any?
    ) {
        val entries = ArrayList<BindingRecyclerAdapter.Entry>()
        addItems(entries, items, layoutSelector)
        val adapter = pager.adapter as? BindingRecyclerAdapter ?: BindingRecyclerAdapter().also { pager.adapter = it }
        adapter.update(entries, host, onItemClicked, false)
    }

    private fun addItems(
        entries: MutableList<BindingRecyclerAdapter.Entry>,
        items: Collection<*>?,
        layoutSelector: ItemLayoutSelector?
    ) {
        if (items == null || layoutSelector == null) return
        items.forEachIndexed { position, item ->
            // An item the selector gives no layout (0) is left out.
            val layoutId = if (item == null) 0 else layoutSelector.getItemLayout(item)
            if (layoutId != 0) entries.add(BindingRecyclerAdapter.Entry(item, layoutId, position))
        }
    }

    private fun adapterOf(recyclerView: RecyclerView): BindingRecyclerAdapter {
        (recyclerView.adapter as? BindingRecyclerAdapter)?.let { return it }
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        return BindingRecyclerAdapter().also { recyclerView.adapter = it }
    }
}
