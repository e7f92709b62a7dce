/*
 * Stateless search event whose single object instance carries no payload.
 */
package com.syrevex.ro.ui.search

object ProductAddedToCart : SearchEvent()
