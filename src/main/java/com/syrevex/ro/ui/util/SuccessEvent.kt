/*
 * A stateless singleton whose only meaning is that something succeeded.
 */
package com.syrevex.ro.ui.util

object SuccessEvent
