/*
 * Fetches recycle tickets into a tab built on the current tab settings.
 */
package com.syrevex.ro.ui.mywallet.screen

import com.syrevex.ro.models.RecycleTicketTab

suspend fun MyWalletViewModel.loadRecycleTicketTab(walletData: MyWalletState): RecycleTicketTab {
    return try {
        myWalletService.getRecycleTickets().toRecycleTicketTab(walletData.recycleTicketTab.tab)
    } catch (_: Throwable) {
        // On any thrown error the old tab is returned.
        walletData.recycleTicketTab
    }
}
