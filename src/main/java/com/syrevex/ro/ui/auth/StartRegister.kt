/*
 * Marks the login event that starts the registration flow.
 */
package com.syrevex.ro.ui.auth

object StartRegister : LoginEvent()
