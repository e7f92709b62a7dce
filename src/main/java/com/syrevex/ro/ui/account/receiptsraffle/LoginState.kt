/*
 * Event that tells the raffle screen whether the user is logged in.
 */
package com.syrevex.ro.ui.account.receiptsraffle

class LoginState(val loginState: Boolean) : ReceiptsRaffleEvent()
