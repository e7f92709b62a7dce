/*
 * Single shared Location built with Location's copy constructor from locationFor(0.0, 0.0).
 */
package com.syrevex.ro.services

import android.location.Location
import net.zenvevik.core.util.locationFor

object UnknownLocation : Location(locationFor(0.0, 0.0))
