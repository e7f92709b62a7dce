/*
 * Shows a loto ticket PDF in a child PdfViewerFragment and lets the user download it. The
 * navigation arguments supply the PDF URL and the ticket id. onViewCreated takes the HTTP client
 * and the encrypted storage from the injector, wires the back and download buttons, and mounts the
 * viewer. The download button calls downloadPdf at once when write permission is held or on API 33
 * and above; otherwise it asks for permission, and the launcher callback runs the download if
 * permission is granted.
 */
package com.syrevex.ro.ui.services.loto

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentLotoPdfViewerBinding
import com.syrevex.ro.getInjector
import com.syrevex.ro.storage.EncryptedUserDataStorage
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.PdfViewerFragment
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.base.NoopViewModel
import com.syrevex.ro.util.downloadFile
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.hasPermissions
import okhttp3.OkHttpClient

class LotoPdfViewerFragment : BaseFragment<FragmentLotoPdfViewerBinding, NoopViewModel>(
    R.layout.fragment_loto_pdf_viewer
) {

    override val firebaseScreenName: String = "Loto - Detalii bilet"

    /**
     * navArgs reads the fragment's arguments lazily through LotoPdfViewerFragmentArgs.fromBundle,
     * so the first access throws if either key is missing.
     */
    val args by navArgs<LotoPdfViewerFragmentArgs>()

    /**
     * The safe cast yields null when the host activity does not implement MainActivityDelegate,
     * and the toolbar colour update then does nothing.
     */
    private val mainActivityDelegate get() = activity as? MainActivityDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lateinit fields must be set here before any click can reach downloadPdf, which reads
        // storage.authToken.
        val injector = getInjector(requireContext())
        okHttpClient = injector.instance()
        storage = injector.instance()

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        binding.btnDownload.setOnClickListener {
            // When pdfUrl is null, the click does nothing and no permission prompt is shown.
            args.pdfUrl?.let {
                if (context?.hasPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE) == true) {
                    downloadPdf()
                    return@setOnClickListener
                }

                // On API 33 and above, the download goes ahead without requesting
                // WRITE_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= 33) {
                    downloadPdf()
                    return@setOnClickListener
                }

                requestStoragePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        // The viewer receives the same pdfUrl under the key "pdfUrl" and is tagged with its class
        // name, so each view creation replaces any earlier viewer in the container.
        childFragmentManager.commit {
            replace(R.id.container_fragment,
                PdfViewerFragment().apply { arguments = bundleOf("pdfUrl" to args.pdfUrl) },
                PdfViewerFragment::class.simpleName)
        }
    }

    private fun downloadPdf() {
        // Returns without downloading when pdfUrl is null. For ticketId "123" the title is
        // loto_bilet_123 and the file loto_bilet_123.pdf; a null ticketId yields
        // "loto_bilet_null".
        val id = context?.downloadFile(
            downloadTitle = "loto_bilet_${args.ticketId}",
            url = args.pdfUrl ?: return,
            fileName = "loto_bilet_${args.ticketId}.pdf",
            authorization = storage.authToken,
        )

        // The id from downloadFile is passed to DownloadManager to look up the MIME type; a null
        // id is mapped to -1.
        Log.d("trrry",
            (context?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager)
                ?.getMimeTypeForDownloadedFile(id ?: -1L) ?: "")

        LOG.d {
            (context?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager)
                ?.getMimeTypeForDownloadedFile(id ?: -1L).toString()
        }
    }

    /**
     * The launcher is registered as a property initializer, so it exists before the fragment
     * starts, as registerForActivityResult requires; a denial leaves the screen unchanged.
     */
    private val requestStoragePermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) downloadPdf()
        }

    override fun onResume() {
        super.onResume()
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.bg_toolbar_loto))
    }

    private lateinit var okHttpClient: OkHttpClient
    private lateinit var storage: EncryptedUserDataStorage
}
