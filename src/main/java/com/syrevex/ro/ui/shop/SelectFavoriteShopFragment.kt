/*
 * Bottom sheet that asks the user to pick a favorite shop. The select button navigates by a fixed
 * stores deeplink, and the cancel button pops the back stack.
 */
package com.syrevex.ro.ui.shop

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentSelectFavoriteShopBinding
import com.syrevex.ro.ui.base.BaseBottomSheetDialogFragment
import com.syrevex.ro.ui.base.NoopViewModel
import com.syrevex.ro.util.navigateByDeeplink

class SelectFavoriteShopFragment : BaseBottomSheetDialogFragment<FragmentSelectFavoriteShopBinding, NoopViewModel>(
    layoutId = R.layout.fragment_select_favorite_shop,
) {

    override val firebaseScreenName: String
        get() = "Modala - Selectare magazin favorit"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the container for the system navigation bar before the buttons are wired.
        addSystemNavigationBarPadding(binding.container)

        binding.btnSelect.setOnClickListener {
            // Unlike cancel, this button does not pop the sheet itself and leaves that to the
            // deeplink navigation.
            navigateByDeeplink("carrefour://stores")
        }

        binding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
