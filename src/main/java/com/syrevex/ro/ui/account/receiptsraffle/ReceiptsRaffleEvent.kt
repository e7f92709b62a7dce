/*
 * Sealed root of the events ReceiptsRaffleFragment reacts to.
 */
package com.syrevex.ro.ui.account.receiptsraffle

sealed class ReceiptsRaffleEvent
