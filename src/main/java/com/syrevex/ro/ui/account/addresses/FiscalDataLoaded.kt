/*
 * Singleton event emitted after a fiscal lookup finishes; equality goes by type, so every
 * reference compares equal and hashes alike.
 */
package com.syrevex.ro.ui.account.addresses

object FiscalDataLoaded : EditAddressEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FiscalDataLoaded) return false
        return true
    }

    override fun hashCode(): Int {
        return 750752169
    }

    override fun toString(): String {
        return "FiscalDataLoaded"
    }
}
