/*
 * Adapts the Google Maps fragment to BaseMapFragment, wrapping the ready map in GmsMap before
 * handing it to the callback.
 */
package com.syrevex.ro

import com.syrevex.ro.common.BaseMapFragment
import com.syrevex.ro.common.OnMapReadyCallback

class SupportMapFragment : com.google.android.gms.maps.SupportMapFragment(), BaseMapFragment {
    override fun loadMapAsync(callback: OnMapReadyCallback) {
        getMapAsync {
            callback.onMapReady(GmsMap(requireContext(), it))
        }
    }
}
