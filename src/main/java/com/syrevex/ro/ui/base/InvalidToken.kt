/*
 * Singleton activity view model event with no payload, for an invalid token.
 */
package com.syrevex.ro.ui.base

object InvalidToken : BaseActivityViewModelEvent()
