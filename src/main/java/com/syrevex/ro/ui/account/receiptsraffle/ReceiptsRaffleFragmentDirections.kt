/*
 * Builds the navigation to the submissions screen and puts the receiptsRaffleActive flag (default
 * false) into a Bundle under the same key. The constructor is private, so directions come only
 * from the companion factory.
 */
package com.syrevex.ro.ui.account.receiptsraffle

import android.os.Bundle

import androidx.navigation.NavDirections

import com.syrevex.ro.R

class ReceiptsRaffleFragmentDirections private constructor() {
  private data class ActionReceiptsRaffleToReceiptsRaffleSubmissions(
    public val receiptsRaffleActive: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_receiptsRaffle_to_receiptsRaffleSubmissions

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read.
        val result = Bundle()
        result.putBoolean("receiptsRaffleActive", this.receiptsRaffleActive)
        return result
      }
  }

  public companion object {
    public fun actionReceiptsRaffleToReceiptsRaffleSubmissions(
      receiptsRaffleActive: Boolean = false,
    ): NavDirections =
        ActionReceiptsRaffleToReceiptsRaffleSubmissions(receiptsRaffleActive)
  }
}
