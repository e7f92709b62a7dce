/*
 * Data-free product event, so one shared instance serves every use.
 */
package com.syrevex.ro.ui.shop.product

object ProductAddedToOnlineCart : ProductEvent()
