/*
 * Shows a screen saying the account is temporarily blocked, filling its title and subtitle from
 * navigation arguments. The title is shown as plain text and the subtitle as parsed HTML. Both the
 * toolbar's navigation icon and the try-again button only pop the back stack, so the user returns
 * to whichever destination opened this one.
 */
package com.syrevex.ro.ui.auth

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentAccountTemporarilyBlockedBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.util.parseHtmlString

class AccountTemporarilyBlockedFragment : BaseFragment<FragmentAccountTemporarilyBlockedBinding, LoginViewModel>(
    layoutId = R.layout.fragment_account_temporarily_blocked,
) {

    /**
     * Read lazily from the fragment's arguments, so a missing title or subtitle throws on first
     * access in onViewCreated, not when the fragment is created.
     */
    private val args: AccountTemporarilyBlockedFragmentArgs by navArgs()

    override val firebaseScreenName = "Auth - AccountTemporarilyBlocked"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnTryAgain.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvTitle.text = args.title
        // Only the subtitle is parsed as HTML; the title is set as given.
        binding.tvSubtitle.text = args.subtitle.parseHtmlString()
    }
}
