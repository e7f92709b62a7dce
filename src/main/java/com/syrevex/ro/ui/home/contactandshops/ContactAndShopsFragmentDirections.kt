/*
 * Builds the NavDirections for the single action from this screen to the generic description
 * screen. A private constructor leaves the companion factory as the only entry point. Each read of
 * arguments builds a fresh Bundle holding the title and description strings.
 */
package com.syrevex.ro.ui.home.contactandshops

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syrevex.ro.R

class ContactAndShopsFragmentDirections private constructor() {
  private data class ActionContactAndShopsToGenericDescription(
    val screenTitle: String,
    val description: String
  ) : NavDirections {
    /**
     * This id must exist in the navigation graph, or navigating with these directions fails.
     */
    override val actionId: Int = R.id.action_contactAndShops_to_genericDescription

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screenTitle", this.screenTitle)
        result.putString("description", this.description)
        return result
      }
  }

  companion object {
    fun actionContactAndShopsToGenericDescription(screenTitle: String, description: String):
        NavDirections = ActionContactAndShopsToGenericDescription(screenTitle, description)
  }
}
