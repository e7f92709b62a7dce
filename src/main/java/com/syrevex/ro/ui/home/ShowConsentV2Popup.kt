/*
 * HomeEvent singleton with no data, so every emission is the same instance.
 */
package com.syrevex.ro.ui.home

data object ShowConsentV2Popup : HomeEvent()
