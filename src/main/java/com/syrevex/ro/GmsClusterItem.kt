/*
 * Wraps a platform-neutral cluster item so the Google Maps clustering utility can place and draw
 * it, converting its location and optional icon resource once per instance on first use.
 */
package com.syrevex.ro

import com.syrevex.ro.common.BaseClusterItem
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class GmsClusterItem(val data: BaseClusterItem) : ClusterItem {

    private val pos by lazy {
        LatLng(data.location.latitude, data.location.longitude)
    }

    val icon by lazy {
        // Null when the item has no icon resource, which leaves the renderer's default marker
        // image in place.
        data.icon?.let { BitmapDescriptorFactory.fromResource(it) }
    }

    override fun getPosition() = pos

    override fun getTitle() = data.title

    override fun getSnippet() = ""

    override fun getZIndex() = 2f
}
