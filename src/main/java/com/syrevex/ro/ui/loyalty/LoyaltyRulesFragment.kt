/*
 * Shows a loyalty rules PDF in a child PdfViewerFragment, with a toolbar back button, an optional
 * status bar colour and a download button. The arguments come through navArgs, whether they are
 * passed by navigation or by LoyaltyRulesActivity. Download checks the storage permission and
 * either starts at once or requests the permission first.
 */
package com.syrevex.ro.ui.loyalty

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLoyaltyRulesBinding
import com.syrevex.ro.ui.PdfViewerFragment
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.NoopViewModel
import com.syrevex.ro.util.downloadFile

import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.hasPermissions

class LoyaltyRulesFragment : BaseFragment<FragmentLoyaltyRulesBinding, NoopViewModel>(R.layout.fragment_loyalty_rules) {

    override val firebaseScreenName: String = "AFG - Reguli"

    @get:Bindable
    val args by navArgs<LoyaltyRulesFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A colorResId of 0 means no colour was passed, so the status bar is left unchanged.
        if (args.colorResId != 0) {
            requireActivity().window.statusBarColor = requireContext().getColorCompat(args.colorResId)
        }

        binding.toolbar.setNavigationOnClickListener {
            // Inside LoyaltyRulesActivity, this fragment is added by a plain transaction rather
            // than by navigation, so back is handed to the activity.
            if (activity is LoyaltyRulesActivity) {
                activity?.onBackPressed()
            } else {
                findNavController().popBackStack()
            }
        }

        binding.btnDownload.setOnClickListener {
            if (context?.hasPermissions(WRITE_EXTERNAL_STORAGE) == true) {
                downloadPdf()
            } else {
                requestStoragePermission.launch(WRITE_EXTERNAL_STORAGE)
            }
        }

        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, PdfViewerFragment().apply {
                arguments = bundleOf("pdfUrl" to args.pdfUrl)
            })
            .commit()
    }

    private fun downloadPdf() {
        // The download is named with a fixed prefix followed by the rules title.
        context?.downloadFile("Regulament: ${args.title}", args.pdfUrl)
    }

    /**
     * This is registered as a field initializer so the launcher exists before the fragment starts,
     * which the activity result API requires.
     */
    private val requestStoragePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            downloadPdf()
        } else {
            downloadPdf()
        }
    }
}
