/*
 * Event emitted when the cart store id takes a new value.
 */
package com.syrevex.ro.ui.selfscan.scan

object StoreChanged : SelfScanEvent()
