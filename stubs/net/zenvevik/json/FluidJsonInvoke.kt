// Stand-in for the maker's private library net.zenvevik.json (not served by any registry).
package net.zenvevik.json

/**
 * Reads the node as the type the caller expects (`val name: String = json["Name"]()`): String,
 * Int, Long, Double and Boolean use the strict accessors and throw on a missing or mismatched
 * value; any other type gets the node itself.
 */
@Suppress("UNCHECKED_CAST")
inline operator fun <reified T : Any> FluidJson.invoke(): T = when (T::class) {
    String::class -> string
    Int::class -> int
    Long::class -> long
    Double::class -> double
    Boolean::class -> bool
    else -> this
} as T
