package com.syrevex.ro

import com.scottyab.rootbeer.RootBeer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's answer to RootBeer's `which su`: the library runs the command in the process, which
 * here is the machine the tests run on, and that machine has its own su (/usr/bin/su). A device
 * that isn't rooted has none; a rooted one still shows through RootBeer's and RootChecker's other
 * checks (test keys, su and Magisk files, root apps).
 */
@Implements(RootBeer::class)
class ShadowRootBeer {
    @Implementation
    fun checkSuExists(): Boolean = false
}
