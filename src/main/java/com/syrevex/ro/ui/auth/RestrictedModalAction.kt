/*
 * Actions for the restricted modal, each carrying an action string equal to its constant name.
 */
package com.syrevex.ro.ui.auth

enum class RestrictedModalAction(val action: String) {
    LOGIN("LOGIN"),
    OK("OK")
}
