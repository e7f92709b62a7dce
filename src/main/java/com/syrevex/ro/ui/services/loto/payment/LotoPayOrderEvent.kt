/*
 * Base type for events the payment view model sends to the fragment.
 */
package com.syrevex.ro.ui.services.loto.payment

sealed class LotoPayOrderEvent
