package com.syrevex.ro.ui.util

import com.syrevex.ro.util.UriDestination

/**
 * Receives a UriDestination to act on; the implementer decides the routing.
 */
interface BottomNavDeeplinkHandler {
    fun handleDestination(destination: UriDestination)
}
