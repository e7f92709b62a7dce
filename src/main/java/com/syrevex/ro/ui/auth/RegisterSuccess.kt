/*
 * Singleton RegisterEvent emitted after the plain register call completes successfully.
 */
package com.syrevex.ro.ui.auth

object RegisterSuccess : RegisterEvent()
