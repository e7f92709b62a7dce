/*
 * Singleton event signalling that the raffle has loaded; it carries no data.
 */
package com.syrevex.ro.ui.account.receiptsraffle

object ReceiptsRaffleLoaded : ReceiptsRaffleEvent()
