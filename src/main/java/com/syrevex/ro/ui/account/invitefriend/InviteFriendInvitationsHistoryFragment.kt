/*
 * Shows the user's loyalty invitation history and routes taps from it. Loading starts once in
 * onCreate, and the view wires the toolbar, the share button and pull-to-refresh to the shared
 * view model. The system back button and the toolbar arrow follow one rule: a non-empty deeplink
 * argument is opened, otherwise the back stack is popped. Tapping a LoyaltyInvitationStatus row
 * opens its details by id, and onResume recolours the status bar when the host activity allows it.
 */
package com.syrevex.ro.ui.account.invitefriend

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentInviteFriendInvitationsHistoryBinding
import com.syrevex.ro.models.LoyaltyInvitationStatus
import com.syrevex.ro.services.SharingService
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.util.navigateByDeeplink
import com.syrevex.ro.util.share
import net.zenvevik.core.compat.getColorCompat

class InviteFriendInvitationsHistoryFragment :
    BaseFragment<FragmentInviteFriendInvitationsHistoryBinding, InviteFriendInvitationDetailsViewModel>(R.layout.fragment_invite_friend_invitations_history) {

    /**
     * With a non-empty deeplink, back opens that deeplink instead of popping, the same rule as the
     * toolbar arrow. Back is handled here either way.
     */
    override fun onBackPressed(): Boolean {
        if (args.deeplink.isNotEmpty()) {
            navigateByDeeplink(args.deeplink)
        } else {
            findNavController().popBackStack()
        }
        return true
    }

    /**
     * Resolved lazily from the fragment's arguments on first access; a missing or null deeplink
     * makes fromBundle throw at that point.
     */
    val args: InviteFriendInvitationsHistoryFragmentArgs by navArgs()

    override val firebaseScreenName: String = "Contul meu - InviteFriendInvitationsHistory"

    /**
     * Null when the fragment is detached or the activity does not implement MainActivityDelegate,
     * so callers skip the call with ?.
     */
    private fun getMainActivityDelegate() =
        activity?.let { it as? MainActivityDelegate }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate rather than onViewCreated, so returning from the details screen
        // rebuilds the view without reloading the list.
        viewModel.loadLoyaltyInvitations()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Same deeplink-or-pop rule as onBackPressed; the click listener has no handled flag to
        // return.
        binding.toolbar.setNavigationOnClickListener {
            if (args.deeplink.isNotEmpty()) {
                navigateByDeeplink(args.deeplink)
            } else {
                findNavController().popBackStack()
            }
        }
        binding.btnInviteFriend.setOnClickListener {
            // Does nothing until the view model holds an invite that has share text.
            viewModel.loyaltyInviteFriend?.shareText?.let { share(it.toString(), broadcastReceiver = SharingService::class.java) }
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refreshInvitations()
        }
    }

    fun onInvitationCategoryClicked(selectedTab: InvitationsTabs) {
        viewModel.onInvitationCategoryClicked(selectedTab)
    }

    override fun onResume() {
        super.onResume()
        getMainActivityDelegate()?.setColor(requireContext().getColorCompat(R.color.status_bar))
    }

    /**
     * Only the item is used; items of any other type are ignored.
     */
    fun onInvitationClicked(view: View, item: Any?, position: Int) {
        if (item is LoyaltyInvitationStatus) {
            findNavController().navigate(InviteFriendInvitationsHistoryFragmentDirections.actionInviteFriendInvitationsHistoryToInviteFriendInvitationsDetails(item.id))
        }
    }
}
