/*
 * The three login states that LoginStateEvent carries to the home screen.
 */
package com.syrevex.ro.ui.home

enum class LoginState {
    LOGGED_IN,
    ANONYMOUS,
    UNKNOWN,
}
