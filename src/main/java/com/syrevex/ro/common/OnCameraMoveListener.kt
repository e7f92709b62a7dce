/*
 * A listener registered through BaseMap.setOnCameraMoveListener that is notified while the camera
 * moves.
 */
package com.syrevex.ro.common

interface OnCameraMoveListener {
    fun onCameraMove()
}
