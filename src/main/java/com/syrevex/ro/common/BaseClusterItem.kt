/*
 * A map cluster item with a position, a title and an optional icon. The mutable tag is not a
 * constructor property, so it plays no part in equals or hashCode.
 */
package com.syrevex.ro.common

data class BaseClusterItem constructor(val location: BaseLatLng, val title: String, val icon: Int? = null) {
    var tag: Any? = null
}
