/*
 * Root of the sealed event hierarchy for gamification view model events.
 */
package com.syrevex.ro.ui.home.gamification

import com.syrevex.ro.ui.base.BaseActivityViewModelEvent

sealed class GamificationEvent : BaseActivityViewModelEvent()
