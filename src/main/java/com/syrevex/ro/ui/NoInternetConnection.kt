package com.syrevex.ro.ui

/**
 * A call failed for want of a connection.
 */
object NoInternetConnection : MainEvent()
