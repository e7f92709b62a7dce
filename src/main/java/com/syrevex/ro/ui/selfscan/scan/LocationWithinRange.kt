/*
 * Treats two locations as the same place when they are under 200 metres apart.
 */
package com.syrevex.ro.ui.selfscan.scan

import android.location.Location

object LocationWithinRange : (Location, Location) -> Boolean {
    override fun invoke(previous: Location, current: Location): Boolean {
        return previous.distanceTo(current) < 200
    }
}
