package com.syrevex.ro.ui

/**
 * Five seconds, declared as a Long.
 */
private const val TIMEOUT_SECONDS = 5L
