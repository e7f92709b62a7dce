/*
 * Defines a private no-argument click handler that does nothing when invoked.
 */
package com.syrevex.ro.ui.home.freshcenter.details.screen

private object NoOpClick : () -> Unit { override fun invoke() = Unit }
