/*
 * Shows a full-screen Compose overlay with six navigation entries and reports the chosen entry as
 * a fragment result on the activity's fragment manager, then removes itself from the back stack.
 * Tapping an item, tapping the backdrop and pressing back all go through the same
 * publish-then-dismiss path. An empty string means nothing was chosen. While resumed, the overlay
 * switches the activity background colors, and it restores them on pause and on dismissal.
 */
package com.syrevex.ro.ui.home.navigationmoremenu

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentComposeBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.NoopViewModel
import com.syrevex.ro.ui.home.HomeFragment
import com.syrevex.ro.ui.home.HomeTags
import com.syrevex.ro.ui.home.navigationmoremenu.screen.FloatingMenuItem
import com.syrevex.ro.ui.home.navigationmoremenu.screen.NavigationFloatingMenuScreen

/**
 * Request key for the result listener. Results are set on the activity's supportFragmentManager,
 * so the listener must be registered on that manager.
 */
const val SELECTED_FLOATING_MENU_ITEM_LISTENER_KEY = "selected_floating_menu_item_listener_key"
const val SELECTED_FLOATING_MENU_ITEM_BUNDLE_KEY = "selected_floating_menu_item_bundle_key"

class NavigationFloatingMenuFragment : BaseFragment<FragmentComposeBinding, NoopViewModel>(R.layout.fragment_compose) {

    private val mainActivityDelegate: MainActivityDelegate?
        get() = getActivity() as? MainActivityDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val composeView = binding.composeView
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        composeView.setContent {
            // Highlighting is read from HomeFragment's shared tag each time this content composes.
            // Only the three entries given an isSelected flag can ever appear selected.
            val isFreshCenterSelected = HomeFragment.floatingMenuItemTag == HomeTags.TAG_FRESH_CENTER
            val isProductsSelected = HomeFragment.floatingMenuItemTag == HomeTags.TAG_PRODUCTS
            val isServicesSelected = HomeFragment.floatingMenuItemTag == HomeTags.TAG_SERVICES

            val navOptionsItems = listOf(
                FloatingMenuItem("Contul meu", R.drawable.ic_menu_account) { handleSelectedMenuItem("TAG_ACCOUNT") },
                FloatingMenuItem("Bonuri", R.drawable.ic_digital_receipt) { handleSelectedMenuItem("TAG_DIGITAL_RECEIPTS") },
                FloatingMenuItem("Raftul local", R.drawable.ic_fresh_center, isSelected = isFreshCenterSelected) {
                    handleSelectedMenuItem("TAG_FRESH_CENTER")
                },
                FloatingMenuItem("E-Shop", R.drawable.ic_nav_eshop_unselected, isSelected = isProductsSelected) {
                    handleSelectedMenuItem("TAG_PRODUCTS")
                },
                FloatingMenuItem("Servicii", R.drawable.ic_account_services, isSelected = isServicesSelected) { handleSelectedMenuItem("TAG_SERVICES") },
                FloatingMenuItem("Self Scan", R.drawable.ic_nav_selfscan) { handleSelectedMenuItem("TAG_SELF_SCAN") },
            )

            NavigationFloatingMenuScreen(navOptionsItems)
        }

        // Tapping outside the menu closes it without a selection
        binding.root.setOnClickListener { handleSelectedMenuItem("") }
    }

    private fun handleSelectedMenuItem(selectedItem: String) {
        // Every outcome goes through this result: a tag string for an item, or an empty string for
        // a backdrop tap.
        requireActivity().supportFragmentManager.setFragmentResult(
            SELECTED_FLOATING_MENU_ITEM_LISTENER_KEY,
            Bundle().apply { putString(SELECTED_FLOATING_MENU_ITEM_BUNDLE_KEY, selectedItem) }
        )
        dismiss()
    }

    /**
     * Back is consumed by returning true and is reported as an empty selection, the same as a
     * backdrop tap.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().supportFragmentManager.setFragmentResult(
            SELECTED_FLOATING_MENU_ITEM_LISTENER_KEY,
            Bundle().apply { putString(SELECTED_FLOATING_MENU_ITEM_BUNDLE_KEY, "") }
        )
        dismiss()
        return true
    }

    override fun onResume() {
        super.onResume()

        // The overlay background color applies only while the fragment is resumed; onPause
        // switches back to the status-bar color.
        mainActivityDelegate?.setGeneralBackgroundColor(R.color.overlay_blur_dark, R.color.white)
    }

    override fun onPause() {
        super.onPause()

        resetSystemAppColors()
    }

    private fun dismiss() {
        // Pops by name with the inclusive flag, so the entry named "tag_navigation_floating_menu"
        // and every entry above it are removed. If no entry has that name, nothing is popped.
        parentFragmentManager.popBackStack(
            "tag_navigation_floating_menu",
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        // Colors are restored right away here as well, so the reset does not depend on onPause
        // running.
        resetSystemAppColors()
    }

    private fun resetSystemAppColors() {
        mainActivityDelegate?.setGeneralBackgroundColor(R.color.status_bar, R.color.white)
    }
}
