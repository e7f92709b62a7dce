/*
 * Home event wrapping a LoginState so observers receive login changes.
 */
package com.syrevex.ro.ui.home

data class LoginStateEvent(val loginState: LoginState) : HomeEvent()
