/*
 * A map view that delivers its BaseMap asynchronously and receives the host's lifecycle calls,
 * from onCreate through onDestroy.
 */
package com.syrevex.ro.common

import android.os.Bundle

interface BaseMapView {
    fun onCreate(savedInstanceState: Bundle?)

    fun loadMapAsync(callback: OnMapReadyCallback)

    fun onStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onDestroy()
}
