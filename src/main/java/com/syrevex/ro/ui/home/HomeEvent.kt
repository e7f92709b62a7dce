package com.syrevex.ro.ui.home

/**
 * Sealed base of the home events, so a when over its subclasses can be exhaustive.
 */
sealed class HomeEvent
