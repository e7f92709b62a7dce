/*
 * Sealed root of login events, so a when over subclasses can be exhaustive.
 */
package com.syrevex.ro.ui.auth

sealed class LoginEvent
