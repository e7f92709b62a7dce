/*
 * Returns a new state in which only the active lists of the voucher, coupon and recycle ticket
 * tabs change.
 */
package com.syrevex.ro.ui.mywallet.screen

// Toggles the barcode of the item with the given id and closes all others.
fun MyWalletState.extendBarCode(id: Long): MyWalletState {
    // The id is checked in all three tabs, so an id found in more than one tab toggles in each.
    return copy(
        voucherTab = voucherTab.copy(active = voucherTab.active.map {
            if (it.id == id) {
                // Example: with item 3 open, extendBarCode(5) opens 5 and closes 3; calling
                // extendBarCode(5) again closes 5.
                it.copy(isOpenBarCode = !it.isOpenBarCode)
            } else {
                it.copy(isOpenBarCode = false)
            }
        }),
        couponTab = couponTab.copy(active = couponTab.active.map {
            if (it.id == id) {
                it.copy(isOpenBarCode = !it.isOpenBarCode)
            } else {
                it.copy(isOpenBarCode = false)
            }
        }),
        recycleTicketTab = recycleTicketTab.copy(active = recycleTicketTab.active.map {
            if (it.id == id) {
                it.copy(isOpenBarCode = !it.isOpenBarCode)
            } else {
                it.copy(isOpenBarCode = false)
            }
        }),
    )
}
