// Stand-in for the maker's private library net.zenvevik.core.binding (not served by any registry).
package net.zenvevik.core.binding

import androidx.databinding.DataBindingUtil

/**
 * The app's data-binding variable ids by name, read once from the mappers DataBindingUtil knows
 * (their convertBrIdToString tables).
 */
internal object BindingIds {
    private val ids: Map<String, Int> by lazy {
        val byName = HashMap<String, Int>()
        var id = 1
        var misses = 0
        // The ids run without gaps, so a run of unknown ids marks the end of the table.
        while (misses < 32) {
            val name = DataBindingUtil.convertBrIdToString(id)
            if (name == null) {
                misses++
            } else {
                byName[name] = id
                misses = 0
            }
            id++
        }
        byName
    }

    /** The id of the variable [name], or 0 (every property) when the app has none by that name. */
    fun of(name: String): Int = ids[name] ?: 0

    /** Like [of], also trying `x` for a property named `isX`. */
    fun ofProperty(name: String): Int {
        ids[name]?.let { return it }
        if (name.length > 2 && name.startsWith("is") && name[2].isUpperCase()) {
            ids[name[2].lowercaseChar() + name.substring(3)]?.let { return it }
        }
        return 0
    }
}
