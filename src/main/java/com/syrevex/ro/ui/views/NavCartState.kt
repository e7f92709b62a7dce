/*
 * Sealed base for cart states; OnlineCartStats is one subtype.
 */
package com.syrevex.ro.ui.views

sealed class NavCartState
