/*
 * Wraps a Google Maps Marker as a BaseMarker. Tag and icon pass straight through, so each wrapper
 * made for the same marker sees the same data.
 */
package com.syrevex.ro

import com.syrevex.ro.common.BaseMarker
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker

class GmsMarker(
    private val marker: Marker
) : BaseMarker() {

    override var tag: Any?
        get() = marker.tag
        set(value) {
            marker.tag = value
        }

    override fun setIcon(id: Int) {
        // id must be a drawable resource.
        marker.setIcon(BitmapDescriptorFactory.fromResource(id))
    }
}
