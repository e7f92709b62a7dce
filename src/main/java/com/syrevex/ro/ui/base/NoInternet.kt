/*
 * Singleton activity view model event with no payload, for lost connectivity.
 */
package com.syrevex.ro.ui.base

object NoInternet : BaseActivityViewModelEvent()
