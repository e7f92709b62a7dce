/*
 * Declares a sealed root type, so a `when` over its subclasses can be exhaustive.
 */
package com.syrevex.ro.ui.account

sealed class AccountEvent
