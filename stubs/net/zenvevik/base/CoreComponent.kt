// Stand-in for the maker's private library net.zenvevik.base (not served by any registry).
package net.zenvevik.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A screen bound to a [Binding] and to a view model of type [VM], which [ViewModelBinding] takes
 * from the store of [getViewModelOwner].
 */
interface CoreComponent<Binding : ViewDataBinding, VM : ComponentViewModel<*>> {
    fun getViewModelOwner(): ViewModelStoreOwner?
}
