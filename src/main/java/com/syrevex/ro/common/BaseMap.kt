/*
 * An abstract map surface that is handed to OnMapReadyCallback. It places markers and cluster
 * items, moves or animates the camera, sets padding and style, and reports taps, camera movement
 * and camera idle through listeners registered on it. A single cluster item can be highlighted
 * with showSelectedMarker and later cleared with clearSelectedMarker.
 */
package com.syrevex.ro.common

abstract class BaseMap {
    abstract fun addClusterItems(items: List<BaseClusterItem>)
    abstract fun addMarker(lat: Double, lng: Double): BaseMarker?
    abstract fun addMarker(anchorX: Float, anchorY: Float, lat: Double, lng: Double): BaseMarker?
    abstract fun moveCamera(lat: Double, lng: Double, zoom: Float)
    abstract fun animateCamera(lat: Double, lng: Double, zoom: Float)
    abstract fun setAllGesturesEnabled(enabled: Boolean)
    abstract fun clear()
    abstract fun setOnMapClickListener(callback: (BaseLatLng) -> Unit)
    abstract fun setOnMarkerClickListener(callback: (BaseMarker) -> Boolean)
    abstract fun setMyLocationButtonEnabled(enabled: Boolean)
    abstract fun setMyLocationEnabled(enabled: Boolean)
    abstract fun getCameraPositionTarget(): BaseLatLng
    abstract fun setOnCameraIdleListener(listener: OnCameraIdleListener)
    abstract fun setOnCameraMoveListener(listener: OnCameraMoveListener)
    abstract fun getCameraZoomLevel(): Float

    /**
     * JvmName is needed because the default JVM getter for this property would be named
     * getCameraZoomLevel, which clashes with the abstract function of the same name. The getter
     * simply calls that function.
     */
    @get:JvmName("cameraZoomLevel")
    val cameraZoomLevel: Float get() = getCameraZoomLevel()
    abstract fun setPadding(left: Int, top: Int, right: Int, bottom: Int)
    abstract fun getDistanceBetweenProjectionNearLeftAndNearRight(): Double

    abstract fun setMapStyle(id: Int)
    abstract fun setOnClusterItemClickListener(callback: (BaseClusterItem) -> Boolean)
    abstract fun setOnClusterClickListener(callback: (BaseLatLng) -> Boolean)
    abstract fun showSelectedMarker(item: BaseClusterItem?, selectedIconRes: Int? = null)
    abstract fun clearSelectedMarker()
}
