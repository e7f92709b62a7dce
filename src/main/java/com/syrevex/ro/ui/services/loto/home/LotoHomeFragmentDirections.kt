/*
 * Builds the NavDirections for the navigation actions that leave the loto home screen. The private
 * constructor means callers get them only through the companion functions. The auth, game-listing
 * and account actions carry no arguments. The web view action wraps an optional string in a
 * private data class.
 */
package com.syrevex.ro.ui.services.loto.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class LotoHomeFragmentDirections private constructor() {
  public companion object {
    public fun actionLotoHomeToLotoAuth(): NavDirections =
        ActionOnlyNavDirections(R.id.action_lotoHome_to_lotoAuth)

    public fun actionLotoHomeToLotoGameListing(): NavDirections =
        ActionOnlyNavDirections(R.id.action_lotoHome_to_lotoGameListing)

    public fun actionLotoHomeToLotoAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_lotoHome_to_lotoAccount)

    public fun actionLotoHomeToLotoWebView(webview: String? = null): NavDirections =
        ActionLotoHomeToLotoWebView(webview)
  }

  private data class ActionLotoHomeToLotoWebView(
    public val webview: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_lotoHome_to_lotoWebView

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments. A null webview is still stored under
        // the "webview" key, as a null string.
        val result = Bundle()
        result.putString("webview", this.webview)
        return result
      }
  }
}
