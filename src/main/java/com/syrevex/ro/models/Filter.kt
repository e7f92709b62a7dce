/*
 * Sealed base type; every subclass must supply a name and a label.
 */
package com.syrevex.ro.models

sealed class Filter() {
    abstract val name: String
    abstract val label: String
}
