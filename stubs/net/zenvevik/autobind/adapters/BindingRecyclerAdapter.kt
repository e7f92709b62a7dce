// Stand-in for the maker's private library net.zenvevik.autobind.adapters (not served by any registry).
package net.zenvevik.autobind.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * The adapter behind [RecyclerDataBindingAdapters]: each row is an [Entry] shown with its own
 * data-binding layout. New entries are compared with the shown ones (same object, or equal) so
 * only the rows that changed are rebound.
 */
internal class BindingRecyclerAdapter : RecyclerView.Adapter<BindingRecyclerAdapter.Holder>() {
    /**
     * A row: [item] shown with [layoutId]; [position] is the item's index in its list, or -1 for a
     * header, footer or group header, which are not clickable.
     */
    class Entry(val item: Any?, val layoutId: Int, val position: Int)

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private var entries: List<Entry> = emptyList()
    private var host: Any? = null
    private var onItemClicked: OnItemClickedListener? = null
    private var recyclerView: RecyclerView? = null

    fun update(newEntries: List<Entry>, host: Any?, onItemClicked: OnItemClickedListener?, detectMoves: Boolean) {
        val old = entries
        val rebindAll = host !== this.host || onItemClicked !== this.onItemClicked
        this.host = host
        this.onItemClicked = onItemClicked
        entries = newEntries
        if (rebindAll) {
            notifyDataSetChanged()
            return
        }
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = newEntries.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val a = old[oldPosition].item
                val b = newEntries[newPosition].item
                return a === b || a == b
            }
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val a = old[oldPosition]
                val b = newEntries[newPosition]
                return a.item === b.item && a.layoutId == b.layoutId && a.position == b.position
            }
        }, detectMoves).dispatchUpdatesTo(this)
    }

    override fun getItemCount() = entries.size

    override fun getItemViewType(position: Int) = entries[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ItemBinder.inflate(parent, viewType))

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entry = entries[position]
        ItemBinder.bind(holder.binding, recyclerView, entry.item, host)
        val listener = onItemClicked
        if (listener != null && entry.position >= 0) {
            ItemBinder.onClick(holder.binding, entry.item, entry.position, listener)
        }
    }
}
