// Stand-in for the maker's private library net.zenvevik.core.storage (not served by any registry).
package net.zenvevik.core.storage

/** The name of a stored preference and, through its subclass, the type of its value. */
abstract class PrefKey<T>(val name: String) {
    override fun toString() = "${javaClass.simpleName}($name)"
}

class StringPrefKey(name: String) : PrefKey<String>(name)

class BooleanPrefKey(name: String) : PrefKey<Boolean>(name)

class IntPrefKey(name: String) : PrefKey<Int>(name)

class LongPrefKey(name: String) : PrefKey<Long>(name)

class FloatPrefKey(name: String) : PrefKey<Float>(name)
