/*
 * Singleton EditAddressEvent without payload; all references share one instance.
 */
package com.syrevex.ro.ui.account.addresses

data object AddressLoaded : EditAddressEvent()
