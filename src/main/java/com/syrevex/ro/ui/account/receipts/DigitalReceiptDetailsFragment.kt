/*
 * Shows one digital receipt: it sets the title from navigation args, embeds a PdfViewerFragment
 * that loads the receipt's pdfUrl, and wires buttons to download the PDF, open invoice generation
 * or navigate to the shopping summary. The encrypted storage is pulled from the injector in
 * onViewCreated, and downloadPdf reads its auth token, so downloads rely on that setup having run.
 * Downloading checks the write-storage grant first, skips asking on Android 13 and later, and
 * otherwise requests the permission and downloads only once it is granted.
 */
package com.syrevex.ro.ui.account.receipts

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrevex.ro.R
import com.syrevex.ro.getInjector
import com.syrevex.ro.databinding.FragmentDigitalReceiptDetailsBinding
import com.syrevex.ro.storage.EncryptedUserDataStorage
import com.syrevex.ro.ui.MainActivityDelegate
import com.syrevex.ro.ui.PdfViewerFragment
import com.syrevex.ro.ui.base.BaseFragment
import com.syrevex.ro.ui.selfscan.invoice.startGenerateInvoiceActivity
import com.syrevex.ro.util.downloadFile
import net.zenvevik.core.binding.notifyChange
import net.zenvevik.core.compat.getColorCompat
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.hasPermissions
import okhttp3.OkHttpClient

@Suppress("DEPRECATION")
class DigitalReceiptDetailsFragment :
    BaseFragment<FragmentDigitalReceiptDetailsBinding, DigitalReceiptsViewModel>(R.layout.fragment_digital_receipt_details) {

    override val firebaseScreenName = "Contul meu - Bonuri Digitale - Detalii"

    private lateinit var okHttpClient: OkHttpClient
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var storage: EncryptedUserDataStorage

    /**
     * Registered as a property initializer so registration happens before the fragment starts; a
     * denied request does nothing.
     */
    private val requestStoragePermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                downloadPdf()
            }
        }

    val args: DigitalReceiptDetailsFragmentArgs by navArgs()
    private val mainActivityDelegate: MainActivityDelegate?
        get() = activity as? MainActivityDelegate

    /**
     * notifyChange lets layout binding expressions refresh when this changes; it is set from the
     * comeFromSummary argument.
     */
    @get:Bindable
    var fromShoppingSummary by notifyChange(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val injector = requireContext().getInjector()
        okHttpClient = injector.instance(OkHttpClient::class.java)
        storage = injector.instance(EncryptedUserDataStorage::class.java)

        binding.tvTitle.text = args.title
        fromShoppingSummary = args.comeFromSummary

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnDownload.setOnClickListener {
            logFirebaseEvent("Descarcare bon")
            // When the args carry no pdfUrl, the click only logs the event.
            args.pdfUrl?.let {
                if (context?.hasPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE) == true) {
                    downloadPdf()
                    return@setOnClickListener
                }
                // From TIRAMISU on, the download runs without asking for WRITE_EXTERNAL_STORAGE;
                // below it, for example on API 28 without the grant, the dialog is launched and
                // the callback above downloads.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    downloadPdf()
                    return@setOnClickListener
                }
                requestStoragePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        binding.btnGenerateInvoice.setOnClickListener {
            generateInvoice()
        }
        binding.btnGenerateInvoiceSecondary.setOnClickListener {
            generateInvoice()
        }

        binding.btnSeeSummary.setOnClickListener {
            // An empty receiptId makes this button, and its secondary twin below, a no-op.
            if (args.receiptId.isNotEmpty()) {
                findNavController().navigate(
                    DigitalReceiptDetailsFragmentDirections.actionDigitalReceiptPdfViewerToShoppingSummary(
                        args.receiptId,
                        fromDigitalReceipt = true
                    )
                )
            }
        }

        binding.btnSeeSummarySecondary.setOnClickListener {
            if (args.receiptId.isNotEmpty()) {
                findNavController().navigate(
                    DigitalReceiptDetailsFragmentDirections.actionDigitalReceiptPdfViewerToShoppingSummary(
                        args.receiptId,
                        fromDigitalReceipt = true
                    )
                )
            }
        }

        // replace with the class-name tag keeps one viewer in the container if the view is
        // recreated; the bundled pdfUrl may be null.
        childFragmentManager.beginTransaction().replace(
            R.id.container_fragment,
            PdfViewerFragment().also { it.arguments = bundleOf("pdfUrl" to args.pdfUrl) },
            PdfViewerFragment::class.simpleName
        ).commit()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume; nothing happens when the host activity is not a
        // MainActivityDelegate.
        mainActivityDelegate?.setColor(requireContext().getColorCompat(R.color.status_bar))
    }

    private fun downloadPdf() {
        // A null context gives a null id, while a missing pdfUrl returns from the whole method.
        // The file is named after the title plus ".pdf", with the stored auth token passed to
        // downloadFile.
        val id = context?.let {
            it.downloadFile(
                args.title,
                args.pdfUrl ?: return,
                "${args.title}.pdf",
                storage.authToken
            )
        }
        val downloadManager =
            context?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        // A null id becomes -1 for the MIME lookup, and the result is only logged.
        val mimeType = downloadManager?.getMimeTypeForDownloadedFile(id ?: -1)
        Log.d("trrry", mimeType ?: "")
        LOG.d { (context?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager)?.getMimeTypeForDownloadedFile(id ?: -1).toString() }
    }

    private fun generateInvoice() {
        logFirebaseEvent("Generare factura bon digital")
        // Passes a null barcode and identifies the receipt by POS, store, transaction and fiscal
        // ticket numbers from the args.
        requireContext().startGenerateInvoiceActivity(
            barcode = null,
            posNo = args.posNo,
            shopId = args.storeNo,
            transactionNo = args.transNo,
            fiscalTicketNo = args.fiscalTicketNo
        )
    }

}
