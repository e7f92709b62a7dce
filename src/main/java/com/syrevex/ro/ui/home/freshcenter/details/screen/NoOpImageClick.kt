/*
 * Defines a private click handler that ignores its Int argument.
 */
package com.syrevex.ro.ui.home.freshcenter.details.screen

private object NoOpImageClick : (Int) -> Unit { override fun invoke(index: Int) = Unit }
