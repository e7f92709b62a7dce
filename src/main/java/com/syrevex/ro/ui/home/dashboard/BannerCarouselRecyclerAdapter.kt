/*
 * Adapter for a banner carousel that loops without end: with more than one item it reports
 * Int.MAX_VALUE positions and maps each position back to an item by modulo. Each position inflates
 * the same banner layout through data binding. Each holder passes host, viewModel, the item and
 * itself as click listener into its binding.
 */
package com.syrevex.ro.ui.home.dashboard

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syrevex.ro.R

class BannerCarouselRecyclerAdapter<T>(
    private val host: Any,
    private val viewModel: Any,
    private val onItemClicked: (view: View, T) -> Unit
) : RecyclerView.Adapter<BannerCarouselRecyclerAdapter<T>.AutobindViewHolder>() {

    var items: List<T> = emptyList()
        set(value) {
            // Replacing the list redraws every row, because there is no item-level diffing.
            field = value
            notifyDataSetChanged()
        }

    /**
     * DataBindingUtil.bind returns null for a layout without data binding, and the !! then throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AutobindViewHolder(DataBindingUtil.bind<ViewDataBinding>(
            LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false)
        )!!)

    override fun onBindViewHolder(holder: AutobindViewHolder, position: Int) {
        // Example: with 3 items, position 7 gives 7 % 3 = 1, the second item. An empty list gives
        // a count of 0, so this is never reached.
        holder.bind(items[position % items.size])
    }

    override fun getItemCount(): Int {
        // A single item gives a count of 1, so it does not loop. Only two or more items make the
        // carousel endless.
        return if (items.size > 1) Int.MAX_VALUE else items.size
    }

    /**
     * The view type is the layout id itself, which onCreateViewHolder inflates directly.
     */
    override fun getItemViewType(position: Int) = R.layout.item_dashboard_banner

    inner class AutobindViewHolder(
        private val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private var item: T? = null

        fun bind(item: T) {
            // The identity check skips setting the variables again when the holder is rebound to
            // the same instance. Pending bindings still run below in either case.
            if (this.item !== item) {
                this.item = item
                // BR.host
                if (!binding.setVariable(141, host)) {
                    // setVariable returns false when the layout does not declare the variable. In
                    // that case only a warning is logged and binding goes on.
                    Log.w(
                        "Autobind",
                        "BR.host variable not found in binding (${binding.javaClass.simpleName})"
                    )
                }
                // BR.viewModel
                if (!binding.setVariable(331, viewModel)) {
                    Log.w(
                        "Autobind",
                        "BR.viewModel variable not found in binding (${binding.javaClass.simpleName})"
                    )
                }
                // BR.item
                if (!binding.setVariable(148, item)) {
                    Log.w(
                        "Autobind",
                        "BR.item variable not found in binding (${binding.javaClass.simpleName})"
                    )
                }
                // Click listener variable; falls back to a listener on the root view
                if (!binding.setVariable(172, this)) {
                    binding.root.setOnClickListener(this)
                }
            }
            binding.executePendingBindings()
        }

        @Suppress("UNCHECKED_CAST")
        override fun onClick(v: View) {
            // This reports the item from the most recent bind call together with the clicked view.
            onItemClicked(v, item as T)
        }
    }
}
