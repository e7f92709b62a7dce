/*
 * A listener registered through BaseMap.setOnCameraIdleListener that is called when the camera
 * becomes idle.
 */
package com.syrevex.ro.common

interface OnCameraIdleListener {
    fun onCameraIdle()
}
