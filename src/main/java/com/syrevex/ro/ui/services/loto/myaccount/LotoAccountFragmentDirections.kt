/*
 * Builds the navigation actions that lead out of the loto account screen. Each of the five factory
 * methods returns a NavDirections holding one action id. Three use ActionOnlyNavDirections with no
 * arguments, and two use private data classes that put a single string into a Bundle.
 */
package com.syrevex.ro.ui.services.loto.myaccount

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

/**
 * The private constructor means only the companion's factories are used.
 */
class LotoAccountFragmentDirections private constructor() {
  private data class ActionLotoAccountToLotoOrderHistory(
    val deeplink: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_lotoAccount_to_lotoOrderHistory

    /**
     * The getter builds a new Bundle on every access under the key "deeplink", which the
     * destination must read by that name.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  private data class ActionLotoAccountToLotoWebView(
    val webview: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_lotoAccount_to_lotoWebView

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null webview is still stored under the "webview" key.
        result.putString("webview", this.webview)
        return result
      }
  }

  companion object {
    fun actionLotoAccountToLotoEditProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_lotoAccount_to_lotoEditProfile)

    fun actionLotoAccountToLotoLimit(): NavDirections =
        ActionOnlyNavDirections(R.id.action_lotoAccount_to_lotoLimit)

    fun actionLotoAccountToLotoOrderHistory(deeplink: String): NavDirections =
        ActionLotoAccountToLotoOrderHistory(deeplink)

    fun actionLotoAccountToLotoTicketsHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_lotoAccount_to_lotoTicketsHistory)

    fun actionLotoAccountToLotoWebView(webview: String? = null): NavDirections =
        ActionLotoAccountToLotoWebView(webview)
  }
}
