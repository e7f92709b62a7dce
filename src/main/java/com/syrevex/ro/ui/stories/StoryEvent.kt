/*
 * Sealed base type for the events StoryActivity handles from its view model.
 */
package com.syrevex.ro.ui.stories

import com.syrevex.ro.ui.base.BaseActivityViewModelEvent

sealed class StoryEvent : BaseActivityViewModelEvent()
