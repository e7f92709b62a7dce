// Stand-in for the maker's private library net.zenvevik.core.binding (not served by any registry).
package net.zenvevik.core.binding

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * An [Observable] whose callbacks live in [propertyChangeRegistry]; implementers only supply the
 * registry.
 */
interface NotifyPropertyChange : Observable {
    val propertyChangeRegistry: PropertyChangeRegistry

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.remove(callback)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        propertyChangeRegistry.notifyChange(this, fieldId)
    }
}

/**
 * A property that notifies its own data-binding id, then each of [dependentIds], on every write.
 * The own id is found by the property's name (an `isX` property also as `x`); a name that is no
 * data-binding id notifies 0, which refreshes every binding of the holder.
 */
fun <T> NotifyPropertyChange.notifyChange(value: T, vararg dependentIds: Int): ReadWriteProperty<Any?, T> =
    NotifyChangeProperty(this, value, dependentIds)

private class NotifyChangeProperty<T>(
    private val owner: NotifyPropertyChange,
    private var value: T,
    private val dependentIds: IntArray
) : ReadWriteProperty<Any?, T> {
    private var ownId = -1

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        if (ownId < 0) ownId = BindingIds.ofProperty(property.name)
        owner.notifyPropertyChanged(ownId)
        dependentIds.forEach { if (it != ownId) owner.notifyPropertyChanged(it) }
    }
}
