// Stand-in for the maker's private library net.zenvevik.base (not served by any registry).
package net.zenvevik.base

import androidx.databinding.PropertyChangeRegistry
import net.zenvevik.core.binding.NotifyPropertyChange

/**
 * Base of the view models bound to list items: an observable that hosts `by notifyChange`
 * properties.
 */
open class ItemViewModel : NotifyPropertyChange {
    override val propertyChangeRegistry: PropertyChangeRegistry = PropertyChangeRegistry()
}
