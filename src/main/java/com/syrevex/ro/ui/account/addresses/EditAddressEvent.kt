/*
 * Sealed base type for the events that EditAddressViewModel emits to its screen.
 */
package com.syrevex.ro.ui.account.addresses

sealed class EditAddressEvent
