package com.syrevex.ro.ui.loyalty.events

/**
 * Extra keys; the sender and the reader must use these exact strings.
 */
const val EXTRA_EVENT_ID: String = "eventId"
const val EXTRA_EVENT_PATH: String = "eventPath"
