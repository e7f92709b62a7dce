/*
 * Maps the two auth tabs to fixed position indexes, starting at zero.
 */
package com.syrevex.ro.ui.auth

enum class LoginTab(val position: Int) {
    LOGIN(0),
    REGISTER(1)
}
