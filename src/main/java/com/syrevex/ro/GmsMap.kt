/*
 * Adapts a GoogleMap to the BaseMap interface, converting BaseLatLng to and from LatLng and
 * forwarding camera, style, UI and listener calls to the map. Clustered items go through a
 * ClusterManager that the first addClusterItems call creates, and from then on it is the map's
 * camera-idle and marker-click listener. The cluster click setters do nothing until that manager
 * exists. One highlight marker, drawn above cluster items, is tracked apart from the clusters, and
 * both clearSelectedMarker and clear remove it.
 */
package com.syrevex.ro

import android.content.Context
import com.syrevex.ro.common.BaseClusterItem
import com.syrevex.ro.common.BaseLatLng
import com.syrevex.ro.common.BaseMap
import com.syrevex.ro.common.BaseMarker
import com.syrevex.ro.common.OnCameraIdleListener
import com.syrevex.ro.common.OnCameraMoveListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import kotlin.math.max

class GmsMap(
    val context: Context,
    private val googleMap: GoogleMap
) : BaseMap() {

    /**
     * Null until the first addClusterItems call. clear() only empties its items and keeps the
     * manager, so listeners set on it stay attached.
     */
    private var clusterManager: ClusterManager<GmsClusterItem>? = null

    /**
     * The one marker added by showSelectedMarker, or null when none is shown.
     */
    private var selectedMarker: Marker? = null

    /**
     * SphericalUtil returns meters, so this is the ground width along the bottom edge of the
     * visible region.
     */
    override fun getDistanceBetweenProjectionNearLeftAndNearRight(): Double {
        return SphericalUtil.computeDistanceBetween(
            googleMap.projection.visibleRegion.nearLeft,
            googleMap.projection.visibleRegion.nearRight
        )
    }

    override fun getCameraPositionTarget(): BaseLatLng {
        return googleMap.cameraPosition.target.run { BaseLatLng(latitude, longitude) }
    }

    override fun getCameraZoomLevel(): Float {
        return googleMap.cameraPosition.zoom
    }

    /**
     * Animates to the target, whereas moveCamera below jumps there at once.
     */
    override fun animateCamera(lat: Double, lng: Double, zoom: Float) {
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(
            CameraPosition.Builder().target(LatLng(lat, lng)).zoom(zoom).build()
        ))
    }

    override fun moveCamera(lat: Double, lng: Double, zoom: Float) {
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(
            CameraPosition.Builder().target(LatLng(lat, lng)).zoom(zoom).build()
        ))
    }

    /**
     * id must name a raw resource holding map style JSON.
     */
    override fun setMapStyle(id: Int) {
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, id))
    }

    override fun setMyLocationEnabled(enabled: Boolean) {
        // GoogleMap throws SecurityException here if location permission has not been granted.
        googleMap.isMyLocationEnabled = enabled
    }

    override fun setMyLocationButtonEnabled(enabled: Boolean) {
        googleMap.uiSettings.isMyLocationButtonEnabled = enabled
    }

    override fun setOnMapClickListener(callback: (BaseLatLng) -> Unit) {
        googleMap.setOnMapClickListener {
            callback.invoke(BaseLatLng(it.latitude, it.longitude))
        }
    }

    /**
     * A new wrapper is built on each click, so per-marker data must go in its tag, which lives on
     * the underlying Marker. Returning true consumes the click and suppresses the map's default
     * centering and info window.
     */
    override fun setOnMarkerClickListener(callback: (BaseMarker) -> Boolean) {
        googleMap.setOnMarkerClickListener {
            callback.invoke(GmsMarker(it))
        }
    }

    /**
     * Has no effect when called before addClusterItems, because clusterManager is still null.
     */
    override fun setOnClusterClickListener(callback: (BaseLatLng) -> Boolean) {
        clusterManager?.setOnClusterClickListener {
            callback.invoke(BaseLatLng(it.position.latitude, it.position.longitude))
        }
    }

    override fun setOnClusterItemClickListener(callback: (BaseClusterItem) -> Boolean) {
        clusterManager?.setOnClusterItemClickListener {
            callback.invoke(it.data)
        }
    }

    override fun clear() {
        // Runs first so selectedMarker is reset to null rather than left pointing at a marker that
        // googleMap.clear() removes.
        clearSelectedMarker()
        clusterManager?.clearItems()
        googleMap.clear()
    }

    override fun addMarker(lat: Double, lng: Double): BaseMarker? {
        // Yields null whenever the map returns no marker.
        return googleMap.addMarker(MarkerOptions().position(LatLng(lat, lng)))?.run { GmsMarker(this) }
    }

    override fun addMarker(anchorX: Float, anchorY: Float, lat: Double, lng: Double): BaseMarker? {
        // The anchor values are fractions of the icon size, where (0.5, 1) means bottom center.
        return googleMap.addMarker(
            MarkerOptions().anchor(anchorX, anchorY).position(LatLng(lat, lng))
        )?.run { GmsMarker(this) }
    }

    override fun setOnCameraIdleListener(listener: OnCameraIdleListener) {
        // Once clustering has started, this replaces the cluster manager as idle listener.
        googleMap.setOnCameraIdleListener {
            listener.onCameraIdle()
        }
    }

    override fun setOnCameraMoveListener(listener: OnCameraMoveListener) {
        googleMap.setOnCameraMoveListener {
            listener.onCameraMove()
        }
    }

    override fun setAllGesturesEnabled(enabled: Boolean) {
        googleMap.uiSettings.setAllGesturesEnabled(enabled)
    }

    override fun addClusterItems(items: List<BaseClusterItem>) {
        // Only the first call builds the manager and its renderer. Later calls reuse it.
        if (clusterManager == null) {
            clusterManager = ClusterManager<GmsClusterItem>(context, googleMap).apply {
                // Uses each item's own icon both when a marker is first created and when an
                // existing marker is reused for another item.
                renderer = object : DefaultClusterRenderer<GmsClusterItem>(context, googleMap, this) {
                    override fun onBeforeClusterItemRendered(item: GmsClusterItem, markerOptions: MarkerOptions) {
                        markerOptions.icon(item.icon)
                    }

                    override fun onClusterItemUpdated(item: GmsClusterItem, marker: Marker) {
                        marker.setIcon(item.icon)
                    }
                }
                // ClusterManager implements the idle listener and reclusters after camera moves.
                googleMap.setOnCameraIdleListener(this)
                // Cluster and cluster item clicks are routed through the manager. This replaces any
                // listener set through setOnMarkerClickListener, and a later call there replaces this one.
                googleMap.setOnMarkerClickListener(this)
            }
        }
        clusterManager?.run {
            // Clearing first means each call replaces the whole set: three items followed by a
            // call with two leaves two on the map.
            clearItems()
            addItems(items.map { GmsClusterItem(it) })
            // Changes to the items are not drawn until cluster() runs.
            cluster()
        }
    }

    override fun showSelectedMarker(item: BaseClusterItem?, selectedIconRes: Int?) {
        // Removing the old marker first keeps at most one selected marker. A null item or null
        // icon only clears.
        clearSelectedMarker()
        if (item != null && selectedIconRes != null) {
            selectedMarker = googleMap.addMarker(
                MarkerOptions()
                    .position(LatLng(item.location.latitude, item.location.longitude))
                    .icon(BitmapDescriptorFactory.fromResource(selectedIconRes))
                    .anchor(0.5f, 0.8f)
                    .zIndex(10f)
            )
            // Zoom is never reduced: from zoom 12 it animates to 15, while from 17 it stays at 17.
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(item.location.latitude, item.location.longitude),
                    max(googleMap.cameraPosition.zoom, 15f)
                )
            )
        }
    }

    override fun clearSelectedMarker() {
        selectedMarker?.remove()
        selectedMarker = null
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Padding insets the area used for the camera target and the map controls.
        googleMap.setPadding(left, top, right, bottom)
    }
}
