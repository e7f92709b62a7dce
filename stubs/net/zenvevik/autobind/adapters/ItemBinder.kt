// Stand-in for the maker's private library net.zenvevik.autobind.adapters (not served by any registry).
package net.zenvevik.autobind.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import net.zenvevik.core.binding.BindingIds

/**
 * Inflates item layouts and binds an item (`item`) and its host (`delegate`) to them; a list's
 * click listener goes to the item's root and to the layout's own buttons (`onClick`).
 */
internal object ItemBinder {
    fun inflate(parent: ViewGroup, layoutId: Int): ViewDataBinding {
        val binding: ViewDataBinding? = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return binding ?: error("Layout ${parent.resources.getResourceName(layoutId)} is not a data-binding layout")
    }

    /** [parent] (the list or group the item is shown in) lends the binding its lifecycle owner. */
    fun bind(binding: ViewDataBinding, parent: View?, item: Any?, host: Any?) {
        binding.setVariable(BindingIds.of("item"), item)
        binding.setVariable(BindingIds.of("delegate"), host)
        if (binding.lifecycleOwner == null) binding.lifecycleOwner = parent?.findViewTreeLifecycleOwner()
        binding.executePendingBindings()
    }

    /** Hands a click on the item's root, or on a view the layout gives its `onClick`, to [listener]. */
    fun onClick(binding: ViewDataBinding, item: Any?, position: Int, listener: OnItemClickedListener) {
        val click = View.OnClickListener { listener.onItemClicked(it, item, position) }
        binding.root.setOnClickListener(click)
        binding.setVariable(BindingIds.of("onClick"), click)
        binding.executePendingBindings()
    }
}
