/*
 * Shows the invite-friend tutorial screen. The title comes from the navigation arguments, and the
 * toolbar's back button pops the back stack. On each resume, the activity color is set through
 * MainActivityDelegate when the host activity implements it. openPdf opens viewModel.rulesUrl in
 * the app as a PDF, titled with rulesTabName and tinted with the same color resource.
 */
package com.syrevex.ro.ui.account.invitefriend

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentInviteFriendTutorialBinding
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.util.openInApp
import net.zenvevik.core.compat.getColorCompat

class InviteFriendTutorialFragment : BaseFragment<FragmentInviteFriendTutorialBinding, InviteFriendVouchersViewModel>(R.layout.fragment_invite_friend_tutorial) {

    /**
     * navArgs builds this on first access from the fragment's arguments bundle through
     * InviteFriendTutorialFragmentArgs.fromBundle, so a missing or null argument throws at that
     * moment.
     */
    val args: InviteFriendTutorialFragmentArgs by navArgs()

    /**
     * Null when the host activity does not implement MainActivityDelegate, and then onResume
     * leaves the color unchanged.
     */
    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    /**
     * The ViewModel is scoped to the activity, so this screen shares the vouchers screen's
     * InviteFriendVouchersViewModel instance, and its rulesUrl.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvInviteFriendTutorialTitle.text = args.tabName

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Runs on every resume, not only the first, so the color is applied again each time this
     * screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        mainActivityDelegate?.setColor(
            getColorCompat(requireContext(), R.color.loyalty_experiences_primary_variant)
        )
    }

    fun openPdf() {
        openInApp(
            target = this,
            url = viewModel.rulesUrl,
            title = args.rulesTabName,
            color = getColorCompat(requireContext(), R.color.loyalty_experiences_primary_variant),
            pdf = true
        )
    }
}
