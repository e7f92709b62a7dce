/*
 * Shows the details of one invitation whose id comes from navigation arguments. The view model
 * loads them in onCreate, and the swipe-refresh gesture reloads them with the same id. The toolbar
 * navigation icon pops back, and every resume re-tints the host status bar.
 */
package com.syrevex.ro.ui.account.invitefriend

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentInviteFriendInvitationDetailsBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import net.zenvevik.core.compat.getColorCompat

class InviteFriendInvitationDetailsFragment :
    BaseFragment<FragmentInviteFriendInvitationDetailsBinding, InviteFriendInvitationDetailsViewModel>(
        R.layout.fragment_invite_friend_invitation_details
    ) {

    @get:Bindable
    val args: InviteFriendInvitationDetailsFragmentArgs by navArgs()

    override val firebaseScreenName: String = "Contul meu - InviteFriendInvitationDetails"

    private val mainActivityDelegate: MainActivityDelegate?
        get() = (activity as? MainActivityDelegate)

    /**
     * Only delegates to the base implementation.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner? = super.getViewModelOwner()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading in onCreate rather than onViewCreated runs it once per fragment instance, not
        // again when only the view is recreated.
        viewModel.loadSelectedInvitationDetails(args.invitationId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            swipeRefresh.setOnRefreshListener {
                // The qualified this picks the fragment's view model, since inside with(binding)
                // an unqualified viewModel could resolve against the binding first.
                this@InviteFriendInvitationDetailsFragment.viewModel.refreshInvitationDetails(args.invitationId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mainActivityDelegate?.setColor(
            requireContext().getColorCompat(R.color.status_bar)
        )
    }
}
