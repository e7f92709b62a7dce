/*
 * A map marker whose icon can be changed and which carries a mutable tag.
 */
package com.syrevex.ro.common

abstract class BaseMarker {
    abstract var tag: Any?
    abstract fun setIcon(id: Int)
}
