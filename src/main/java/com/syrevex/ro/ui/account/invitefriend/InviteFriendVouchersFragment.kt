/*
 * Shows the vouchers earned by inviting friends and asks the shared view model to load them each
 * time its view is created. The toolbar navigation button and system back follow the same rule: a
 * non-empty deeplink argument is opened, and otherwise the back stack is popped. On resume it
 * colours the status bar through the host activity, if that activity implements
 * MainActivityDelegate.
 */
package com.syrevex.ro.ui.account.invitefriend

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentInviteFriendVouchersBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.util.navigateByDeeplink

import net.zenvevik.core.compat.getColorCompat

class InviteFriendVouchersFragment : BaseFragment<FragmentInviteFriendVouchersBinding, InviteFriendVouchersViewModel>(R.layout.fragment_invite_friend_vouchers) {

    /**
     * Built lazily from the fragment arguments, so a missing or null deeplink throws on first
     * access.
     */
    val args: InviteFriendVouchersFragmentArgs by navArgs()

    override val firebaseScreenName: String = "Contul meu - Invit\u0103 un prieten - Vezi voucherele ob\u021binute"

    /**
     * Null when the host is not a MainActivityDelegate, and then onResume leaves the status bar
     * colour unchanged.
     */
    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    /**
     * Scoped to the activity so the tutorial screen reads the rulesUrl loaded here.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so coming back to this fragment reloads the vouchers.
        viewModel.loadLoyaltyInvitationVouchers()

        binding.toolbar.setNavigationOnClickListener {
            when {
                args.deeplink.isNotEmpty() -> navigateByDeeplink(args.deeplink)
                else -> findNavController().popBackStack()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        when {
            args.deeplink.isNotEmpty() -> navigateByDeeplink(args.deeplink)
            else -> findNavController().popBackStack()
        }
        // Handled here, so the activity does not pop a second screen.
        return true
    }

    override fun onResume() {
        super.onResume()
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.status_bar))
    }

    /**
     * Leaves through a deeplink to the wallet voucher list instead of a navigation graph action.
     */
    fun onSeeVouchersClicked() {
        navigateByDeeplink("carrefour://loyalty/wallet/vouchers")
    }
}
