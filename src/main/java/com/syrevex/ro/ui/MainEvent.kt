/*
 * Sealed base for the events MainViewModel emits for MainActivity's onViewModelEvent.
 */
package com.syrevex.ro.ui

import com.syrevex.ro.ui.base.BaseActivityViewModelEvent

sealed class MainEvent : BaseActivityViewModelEvent()
