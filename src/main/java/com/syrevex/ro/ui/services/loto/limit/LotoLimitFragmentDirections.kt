/*
 * Builds the navigation action from the limit screen to the loto web view, passing an optional
 * address as the "webview" argument.
 */
package com.syrevex.ro.ui.services.loto.limit

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class LotoLimitFragmentDirections private constructor() {
  private data class ActionLotoLimitToLotoWebView(
    val webview: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_lotoLimit_to_lotoWebView

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null webview is still stored under the key, as a null string.
        result.putString("webview", this.webview)
        return result
      }
  }

  companion object {
    fun actionLotoLimitToLotoWebView(webview: String? = null): NavDirections =
        ActionLotoLimitToLotoWebView(webview)
  }
}
