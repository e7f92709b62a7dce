/*
 * Login event carrying the title and subtitle of a temporary account block.
 */
package com.syrevex.ro.ui.auth

data class AccountTemporarilyBlocked(
    val title: String,
    val subtitle: String,
) : LoginEvent()
