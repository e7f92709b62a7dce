/*
 * Exposes the Google Maps view as a BaseMapView, wrapping the map it delivers asynchronously in
 * GmsMap before calling back.
 */
package com.syrevex.ro

import android.content.Context
import com.syrevex.ro.common.BaseMapView
import com.syrevex.ro.common.OnMapReadyCallback

class MapView(context: Context) : com.google.android.gms.maps.MapView(context), BaseMapView {
    override fun loadMapAsync(callback: OnMapReadyCallback) {
        super.getMapAsync {
            callback.onMapReady(GmsMap(context, it))
        }
    }
}
