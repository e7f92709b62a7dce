package com.syrevex.ro.ui.home

/**
 * Singleton home event with no payload; as a data object it also gets a readable toString.
 */
data object FeedbackDataUnavailable : HomeEvent()
