/*
 * A fragment-side map host that delivers its BaseMap asynchronously to an OnMapReadyCallback.
 */
package com.syrevex.ro.common

interface BaseMapFragment {
    fun loadMapAsync(callback: OnMapReadyCallback)
}
