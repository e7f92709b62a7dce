package com.syrevex.ro.ui.account.addresses

/**
 * The address was deleted.
 */
data object SuccessEvent : EditAddressEvent()
