/*
 * Stateless singleton ProductEvent carrying no data.
 */
package com.syrevex.ro.ui.shop.product

object ProductLoaded : ProductEvent()
