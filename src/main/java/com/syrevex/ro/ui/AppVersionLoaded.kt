/*
 * Event telling MainActivity whether the app version requires the blocking update screen.
 */
package com.syrevex.ro.ui

class AppVersionLoaded(val isBlockingScreen: Boolean) : MainEvent()
