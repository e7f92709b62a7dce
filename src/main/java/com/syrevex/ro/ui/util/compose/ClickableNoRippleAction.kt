/*
 * Wraps a click callback in a function object that forwards each call.
 */
package com.syrevex.ro.ui.util.compose

class ClickableNoRippleAction(private val onClick: () -> Unit) : () -> Unit {
  override operator fun invoke() {
    onClick.invoke()
  }
}
