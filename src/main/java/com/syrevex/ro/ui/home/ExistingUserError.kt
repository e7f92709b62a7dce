/*
 * Data class event, so two instances with equal messages compare equal.
 */
package com.syrevex.ro.ui.home

data class ExistingUserError(val message: String) : HomeEvent()
