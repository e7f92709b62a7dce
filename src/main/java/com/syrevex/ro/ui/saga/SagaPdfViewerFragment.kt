/*
 * Displays a Saga PDF: the URL argument goes to the view model, whose PdfLoaded event renders the
 * file. The first load allows a cached copy and retries from the server if rendering it fails. The
 * bindable loading flag starts true and clears on load, on a final error, on a null file or on a
 * view model error.
 */
package com.syrevex.ro.ui.saga

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import com.syrevex.ro.R
import com.syrevex.ro.databinding.FragmentSagaPdfViewerBinding
import com.syrevex.ro.ui.base.BaseFragment
import com.github.barteksc.pdfviewer.util.FitPolicy
import java.io.File
import net.zenvevik.core.binding.notifyChange

internal class SagaPdfViewerFragment :
    BaseFragment<FragmentSagaPdfViewerBinding, SagaPdfViewerViewModel>(R.layout.fragment_saga_pdf_viewer) {

    override val firebaseScreenName: String = "SagaPdfViewer"

    @get:Bindable
    var loading by notifyChange(true)

    private lateinit var pdfUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.addEventHandler(this) { event ->
            if(isAdded) {
                onViewModelEvent(event)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing pdfUrl argument fails fast.
        pdfUrl = arguments?.getString("pdfUrl") ?: throw IllegalArgumentException("PDF URL cannot be null!")
        viewModel.loadPdf(pdfUrl, false)
    }

    private fun loadPdfIntoView(pdfFile: File, isFromCache: Boolean) {
        binding.pdfView.fromFile(pdfFile)
            .swipeHorizontal(false)
            .defaultPage(0)
            .pageFitPolicy(FitPolicy.WIDTH)
            .onLoad {
                loading = false
            }
            .onError { error ->
                when {
                    isFromCache -> { // from cache failed, try load from server.
                        viewModel.loadPdf(pdfUrl, true)
                    }
                    else -> { // from server failed...
                        loading = false
                    }
                }
            }
            .load()
    }

    fun onViewModelEvent(event: SagaPdfEvent) {
        // A non-forced load counts as possibly cached, so a render failure triggers one forced
        // server reload; a failure after a forced load just stops loading.
        when (event) {
            is PdfLoaded -> when (event.pdfFile) {
                null -> loading = false
                else -> loadPdfIntoView(event.pdfFile, !event.forcedServerLoad)
            }
        }
    }

    override fun onViewModelError(e: Throwable) {
        loading = false
        super.onViewModelError(e)
    }
}
